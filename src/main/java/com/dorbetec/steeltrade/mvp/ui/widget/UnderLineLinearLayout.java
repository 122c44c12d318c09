/*
 * LinearLayout that reuses the static helpers of UnderLineRelativeLayout. The paint is built once
 * per view in the constructor, and each dispatchDraw draws the line after the children, so it lies
 * on top of them.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with the same bottom divider as UnderLineRelativeLayout.
 */
public class UnderLineLinearLayout extends LinearLayout {

    private final Paint mPaint;

    public UnderLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = UnderLineRelativeLayout.linePaint(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        UnderLineRelativeLayout.drawUnderLine(this, canvas, mPaint);
    }
}
