package com.dorbetec.steeltrade.rongyun.plugin2;

import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * @Description 功能描述：返回用户信息
 */
public interface ContactInfoProvider {
    /**
     * 获取联系人信息。
     *
     * @param callback 联系人信息回调。
     */
    void requestContactInfo(final UserInfoCallback callback);

    /**
     *  获取联系人信息
     *
     * @param id
     * @param groupId
     * @param typeMessage
     * @param callback    联系人信息回调。
     */
    void requestContactInfoByIds(String id, String groupId, String typeMessage, final UserInfoCallback callback);

    /**
     * 用户信息回调。
     */
    interface UserInfoCallback {
        /**
         * Receives the loaded contacts. The wildcard lets an implementation pass a list of any
         * UserInfo subclass without converting it.
         */
        void onUserInfoLoaded(List<? extends UserInfo> contacts);
    }
}
