// Stand-in for Umeng share's com.umeng.socialize.UMShareConfig: accepted; there is nothing to
// configure offline.
package com.umeng.socialize;

public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
