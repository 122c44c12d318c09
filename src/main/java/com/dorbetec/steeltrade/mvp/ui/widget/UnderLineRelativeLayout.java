/*
 * RelativeLayout that draws a divider after its children. It also holds the two package-private
 * helpers it shares with UnderLineLinearLayout: linePaint builds the paint once per view, and
 * drawUnderLine draws with it on every dispatchDraw.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorbetec.steeltrade.R;

/**
 * Settings-style row with a 1 px divider along its bottom edge, starting 15 dp in from the left.
 */
public class UnderLineRelativeLayout extends RelativeLayout {

    private final Paint mPaint;

    public UnderLineRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = linePaint(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Calling super first draws the children, so the line is painted over them rather than
        // hidden under them.
        super.dispatchDraw(canvas);
        drawUnderLine(this, canvas, mPaint);
    }

    static Paint linePaint(View view) {
        Paint paint = new Paint();
        paint.setColor(view.getResources().getColor(R.color.color_eaeaea));
        // Stroke width 1 is in pixels, not dp, so the line stays one pixel thick at every density.
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    static void drawUnderLine(View view, Canvas canvas, Paint paint) {
        // 15 dp converted to pixels, e.g. 45 px at density 3; the line runs from there to the
        // right edge.
        float startX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, view.getResources().getDisplayMetrics());
        // y = height - 1 keeps the line on the last row of pixels inside the view's bounds.
        canvas.drawLine(startX, view.getHeight() - 1, view.getWidth(), view.getHeight() - 1, paint);
    }
}
