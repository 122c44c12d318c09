/*
 * Stand-in for SwipeToLoadLayout: com.aspsine.swipetoloadlayout.OnLoadMoreListener, called by
 * SwipeToLoadLayout when loading more starts.
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {

    void onLoadMore();
}
