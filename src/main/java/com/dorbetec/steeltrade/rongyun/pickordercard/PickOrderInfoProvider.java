/*
 * Asynchronous contract for fetching user info; results come back through
 * PickOrderUserInfoCallback, not as a return value.
 */
package com.dorbetec.steeltrade.rongyun.pickordercard;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public interface PickOrderInfoProvider {
    void queryUserInfo(PickOrderUserInfoCallback callback);

    void queryUserInfoDetail(String type, String goodsId, String source, PickOrderUserInfoCallback callbackM);

    interface PickOrderUserInfoCallback {
        void onUserInfoResult(List<? extends UserInfo> data);
    }
}
