/*
 * The same chainable dialog, centred on screen. create() builds a CenterDialog so that the
 * overridden width and gravity apply. getWidth() takes 85% of the display width in pixels, e.g.
 * 918 px on a 1080 px wide screen.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

/**
 * BottomDialog shown in the middle of the screen at 0.85 of its width.
 */
public class CenterDialog extends BottomDialog {

    public static CenterDialog create(FragmentManager manager) {
        CenterDialog dialog = new CenterDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    @Override
    public int getWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
