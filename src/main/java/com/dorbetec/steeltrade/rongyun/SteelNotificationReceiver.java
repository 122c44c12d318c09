package com.dorbetec.steeltrade.rongyun;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Receives the chat SDK's push notification callbacks. Push state changes go to the base receiver,
 * and both arrival and click return false without doing anything here, leaving them to the SDK's
 * default handling.
 */
public class SteelNotificationReceiver extends PushMessageReceiver {
    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        super.onThirdPartyPushState(pushType, action, resultCode);
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }
}
