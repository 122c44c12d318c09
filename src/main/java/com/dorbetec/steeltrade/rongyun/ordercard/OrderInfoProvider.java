/*
 * Callback-style contract for fetching user info lists; results arrive through
 * OrderUserInfoCallback instead of a return value.
 */
package com.dorbetec.steeltrade.rongyun.ordercard;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public interface OrderInfoProvider {
    void queryUserInfo(OrderUserInfoCallback callback);

    void queryUserInfoDetail(String type, String goodsId, String source, OrderUserInfoCallback callbackM);

    interface OrderUserInfoCallback {
        void onUserInfoResult(List<? extends UserInfo> data);
    }
}
