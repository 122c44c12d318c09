/*
 * Carousel view: a horizontal RecyclerView snaps one banner per page over a row of dots.
 * initBannerImageView sets the subclass's adapter, jumps to a start position and builds one dot
 * per banner. The scroll listener and playTask both move currentIndex, and refreshIndicator maps
 * it to a dot through currentIndex % bannerSize. Auto play is a main-thread Handler loop that
 * setAutoPlaying, onAttachedToWindow and onDetachedFromWindow start and stop.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;

import java.util.List;

/**
 * Banner strip: a horizontal RecyclerView that snaps one banner per page, with a row of dots at
 * the bottom. Auto play moves to the next banner every three seconds while the view is attached.
 * Subclasses supply the adapter.
 */
public abstract class BaseBannerView extends FrameLayout {

    private static final long PLAY_INTERVAL = 3000;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indicatorLayout;
    /**
     * Bound to the main looper, so playTask touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlaying;
    private int bannerSize;
    /**
     * Holds an adapter position, not a banner index. With more than one banner it sits near
     * Integer.MAX_VALUE / 2.
     */
    private int currentIndex;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // The pre-increment targets the next adapter position. Once the scroll goes idle, the
            // listener resets currentIndex to what is actually shown. The task reposts itself, so
            // it keeps running until removeCallbacks stops it.
            recyclerView.smoothScrollToPosition(++currentIndex);
            refreshIndicator();
            handler.postDelayed(this, PLAY_INTERVAL);
        }
    };

    public BaseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Snaps every drag or fling to exactly one whole banner.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // After a swipe or an auto scroll settles, the snapped item is the first
                    // visible one. This keeps the dots and the next auto step in line with the
                    // screen.
                    currentIndex = layoutManager.findFirstVisibleItemPosition();
                    refreshIndicator();
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorLayout = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicatorLayout, params);
    }

    protected abstract RecyclerView.Adapter<?> createAdapter(List<BannerEntity> banners, OnBannerClickListener listener);

    /**
     * Shows the banners, one dot each, starting at the first. With more than one banner the list
     * is endless, so the start sits far from both ends at a multiple of the banner count.
     */
    public void initBannerImageView(List<BannerEntity> banners, OnBannerClickListener listener) {
        bannerSize = banners.size();
        // Example: Integer.MAX_VALUE / 2 is 1073741823. With 4 banners the remainder is 3, giving
        // a start of 1073741820, and 1073741820 % 4 = 0, so the first banner and dot show. An
        // empty list gives bannerSize 0 and start 0, with no dots and no modulo.
        currentIndex = bannerSize > 1 ? Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % bannerSize : 0;
        recyclerView.setAdapter(createAdapter(banners, listener));
        recyclerView.scrollToPosition(currentIndex);
        indicatorLayout.removeAllViews();
        for (int i = 0; i < bannerSize; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicatorLayout.addView(dot, params);
        }
        refreshIndicator();
        // Re-applies the stored flag, so auto play requested before the banners arrived starts now
        // with the real banner count.
        setAutoPlaying(autoPlaying);
    }

    public void setShowIndicator(boolean showIndicator) {
        indicatorLayout.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts or stops moving on by itself; a single banner never moves.
     */
    public void setAutoPlaying(boolean autoPlaying) {
        this.autoPlaying = autoPlaying;
        // Removing any pending task first keeps at most one loop running. Without it, each call
        // would add another loop and paging would speed up.
        handler.removeCallbacks(playTask);
        if (autoPlaying && bannerSize > 1 && isAttachedToWindow()) {
            handler.postDelayed(playTask, PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlaying(autoPlaying);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so nothing is posted to a detached view. onAttachedToWindow restarts it
        // from the stored flag.
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }

    private void refreshIndicator() {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Example: with 4 banners and currentIndex 1073741822, 1073741822 % 4 = 2. The third
            // dot is drawn opaque white and the others half-transparent white.
            dot.setColor(i == currentIndex % bannerSize ? 0xFFFFFFFF : 0x80FFFFFF);
            indicatorLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels with the display density, truncating any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
