/*
 * A single helper that sends the user to this app's details page in the system settings.
 */
package com.dorbetec.steeltrade.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionUtil {

    /**
     * Opens the system settings page of this app, where a refused permission can be granted.
     */
    public static void gotoPermission(Context context) {
        // The package: uri built from getPackageName() opens this app's page instead of the list
        // of all apps.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
