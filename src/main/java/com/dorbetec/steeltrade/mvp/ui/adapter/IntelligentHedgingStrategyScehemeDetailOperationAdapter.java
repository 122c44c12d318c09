/*
 * Binds rows of strings into horizontal scroll views and keeps every bound row at the same
 * horizontal offset. Each bound holder is added once to a shared list; when any row scrolls, the
 * others are moved to the same x and that x is stored in scrollX. On its first global layout after
 * being bound, each holder's scroll view jumps to the stored scrollX and marks itself restored, so
 * it does not reset its scroll again on later layouts. Callers can read the holder list and the
 * last shared offset through getHolders and getScrollX.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class IntelligentHedgingStrategyScehemeDetailOperationAdapter extends BaseQuickAdapter<List<String>, IntelligentHedgingStrategyScehemeDetailOperationAdapter.HsvHolder> {

    /**
     * Grows by one entry for each distinct holder ever bound and is never pruned here.
     */
    private List<HsvHolder> holders = new ArrayList<>();
    /**
     * Last horizontal offset reported by any row; stays 0 until the first scroll.
     */
    private int scrollX = 0;

    public IntelligentHedgingStrategyScehemeDetailOperationAdapter(int layoutResId, @Nullable List<List<String>> data) {
        super(layoutResId, data);
    }

    public List<HsvHolder> getHolders() {
        // Returns the live list itself, so callers see holders added later.
        return holders;
    }

    @Override
    protected void convert(HsvHolder helper, List<String> item) {
        // The contains check keeps a recycled holder from being listed twice when it is bound to a
        // new row.
        if (!holders.contains(helper)) {
            holders.add(helper);
        }
        ((LinearLayout)helper.getView(R.id.ll_scrollview)).removeAllViews();
        for (String str : item) {
            TextView tv = new TextView(mContext);
            tv.setText(str);
            ((LinearLayout)helper.getView(R.id.ll_scrollview)).addView(tv);
        }
        // Over-scroll effects are turned off only on API levels above GINGERBREAD.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            helper.scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // Keep all rows scrolled horizontally in sync
        helper.scrollView.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {

            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                for(int i = 0; i < holders.size(); i++){
                    HsvHolder holder = holders.get(i);
                    // The source row is skipped so it is not scrolled again to the offset it
                    // already has.
                    if(holder != helper){
                        holder.scrollView.scrollTo(scrollX, 0);
                    }
                }
                // The qualified name sets the adapter field, since the parameter scrollX hides it
                // inside this method.
                IntelligentHedgingStrategyScehemeDetailOperationAdapter.this.scrollX = scrollX;
            }
        });
        helper.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The restored flag limits this to one jump per holder; later layouts leave the
                // user's scroll alone.
                if(!helper.isScrollRestored()){
                    helper.scrollView.scrollTo(scrollX, 0);
                    helper.setScrollRestored(true);
                }
            }
        });
    }

    /**
     * Caches the CustomHorizontalScrollView found by id hsv and tracks whether its scroll was
     * restored; the flag starts false.
     */
    public class HsvHolder extends BaseViewHolder {
        public CustomHorizontalScrollView scrollView;
        private boolean scrollRestored;

        public HsvHolder(View view) {
            super(view);
            scrollView = (CustomHorizontalScrollView) view.findViewById(R.id.hsv);
        }

        public boolean isScrollRestored() {
            return scrollRestored;
        }

        public void setScrollRestored(boolean scrollRestored) {
            this.scrollRestored = scrollRestored;
        }
    }

    public int getScrollX(){
        // Returns the offset the rows were last synced to.
        return scrollX;
    }
}
