/*
 * Holds a single key string whose value is its name in lower case.
 */
package com.dorbetec.steeltrade.utils;

public interface Constants {
    String HIDE_LOADING_STATUS_MSG = "hide_loading_status_msg";

}
