/*
 * Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout): the load-more listener, under the
 * obfuscated name b_2 that some of the app's fragments implement. OnLoadMoreListener extends it.
 */
package com.aspsine.swipetoloadlayout;

public interface b_2 {

    void onLoadMore();
}
