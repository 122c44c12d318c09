/*
 * A scrolling-view behavior under an AppBarLayout that corrects the sign of nested fling velocity
 * using the direction of the latest pre-scroll. For a RecyclerView, a fling toward the top is
 * marked consumed once the list is scrolled past its first few items.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 自定义 behavior, 按滚动方向修正嵌套 fling 的速度方向
 */
public final class NestedSvBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * True when the latest onNestedPreScroll had dy > 0; false before any pre-scroll.
     */
    private boolean isPositive;

    // 滑动到第一个条目的阈值
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    public NestedSvBehavior() {
    }

    public NestedSvBehavior(final Context content, final AttributeSet attrs) {
        super(content, attrs);
    }

    @Override
    public boolean onNestedFling(final CoordinatorLayout coordinatorLayout, final View child, final View target, float velocityX, float velocityY, boolean consumed) {

        // velocityY is flipped when its sign disagrees with isPositive, e.g. -1200 after a
        // pre-scroll with dy > 0 becomes 1200.
        if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive)) {
            velocityY = velocityY * -1;
        }

        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // consumed is true only when the first laid-out child has an adapter position above 3,
            // e.g. 5; at positions 0 to 3 it is false.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Runs on every pre-scroll, so isPositive holds the latest direction by the time the fling
        // arrives.
        this.isPositive = dy > 0;
    }

}
