// Stand-in for RongCloud RongPush's io.rong.push.PushType: the push channel a notification came
// by. No channel runs offline, so it names none.
package io.rong.push;

public enum PushType {
}
