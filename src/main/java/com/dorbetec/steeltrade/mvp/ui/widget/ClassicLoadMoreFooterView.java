/*
 * Footer for a swipe-to-load layout that shows a prompt while the list is dragged up, a progress
 * bar while more items load, and blank space once loading completes. The parent layout drives it
 * by calling the overridden callbacks, each of which only switches the visibility or text of three
 * child views. Those children are looked up once in onFinishInflate, so the inflated layout must
 * contain views with the three ids before any callback arrives.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.dorbetec.steeltrade.R;

/**
 * Classic LoadMore footer view
 */

public class ClassicLoadMoreFooterView extends SwipeLoadMoreFooterLayout {

    private TextView tvLoadMore;

    private ImageView ivSuccess;

    private ProgressBar progressBar;

    /**
     * Drag distance, in pixels, that switches the prompt to the release text; for example, if the
     * dimension resolves to 120 px, a drag of 130 px passes it.
     */
    private int mFooterHeight = getResources().getDimensionPixelOffset(R.dimen.dp_60);

    public ClassicLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvLoadMore = (TextView) findViewById(R.id.tvLoadMore);
        ivSuccess = (ImageView) findViewById(R.id.ivSuccess);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);

    }

    @Override
    public void onPrepare() {

        ivSuccess.setVisibility(GONE);

    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // After completion the views keep the state onComplete left, so further movement does not
        // bring the prompt back.
        if (!isComplete) {

            ivSuccess.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            tvLoadMore.setVisibility(View.VISIBLE);
            // y is negative for an upward drag, so its negation is the distance pulled; y = -130
            // against a 120 px threshold gives 130 ≥ 120 and shows the release text.
            if (-y >= mFooterHeight) {
                tvLoadMore.setText("RELEASE TO LOAD MORE");
            } else {
                tvLoadMore.setText("已经到达底部啦～");
            }
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onLoadMore() {
        tvLoadMore.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the footer's space while showing nothing until the next
        // prepare or reset.
        ivSuccess.setVisibility(View.INVISIBLE);
        tvLoadMore.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onReset() {
        ivSuccess.setVisibility(GONE);

    }


}
