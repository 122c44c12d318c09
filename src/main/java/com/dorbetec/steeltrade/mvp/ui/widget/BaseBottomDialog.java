/*
 * Base for dialogs that inflate a subclass's layout and then place their window. onCreate drops
 * the title bar, and onCreateView inflates getLayoutRes() and hands the view to bindView. In
 * onStart, once the dialog window exists, the dim, width, height and gravity getters are written
 * into the window attributes. Subclasses override only the getters they need; the defaults give a
 * full-width, content-high sheet at the bottom with 0.2 dim.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment showing getLayoutRes() across the full width at the bottom of the screen.
 * bindView wires the inflated view; subclasses may change the height, dim, width and gravity.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; STYLE_NO_TITLE removes the title row so the
        // layout fills the window.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment attaches the returned view itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // After super.onStart the dialog is showing, so attributes set on its window now take
        // effect. The transparent background lets the layout's own shape show instead of the
        // default dialog frame.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = getWidth();
        // A height of 0 or less leaves it to the content.
        params.height = getHeight() > 0 ? getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    /**
     * The default -1 takes the WRAP_CONTENT branch in onStart; a positive value is a height in
     * pixels.
     */
    public int getHeight() {
        return -1;
    }

    public float getDimAmount() {
        return 0.2f;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
