/*
 * A PopupWindow that is built only through its nested Builder. The Builder collects settings into
 * PopupController.Params, and build() creates the window with its controller. Params.apply then
 * pushes content, size, focus, dimming and animation into the window, after which build() calls
 * the optional OnShowListener and measures the content view. Width and height are reported from
 * the content view's measured size, not from the window's stored values. dismiss always restores
 * the activity window to full opacity.
 */
package com.dorbetec.steeltrade.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.dorbetec.steeltrade.utils.CommonUtil;

public class CustomPopupWindow extends PopupWindow {
    /**
     * Owns the content view and applies the settings to this window; the Builder reaches it
     * directly during build().
     */
    final PopupController controller;

    private CustomPopupWindow(Context context) {
        controller = new PopupController(context, this);
    }

    @Override
    public int getHeight() {
        // Reads the measurement taken in build(); an Android view that has never been measured
        // reports 0.
        return controller.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets the dimming from setAlpha, and does so even when no alpha was set, so the host
        // activity is opaque again after closing.
        controller.setWindowAlpha(1.0f);
    }


    public static class Builder {


        private final PopupController.Params params; //真正承载参数
        private OnShowListener listener;


        public Builder(Context context) {
            params = new PopupController.Params(context);
        }

        /**
         * 设置popview的布局
         */
        public Builder setView(View contentView) {
            // setView and setLayoutRes clear each other, so the last call wins; Params.apply also
            // checks contentView before layoutRes.
            params.contentView = contentView;
            params.layoutRes = 0;
            return this;
        }

        /**
         * 设置popview的布局
         */
        public Builder setLayoutRes(int layoutRes) {
            params.contentView = null;
            params.layoutRes = layoutRes;
            return this;
        }

        public Builder setOnShowListener(OnShowListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 设置宽高
         */
        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        /**
         * 设置背景透明度
         */
        public Builder setAlpha(float alpha) {
            params.hasAlpha = true;
            params.alpha = alpha;
            return this;
        }

        /**
         * 设置焦点，以及点击外部是否可关闭
         */
        public Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }

        /**
         * 设置一个动画样式
         */
        public Builder setAnimationStyle(int styleRes) {
            params.hasAnimationStyle = true;
            params.animationStyle = styleRes;
            return this;
        }

        public CustomPopupWindow build() {
            final CustomPopupWindow alertDialog = new CustomPopupWindow(params.context);
            params.apply(alertDialog.controller);
            // Only layout-resource content reaches the listener, so it can look up child views in
            // the freshly inflated layout; with setView the listener is never called.
            if (listener != null && params.layoutRes != 0) {
                listener.onShow(alertDialog.controller.contentView, params.layoutRes);
            }
            // getWidth and getHeight return measured sizes, so the measurement has to come after
            // Params.apply has set the content view.
            CommonUtil.measureWidthAndHeight(alertDialog.controller.contentView);
            return alertDialog;
        }
    }

    /**
     * 接口回调，弹窗创建完成时调用
     */
    public interface OnShowListener {
        void onShow(View contentView, int layoutRes);
    }

}
