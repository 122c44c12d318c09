/*
 * Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils.ArmsUtils), the members the app calls.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.integration.AppManager;

public class ArmsUtils {

    /** Shows the text in a Snackbar on the activity in the foreground; nothing when none is. */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the activity from the one in the foreground, or from the application in a new task
     * when no activity is.
     */
    public static void startActivity(Intent intent) {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppManager.getAppManager().getApplication().startActivity(intent);
        }
    }
}
