/*
 * Lays out a RecyclerView as a plain vertical list and changes only smoothScrollToPosition, which
 * hands startSmoothScroll a LinearSmoothScroller with a shorter time per pixel. Instant jumps
 * through scrollToPosition are unaffected.
 */
package com.dorbetec.steeltrade.mvp.ui.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scrolls (such as back to the top) run faster than the default:
 * 10 ms per inch instead of 25.
 */
public class FastScrollManger extends LinearLayoutManager {

    public FastScrollManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel are 10 divided by pixels per inch; at 480 dpi that is
                // about 0.021 ms, so 1000 px take about 21 ms.
                return 10f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
