/*
 * Stand-in for SwipeToLoadLayout: com.aspsine.swipetoloadlayout.OnLoadMoreListener, called by
 * SwipeToLoadLayout when loading more starts. The method is declared by b_2, the app's other name for it.
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener extends OnLoadMoreListener {
}
