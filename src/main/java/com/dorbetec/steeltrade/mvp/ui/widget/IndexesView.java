/*
 * A vertical index strip: once set supplies a non-empty list and a callback, it posts a runnable
 * that builds one centered TextView per entry after the view has a height. It intercepts every
 * touch. On down or move it divides the touch Y by the per-item height to pick an entry, reports
 * it to the callback and grays that entry's view. On up or cancel it clears every highlight and
 * calls onUp. perItemHeight is set only when the posted runnable runs, so touches before then are
 * consumed without any callback.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.utils.DLog;

import java.util.List;

/**
 * Description : 字母列表
 */
public class IndexesView  extends LinearLayout {
    private List<String> list;
    private Callback callback;
    /**
     * Integer slot height, e.g. a height of 520 with 26 entries gives 20.
     */
    private int perItemHeight;

    public IndexesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private TextView getItem(String content) {
        DLog.log("getItem:::" + content);
        TextView tv = new TextView(getContext());
        tv.setTextSize(14);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER);
        tv.setText(content);
        tv.setSingleLine();
        // Each item gets getHeight() / list.size(); integer division leaves any remainder pixels
        // empty at the bottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeight() / list.size());
        tv.setLayoutParams(params);
        // The tag lets onTouchEvent find the view for a letter; with duplicate entries, whichever
        // view findViewWithTag returns is the one highlighted.
        tv.setTag(content);
        return tv;
    }

    // Builds the item views once the view has been measured and has a height.
    private Runnable makeLayoutRunnable = new Runnable() {
        @Override
        public void run() {
            perItemHeight = getHeight() / list.size();
            DLog.log("list.size" + list.size());
            for (String letter : list) {
                addView(getItem(letter));
            }
        }
    };

    private void makeLayout() {
        // Old items are removed and any pending build is cancelled first, so repeated set calls
        // produce only one set of children for the latest list.
        removeAllViews();
        removeCallbacks(makeLayoutRunnable);
        post(makeLayoutRunnable);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (callback == null) {
            return true;
        }
        // Before the first layout pass perItemHeight is 0, and this guard prevents dividing by it.
        if (list == null || list.isEmpty() || getHeight() <= 0 || perItemHeight <= 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With perItemHeight 20, Y=45 gives index 2; Y between -20 and 0 truncates to 0,
                // and other out-of-range values are dropped by the bounds check.
                int index = (int) (event.getY() / perItemHeight);
                if (index >= 0 && index < list.size()) {
                    String letter = list.get(index);
                    callback.onTouch(letter);
                    View view = findViewWithTag(letter);
                    for (int i = 0; i < getChildCount(); i++) {
                        View cView = getChildAt(i);
                        if (cView == view) {
                            cView.setBackgroundColor(Color.GRAY);
                        } else {
                            cView.setBackgroundColor(Color.TRANSPARENT);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < getChildCount(); i++) {
                    View cView = getChildAt(i);
                    cView.setBackgroundColor(Color.TRANSPARENT);
                }
                callback.onUp();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends every gesture to this view's onTouchEvent instead of the child
        // TextViews.
        return true;
    }

    public void set(List<String> list, Callback callback) {
        // Both arguments are required, and an empty list would make the height division fail.
        if (list == null || list.isEmpty() || callback == null) {
            throw new IllegalStateException("");
        }
        this.list = list;
        this.callback = callback;
        makeLayout();
    }

    public interface Callback {
        void onTouch(String letter);

        void onUp();
    }
}
