/*
 * EditText that shows a clear icon in the right compound-drawable slot only while it has focus and
 * holds text, and empties itself when that icon area is tapped. The focus listener and the text
 * watcher are this object itself, and both update the icon through setDrawableVisible using the
 * shared hasFocus flag. The icon comes from the right drawable set in XML, or from a default
 * image, and gets its bounds once in init. When the styled attribute asks for it, onDraw also adds
 * a thin line along the bottom edge, starting 15 dp from the left.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorbetec.steeltrade.R;

/**
 * 带删除按钮的EditText
 */

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mDrawable;
    private boolean hasFocus;
    private boolean mShowLine;
    private Paint mPaint;
    private float mStartX;

    public ClearEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClearEditText, 0, 0);
        // Reads attribute index 0 of the ClearEditText styleable, defaulting to no bottom line.
        mShowLine = a.getBoolean(0, false);
        if (mShowLine) {
            initPaint();
        }
        mDrawable = getCompoundDrawables()[2];
        if (mDrawable == null)
            mDrawable = getResources().getDrawable(R.mipmap.icon_quxiao);//设置默认图片
        // setCompoundDrawables uses the drawable's own bounds, so without these the icon would
        // draw at zero size.
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());//设置图片大小
        // A view holds one focus listener, so a later setOnFocusChangeListener from outside would
        // replace this one and stop the icon tracking focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setDrawableVisible(false);
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.color_eaeaea));
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.STROKE);
        // Converts 15 dp to pixels for the line's left end; at a density of 3 that is 45 px.
        mStartX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setWillNotDraw(false);
    }

    //设置右边的删除图片的显示与隐藏
    private void setDrawableVisible(boolean visible) {
        Drawable rigth;
        if (visible) {
            rigth = mDrawable;
        } else {
            rigth = null;
        }
        // Re-reads the other three slots so only the right drawable changes.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rigth, getCompoundDrawables()[3]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowLine) {
            // The 1-pixel stroke is centred half a pixel above the bottom edge, so it lies on the
            // last pixel row inside the view.
            canvas.drawLine(mStartX, getHeight() - 0.5f, getWidth(), getHeight() - 0.5f, mPaint);

        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Kept so onTextChanged only shows the icon while the field is focused.
        this.hasFocus = hasFocus;
        if (hasFocus) {
            if (getText().length() > 0)
                setDrawableVisible(true);
            else
                setDrawableVisible(false);
        } else {
            setDrawableVisible(false);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused, for example from code, leaves the icon hidden.
        if (hasFocus)
            setDrawableVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    //获得焦点后,点击右边删除图片时，清空内容
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A non-null right drawable means the icon is showing, so the field is focused and
            // non-empty.
            if (getCompoundDrawables()[2] != null) {
                // Total right padding includes the icon and its drawable padding, so this is the
                // icon area's left edge; with width 500, total right padding 80 and padding 20, a
                // tap between x 440 and 500 clears the text.
                boolean tappedX = event.getX() > (getWidth() - getTotalPaddingRight() + getPaddingRight()) &&
                        (event.getX() < (getWidth()));
                if (tappedX) {
                    setText("");
                }

            }
        }
        // The event still reaches the superclass, so cursor placement and focus work as usual
        // after a clear.
        return super.onTouchEvent(event);
    }
}
