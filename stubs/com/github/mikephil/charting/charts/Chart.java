// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts), written from the
// app's callers. A plain stand-in: it keeps its data, components, marker and listener, draws each
// data set as a simple line, and a tap selects the entry nearest in x, refreshes the marker with it
// and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Axes, labels, grid, legend, description, highlight lines and the marker are never drawn; every
 * data set, bars included, is one polyline in its own color, unlike the library.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data. */
    public void clear() {
        setData(null);
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
        // Stored and never used, unlike the library, where it slows the fling after a drag.
        this.dragDecelerationFrictionCoef = coefficient;
    }

    /** Shown at once here. */
    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easingX, Easing.EasingFunction easingY) {
        invalidate();
    }

    /** Shown at once here. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        // Any ACTION_UP counts as a tap, even one that ends a drag; the tap's x is mapped over the
        // data's x range, and padding is ignored.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) select(event.getX());
        return true;
    }

    /** Selects the entry whose x lies nearest the tapped position, or nothing when there is none. */
    private void select(float touchX) {
        float[] range = range();
        Entry nearest = null;
        int nearestSet = -1;
        if (range != null) {
            float x = range[0] + (range[1] - range[0]) * touchX / Math.max(1, getWidth());
            List<DataSet<?>> sets = data.sets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getEntries()) {
                    if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
        }
        if (nearest == null) {
            if (listener != null) listener.onNothingSelected();
        } else {
            Highlight highlighted = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (marker != null) marker.refreshContent(nearest, highlighted);
            if (listener != null) listener.onValueSelected(nearest, highlighted);
        }
        invalidate();
    }

    /** The smallest and largest x and y of all entries, or null when there are none. */
    private float[] range() {
        float[] range = null;
        for (DataSet<?> set : data.sets()) {
            for (Entry e : set.getEntries()) {
                if (range == null) range = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                range[0] = Math.min(range[0], e.getX());
                range[1] = Math.max(range[1], e.getX());
                range[2] = Math.min(range[2], e.getY());
                range[3] = Math.max(range[3], e.getY());
            }
        }
        return range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data nothing is drawn, unlike the library, which draws its no-data text.
        float[] range = data == null ? null : range();
        if (range == null) return;
        float width = Math.max(range[1] - range[0], 1f);
        float height = Math.max(range[3] - range[2], 1f);
        for (DataSet<?> set : data.sets()) {
            Path path = new Path();
            for (Entry e : set.getEntries()) {
                float px = getPaddingLeft() + (e.getX() - range[0]) / width * (getWidth() - getPaddingLeft() - getPaddingRight());
                float py = getHeight() - getPaddingBottom() - (e.getY() - range[2]) / height * (getHeight() - getPaddingTop() - getPaddingBottom());
                if (path.isEmpty()) path.moveTo(px, py);
                else path.lineTo(px, py);
            }
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        }
    }
}
