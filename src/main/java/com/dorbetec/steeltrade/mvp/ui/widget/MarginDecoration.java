/*
 * Sets left and right insets on grid items so the gaps between columns, and optionally the outer
 * edges, all equal spacing. Views tagged "title" get no horizontal inset, and top and bottom are
 * never set.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int defaultSpanCount;//列数
    private boolean includeEdge;

    /**
     * @param defaultSpanCount 列数
     * @param spacing          间隔
     * @param includeEdge      是否包含边缘(最外面的左右边距) true：左右有边距；false：左右无边距
     */
    public MarginDecoration(int defaultSpanCount, int spacing, boolean includeEdge) {
        this.defaultSpanCount = defaultSpanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //设置titleview 边距为0
        if ("title".equals(view.getTag())) {
            outRect.left = 0;
            outRect.right = 0;
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // This cast requires the RecyclerView to use a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        int spanSize = layoutParams.getSpanSize();
        // A wide item counts as one column of a coarser grid: with 4 spans and a spanSize of 2,
        // spanCount is 2, and a spanIndex of 2 gives column 1.
        int spanCount = defaultSpanCount / spanSize;
        int column = spanIndex / spanSize;
        String s = " position =" + position + " spanIndex " + spanIndex + " spanSize = " + spanSize + " column = " + column + " spanCount = " + spanCount;
        if (includeEdge) {//设置参数 保留左右边距
            // With spacing 30 over 3 columns, the left/right insets are 30/10, 20/20 and 10/30, so
            // every inner gap and both edges come to 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {//设置参数 去除左右边距
            // Without edges, the same case gives 0/20, 10/10 and 20/0, which keeps each inner gap
            // at 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            s = " pos " + position + " outRect.left = " + outRect.left + " outRect.right = " + outRect.right + " outRect.top = " + outRect.top + " spacing = " + spacing;
        }
    }
}
