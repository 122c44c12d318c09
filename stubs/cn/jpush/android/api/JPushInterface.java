// Stand-in for JPush's cn.jpush.android.api.JPushInterface. No network: an alias is accepted and
// not sent; stopping and resuming push only keeps the stopped state, in the app's preferences, as
// JPush keeps it across starts.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * JPush reports an alias outcome to the app's JPushMessageReceiver, but with this empty body
     * no such result ever arrives.
     */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void stopPush(Context context) {
        setStopped(context, true);
    }

    public static void resumePush(Context context) {
        setStopped(context, false);
    }

    public static boolean isPushStopped(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getBoolean("stopped", false);
    }

    private static void setStopped(Context context, boolean stopped) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putBoolean("stopped", stopped).apply();
    }
}
