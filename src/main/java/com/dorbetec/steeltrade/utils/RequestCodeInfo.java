/*
 * Holds request codes that match activity results to the screen that was opened.
 */
package com.dorbetec.steeltrade.utils;

public class RequestCodeInfo {
    public static final int GETCITY = 0x01;//城市选择界面
}
