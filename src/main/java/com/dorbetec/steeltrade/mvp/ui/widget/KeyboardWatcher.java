/*
 * Watches layouts of the decor view to report soft-keyboard changes. The constructor registers on
 * the view tree, and every global layout compares the visible frame with the decor height. The
 * listener hears only changes between shown and closed, not every layout. Call destroy() when the
 * activity goes away, to unregister and drop the listener.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells the listener when the soft keyboard opens or closes, judged from how much of the
 * activity's window it covers: more than a quarter of the window height counts as open.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private OnKeyboardToggleListener listener;
    /**
     * Last state reported, so repeated layouts with the keyboard still open, or still closed, do
     * not call the listener again.
     */
    private boolean keyboardShown;

    public KeyboardWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(OnKeyboardToggleListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listener = null;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getHeight();
        // The part of the decor view below the visible frame. Example: height 1920 and visible
        // bottom 1100 give 820, which is above 1920 / 4 = 480, so the keyboard counts as shown.
        int keyboardHeight = height - visible.bottom;
        if (keyboardHeight > height / 4) {
            if (!keyboardShown) {
                keyboardShown = true;
                if (listener != null) {
                    listener.onKeyboardShown(keyboardHeight);
                }
            }
        } else if (keyboardShown) {
            keyboardShown = false;
            if (listener != null) {
                listener.onKeyboardClosed();
            }
        }
    }

    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardClosed();
    }
}
