/*
 * Stand-in for SwipeToLoadLayout: com.aspsine.swipetoloadlayout.OnRefreshListener, called by
 * SwipeToLoadLayout when a refresh starts.
 */
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {

    void onRefresh();
}
