// Stand-in for RongCloud RongPush's io.rong.push.pushconfig.PushConfig: the push configuration,
// built with no third-party channel.
package io.rong.push.pushconfig;

public class PushConfig {

    public static class Builder {

        public PushConfig build() {
            return new PushConfig();
        }
    }
}
