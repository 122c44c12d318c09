/*
 * Reads the device brand and model from android.os.Build, the values the device maker sets.
 */
package com.dorbetec.steeltrade.utils;

import android.os.Build;

public class PhoneUtil {

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
