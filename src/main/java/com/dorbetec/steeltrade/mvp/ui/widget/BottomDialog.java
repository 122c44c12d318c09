/*
 * Bottom dialog configured by chained calls instead of by a subclass. The setters store layout,
 * dim, height and tag and return this. bindView forwards the inflated view to the ViewListener,
 * and show() shows the dialog through the FragmentManager given to create(). Layout, height and
 * dim go into the saved state and are read back in onCreate, so a recreated dialog inflates the
 * same layout with the same size.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Bottom dialog built in a chain: create(manager), the layout, its view listener, dim, height and
 * tag, then show(), which adds it to the manager under the tag.
 */
public class BottomDialog extends BaseBottomDialog {

    /**
     * Package-private so CenterDialog.create can set it; show() uses it, so instances are meant to
     * come from create().
     */
    FragmentManager fragmentManager;
    private int layoutRes;
    private float dimAmount = 0.2f;
    /**
     * -1 keeps the inherited content height; see BaseBottomDialog.onStart.
     */
    private int height = -1;
    private String tag = "BottomDialog";
    private ViewListener viewListener;

    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null only when the fragment is being recreated. The current field values serve as
        // defaults for any key the bundle lacks.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES, layoutRes);
            height = savedInstanceState.getInt(KEY_HEIGHT, height);
            dimAmount = savedInstanceState.getFloat(KEY_DIM, dimAmount);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys written here are the ones onCreate reads back; renaming one on only one side
        // loses that value on recreation.
        outState.putInt(KEY_LAYOUT_RES, layoutRes);
        outState.putInt(KEY_HEIGHT, height);
        outState.putFloat(KEY_DIM, dimAmount);
        super.onSaveInstanceState(outState);
    }

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void bindView(View v) {
        // Without a listener the layout is still inflated and shown, but nothing in it is wired.
        if (viewListener != null) {
            viewListener.bindView(v);
        }
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public BottomDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BottomDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BottomDialog setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Returns this typed as the base class, so the setter chain ends here.
     */
    public BaseBottomDialog show() {
        show(fragmentManager, tag);
        return this;
    }

    public interface ViewListener {
        void bindView(View v);
    }
}
