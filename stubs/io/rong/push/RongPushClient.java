// Stand-in for RongCloud RongPush's io.rong.push.RongPushClient: the push configuration is
// accepted; no push channel runs offline.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {

    public static void setPushConfig(PushConfig config) {
    }
}
