// Stand-in for RongCloud RongPush's io.rong.push.notification.PushMessageReceiver: the receiver
// the app extends to hear of push notifications. No push arrives offline, so broadcasts are
// ignored and its callbacks are never called.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
