/*
 * Host-side hooks for loading user lists, either all users or those matching a product type plus
 * its manager and seller product ids. Results are handed back through UserListCallback rather than
 * returned.
 */
package com.dorbetec.steeltrade.rongyun.plugin;

import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * @description: 选择列表
 */
public interface ProductActionListener {

    void requestUsers(UserListCallback callback);

    void requestSelection(String productType, String managerProductId,
                          String sellerProductId, UserListCallback callback);

    interface UserListCallback {
        void onUsersLoaded( List<? extends UserInfo> users);
    }
}
