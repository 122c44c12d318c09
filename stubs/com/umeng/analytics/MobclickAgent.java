/*
 * Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), written from the app's calls.
 * The served jar's classes carry no stack map frames and fail verification under Robolectric; this
 * plain stand-in, first on the class path, lets the code run. Nothing is counted or sent.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }
}
