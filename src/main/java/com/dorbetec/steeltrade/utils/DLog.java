/*
 * Holds static logging helpers. i() checks the show_log switch, then turns its first argument into
 * a class name and its second into a string. logError() swaps a null throwable for a placeholder
 * exception.
 */
package com.dorbetec.steeltrade.utils;

public class DLog {

    public static final boolean DEBUG = true;

    public static final String TAG = "-------->>";

    private static boolean show_log = true;

    // 处理异常信息
    public static void logError(String logInfo, Throwable e) {
        // A null throwable is replaced so later code always has an exception object to work with.
        if (e == null) {
            e = new Exception("无错误描述");
        }

    }

    public static void log(String logInfo) {
    }

    public static void i(Object clazz, Object msg) {
        if (show_log == false)
            return;

        String className;
        // A String is used as the name directly, and a Class gives its simple name. Any other
        // object gives the simple name of its runtime class, so a null clazz throws
        // NullPointerException at getClass().
        if (clazz instanceof String) {
            className = (String) clazz;
        } else if (clazz instanceof Class) {
            className = ((Class<?>) clazz).getSimpleName();
        } else {
            className = clazz.getClass().getSimpleName();
        }

        String _msg = null;
        if (msg != null && msg.toString() != null) {
            _msg = msg.toString();

        }

    }

}
