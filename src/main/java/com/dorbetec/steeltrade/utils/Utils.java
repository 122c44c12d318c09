/*
 * Turns an AMap location result into the text of the city label, with a fixed word when the result
 * carries an error.
 */
package com.dorbetec.steeltrade.utils;

import com.amap.api.location.AMapLocation;

public class Utils {

    /**
     * The city of a successful fix (error code 0), or "定位" when locating failed.
     */
    public static String getLocationStr(AMapLocation location) {
        if (location.getErrorCode() == 0) {
            return location.getCity();
        }
        return "定位";
    }
}
