/*
 * Builds a focusable popup from a layout. The Builder collects layout id, size, animation and
 * background level; create() inflates the view, makes the popup, lets the inflate listener wire
 * the view, then sets the host activity window's alpha. The popup undoes that only when dismissed,
 * by setting the alpha back to 1. Both steps cast the context to Activity, so the Builder must be
 * given one. create() does not show the popup; the caller shows it, and closing by an outside tap
 * or back press also goes through dismiss.
 */
package com.dorbetec.steeltrade.mvp.ui.common.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup inflated from a layout. The inflate listener wires the view once it exists; the
 * background level is the alpha of the host activity's window while the popup is open.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;

    private CommonPopupWindow(Context context, View contentView, int width, int height) {
        // The last argument makes the popup focusable, so it takes the back press; with the
        // background and outside-touch settings below, a tap outside closes it.
        super(contentView, width, height, true);
        this.context = context;
        // A non-null background lets the popup handle outside touches and back presses;
        // transparent, so only the layout's own background shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the popup is gone on every closing path and restores full opacity, even when
        // the level was already 1.
        applyBackgroundLevel(context, 1.0f);
    }

    private static void applyBackgroundLevel(Context context, float level) {
        // The cast throws ClassCastException for a context that is not an Activity, such as the
        // application context.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // Window alpha runs from 0.0, fully transparent, to 1.0, opaque; 0.5 shows the activity
        // half faded behind the popup.
        params.alpha = level;
        ((Activity) context).getWindow().setAttributes(params);
    }

    /**
     * Receives the popup's view and layout id. onViewCreated passes them on to onPopupViewCreated
     * and that to initPopupView, so an implementer overrides whichever one of the three it names.
     */
    public interface OnPopupInflateListener {

        default void onViewCreated(View view, int layoutResId) {
            onPopupViewCreated(view, layoutResId);
        }

        default void onPopupViewCreated(View view, int layoutResId) {
            initPopupView(view, layoutResId);
        }

        default void initPopupView(View view, int layoutResId) {
        }
    }

    public static class Builder {

        private final Context context;
        private int layoutResId;
        /**
         * WRAP_CONTENT unless setWidthAndHeight gives pixel sizes or layout constants.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float backgroundLevel = 1.0f;
        /**
         * 0 means unset, so the PopupWindow's own default animation stays.
         */
        private int animationStyle;
        private OnPopupInflateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 0.0 to 1.0; 1.0 leaves the activity as it is.
         */
        public Builder setBackGroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setBackgroundLevel(float level) {
            return setBackGroundLevel(level);
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setOnPopupInflateListener(OnPopupInflateListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * setView must have been called first, since inflating layout id 0 throws. Each call
         * builds a new view and popup.
         */
        public CommonPopupWindow create() {
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(context, view, width, height);
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            if (listener != null) {
                // Called before the background level is applied and before any show, so the
                // listener can look up and wire views, but the popup is not yet on screen.
                listener.onViewCreated(view, layoutResId);
            }
            // Applied at creation, so the activity fades now rather than when the popup appears;
            // dismiss sets it back to 1.0.
            applyBackgroundLevel(context, backgroundLevel);
            return popupWindow;
        }
    }
}
