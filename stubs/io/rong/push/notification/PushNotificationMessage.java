// Stand-in for RongCloud RongPush's io.rong.push.notification.PushNotificationMessage: a pushed
// notification. None arrives offline, so it carries nothing.
package io.rong.push.notification;

public class PushNotificationMessage {
}
