/*
 * Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout): the refresh listener, under the
 * obfuscated name c_2 that some of the app's fragments implement. OnRefreshListener extends it.
 */
package com.aspsine.swipetoloadlayout;

public interface c_2 {

    void onRefresh();
}
