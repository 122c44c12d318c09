/*
 * Connects the RongCloud IM client and sets the current user's profile from the nickname and
 * avatar stored in shared preferences. connectRong sets the profile once the server accepts the
 * token. refreshUserInfo rebuilds the same profile from storage and attaches it only when a stored
 * IM token exists.
 */
package com.dorbetec.steeltrade.utils;

import android.net.Uri;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongLoginUtil {
    /**
     * @desc 连接融云
     */
    public static void connectRong(String token) {
        // Connection errors and a rejected token are only logged; the caller is not told.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                DLog.log("onError::errorCode" + errorCode);
            }

            @Override
            public void onTokenIncorrect() {
                DLog.log("onTokenIncorrect");
            }

            @Override
            public void onSuccess(String uid) {
                DLog.log("登录融云-token:::" + uid);
                String nickname = SharedPreferencesUtil.getCommonString("nickname");
                String headImg = SharedPreferencesUtil.getCommonString("user_header");
                // A missing nickname becomes "" and a missing avatar becomes null, so UserInfo is
                // never given a URI parsed from an empty string.
                UserInfo userInfo = new UserInfo(uid,
                        Tools.isEmptyStr(nickname) ? "" : nickname,
                        Tools.isEmptyStr(headImg) ? null : Uri.parse(headImg));
                userInfo.setExtra("买家");
                RongIM.getInstance().setCurrentUserInfo(userInfo);
                // Makes outgoing messages carry this profile.
                RongIM.getInstance().setMessageAttachedUserInfo(true);

            }
        });
    }

    /**
     * @desc 更新用户信息
     */
    public static UserInfo refreshUserInfo() {
        // Uses the stored user id, the uid connectRong gets from the server for the stored token.
        // Returns null when no token is stored.
        String rongToken = SharedPreferencesUtil.getCommonString("rong_yun_token");
        UserInfo userInfo = null;
        if (!Tools.isEmptyStr(rongToken)) {
            String nickname = SharedPreferencesUtil.getCommonString("nickname");
            String headImg = SharedPreferencesUtil.getCommonString("user_header");
            userInfo = new UserInfo(LoginUtil.getUserId(),
                    Tools.isEmptyStr(nickname) ? "" : nickname,
                    Tools.isEmptyStr(headImg) ? null : Uri.parse(headImg));
            userInfo.setExtra("买家");
            // Unlike connectRong, this checks the IM instance for null before use. The built
            // profile is returned either way.
            if (RongIM.getInstance() != null)
                RongIM.getInstance().setCurrentUserInfo(userInfo);
        }
        return userInfo;
    }
}
