/*
 * HorizontalScrollView that passes every scroll-position change to one optional listener, along
 * with itself and the new and old offsets.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * Only one listener is kept; setting another replaces it, and null stops the forwarding.
     */
    private OnCustomScrollChangeListener listener;

    public CustomHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the change before the listener sees it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onCustomScrollChange(this, l, t, oldl, oldt);
        }
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives the offsets in the order onScrollChanged gets them: new x, new y, old
     * x, old y.
     */
    public interface OnCustomScrollChangeListener {
        void onCustomScrollChange(CustomHorizontalScrollView scrollView, int scrollX, int scrollY,
                                  int oldScrollX, int oldScrollY);
    }
}
