/*
 * Stand-in for SwipeToLoadLayout: com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout, the
 * load-more footer base that the app's ClassicLoadMoreFooterView extends. SwipeToLoadLayout calls
 * these hooks on a footer child (id swipe_load_more_footer) as the user pulls up, loading starts
 * and ends; here they do nothing.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLoadMoreFooterLayout extends FrameLayout {

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A pull-up starts. */
    public void onPrepare() {
    }

    /** The content moved to y (negative while pulled up). */
    public void onMove(int y, boolean isComplete, boolean automatic) {
    }

    /** The finger left the screen. */
    public void onRelease() {
    }

    /** Loading more has started. */
    public void onLoadMore() {
    }

    /** Loading more has ended. */
    public void onComplete() {
    }

    /** The footer is hidden again. */
    public void onReset() {
    }
}
