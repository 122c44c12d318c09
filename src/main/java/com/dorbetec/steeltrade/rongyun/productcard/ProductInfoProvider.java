/*
 * Asynchronous contract for fetching user info; results come back through ProductUserInfoCallback,
 * not as a return value.
 */
package com.dorbetec.steeltrade.rongyun.productcard;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public interface ProductInfoProvider {
    void queryUserInfo(ProductUserInfoCallback callback);

    void queryUserInfoDetail(String type, String goodsId, String source, ProductUserInfoCallback callbackM);

    interface ProductUserInfoCallback {
        void onUserInfoResult(List<? extends UserInfo> data);
    }
}
