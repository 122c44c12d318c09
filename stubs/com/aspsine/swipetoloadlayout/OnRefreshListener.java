/*
 * Stand-in for SwipeToLoadLayout: com.aspsine.swipetoloadlayout.OnRefreshListener, called by
 * SwipeToLoadLayout when a refresh starts. The method is declared by c_2, the app's other name for it.
 */
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener extends OnRefreshListener {
}
