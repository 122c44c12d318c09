/*
 * Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout.SwipeToLoadLayout), written from the
 * app's calls. A container around one content child (id swipe_target in the app's layouts, found
 * by its resource entry name, else the first other child; an optional header swipe_refresh_header
 * and footer swipe_load_more_footer). Pulling the content down when it is at its top starts a refresh, pulling
 * it up when it is at its end starts loading more; setRefreshing(true) and setLoadingMore(true) do
 * the same from code. Starting either calls its listener; false ends it and puts the content back.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {

    private static final float DRAG_RATE = 0.5f;

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    /** How far the content is moved: positive while pulled down, negative while pulled up. */
    private int mOffset;
    /** 1 while the user pulls to refresh, -1 while pulling to load more, else 0. */
    private int mDragging;
    private float mDownY;

    private final int mTouchSlop;
    private final int mDefaultTrigger;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultTrigger = (int) (64 * getResources().getDisplayMetrics().density);
    }

    /** Finds the header, footer and content among the children (they can change, e.g. by a status frame). */
    private void findChildren() {
        // Children are matched by resource entry name on every measure, and with no child named
        // swipe_target the first other child becomes the content; the library looks its children
        // up by those ids after inflation and throws when there are more than three, which this
        // stub never does.
        mHeaderView = null;
        mTargetView = null;
        mFooterView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String name = entryName(child.getId());
            if ("swipe_refresh_header".equals(name)) {
                mHeaderView = child;
            } else if ("swipe_load_more_footer".equals(name)) {
                mFooterView = child;
            } else if ("swipe_target".equals(name) || mTargetView == null) {
                mTargetView = child;
            }
        }
    }

    private String entryName(int id) {
        if (id == View.NO_ID) {
            return null;
        }
        try {
            return getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The children's layout params: the content's margins are kept around it. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        if (mTargetView != null) {
            LayoutParams lp = (LayoutParams) mTargetView.getLayoutParams();
            paddingH += lp.leftMargin + lp.rightMargin;
            paddingV += lp.topMargin + lp.bottomMargin;
            measureChild(mTargetView, widthMeasureSpec, heightMeasureSpec);
            width = mTargetView.getMeasuredWidth();
            height = mTargetView.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width + paddingH, widthMeasureSpec),
                resolveSize(height + paddingV, heightMeasureSpec));
        if (mTargetView != null) {
            mTargetView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - paddingH, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - paddingV, MeasureSpec.EXACTLY));
        }
        if (mHeaderView != null) {
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
        }
        if (mFooterView != null) {
            measureChild(mFooterView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the classic arrangement is laid out, with the header above and the footer below the
        // moving content; the library also offers other swipe styles.
        int left = getPaddingLeft();
        int top = getPaddingTop() + mOffset;
        int bottom = top;
        if (mTargetView != null) {
            LayoutParams lp = (LayoutParams) mTargetView.getLayoutParams();
            bottom = top + lp.topMargin + mTargetView.getMeasuredHeight();
            mTargetView.layout(left + lp.leftMargin, top + lp.topMargin, left + lp.leftMargin + mTargetView.getMeasuredWidth(), bottom);
            bottom += lp.bottomMargin;
        }
        if (mHeaderView != null) {
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(), left + mHeaderView.getMeasuredWidth(), top);
        }
        if (mFooterView != null) {
            mFooterView.layout(left, bottom, left + mFooterView.getMeasuredWidth(), bottom + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(ev.getY() - mDownY);
        }
        return mDragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                startDrag(dy);
                if (mDragging == 1) {
                    setOffset(Math.max(0, (int) (dy * DRAG_RATE)));
                } else if (mDragging == -1) {
                    setOffset(Math.min(0, (int) (dy * DRAG_RATE)));
                    if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
                        ((SwipeLoadMoreFooterLayout) mFooterView).onMove(mOffset, false, false);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    /** Starts a pull once the finger moved past the touch slop in a direction the content allows. */
    private void startDrag(float dy) {
        // Only the footer receives the pull hooks here, and a header's hooks are never called; the
        // library also calls them on a header that implements its trigger interface.
        if (mDragging != 0 || mRefreshing || mLoadingMore || mTargetView == null) {
            return;
        }
        if (dy > mTouchSlop && mRefreshEnabled && !mTargetView.canScrollVertically(-1)) {
            mDragging = 1;
        } else if (dy < -mTouchSlop && mLoadMoreEnabled && !mTargetView.canScrollVertically(1)) {
            mDragging = -1;
            if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
                ((SwipeLoadMoreFooterLayout) mFooterView).onPrepare();
            }
        }
    }

    /** Ends a pull: far enough starts refreshing or loading more, else the content goes back. */
    private void release() {
        int dragging = mDragging;
        mDragging = 0;
        if (dragging == 1 && mOffset >= refreshTrigger()) {
            setRefreshing(true);
        } else if (dragging == -1) {
            if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
                ((SwipeLoadMoreFooterLayout) mFooterView).onRelease();
            }
            if (-mOffset >= loadMoreTrigger()) {
                setLoadingMore(true);
            } else {
                setOffset(0);
                if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
                    ((SwipeLoadMoreFooterLayout) mFooterView).onReset();
                }
            }
        } else if (dragging == 1) {
            setOffset(0);
        }
    }

    private int refreshTrigger() {
        return mHeaderView != null && mHeaderView.getMeasuredHeight() > 0 ? mHeaderView.getMeasuredHeight() : mDefaultTrigger;
    }

    private int loadMoreTrigger() {
        return mFooterView != null && mFooterView.getMeasuredHeight() > 0 ? mFooterView.getMeasuredHeight() : mDefaultTrigger;
    }

    /**
     * The content jumps to the new offset through a fresh layout pass, whereas the library scrolls
     * it there with an animation.
     */
    private void setOffset(int offset) {
        if (mOffset != offset) {
            mOffset = offset;
            requestLayout();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    /** true starts a refresh (when enabled and not already refreshing) and calls the listener. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!mRefreshEnabled || mRefreshing) {
                return;
            }
            mRefreshing = true;
            setOffset(mHeaderView != null ? mHeaderView.getMeasuredHeight() : 0);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh();
            }
        } else if (mRefreshing) {
            mRefreshing = false;
            setOffset(0);
        }
    }

    /** true starts loading more (when enabled and not already loading) and calls the listener. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (!mLoadMoreEnabled || mLoadingMore) {
                return;
            }
            mLoadingMore = true;
            setOffset(mFooterView != null ? -mFooterView.getMeasuredHeight() : 0);
            if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
                ((SwipeLoadMoreFooterLayout) mFooterView).onLoadMore();
            }
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        } else if (mLoadingMore) {
            mLoadingMore = false;
            if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
                ((SwipeLoadMoreFooterLayout) mFooterView).onComplete();
            }
            setOffset(0);
            if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
                ((SwipeLoadMoreFooterLayout) mFooterView).onReset();
            }
        }
    }
}
