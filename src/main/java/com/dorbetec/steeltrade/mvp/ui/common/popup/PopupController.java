/*
 * Applies popup settings to a PopupWindow on behalf of CustomPopupWindow. Params.apply first sets
 * the content from a view or a layout resource, then the size and the focus/outside-touch flags,
 * and, when requested, the activity-window alpha and the animation style. The resulting view sits
 * in the package-visible contentView field, which CustomPopupWindow reads to measure and size
 * itself. setWindowAlpha casts the stored context to Activity, so the Builder's context must be an
 * Activity whenever alpha is set or the popup is dismissed.
 */
package com.dorbetec.steeltrade.mvp.ui.common.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    private Context context;
    private PopupWindow popupWindow;
    private int contentLayoutId;
    private View customView;
    private Window window;
    /**
     * Package-visible so CustomPopupWindow can measure it and pass it to OnShowListener.
     */
    View contentView;

    PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    private void applyAnimationStyle(int styleRes) {
        popupWindow.setAnimationStyle(styleRes);
    }


    public void setContentLayoutId(int layoutresId) {
        customView = null;
        contentLayoutId = layoutresId;
        inflateContent();
    }

    public void setContentView(View contentView) {
        customView = contentView;
        contentLayoutId = 0;
        inflateContent();
    }

    /**
     * When there is neither a layout id nor a custom view, contentView keeps its old value (null
     * on a new controller); Params.apply throws before that case is reached.
     */
    private void inflateContent() {
        if (contentLayoutId != 0) {
            // Inflated with a null parent, so the root layout params in the resource are not
            // resolved against any container.
            contentView = LayoutInflater.from(context).inflate(contentLayoutId, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    private void applySize(int width, int height) {
        // Both values must be non-zero to be used: setSize(300, 0) falls back to WRAP_CONTENT for
        // both width and height.
        if ((width != 0 && height != 0)) { //如果已经自己设置值了
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 设置半透明背景
     *
     * @param alpha 0.0-1.0
     */
    void setWindowAlpha(float alpha) {
        // Changes the whole activity window, for example 0.5 dims everything behind the popup; the
        // change stays until CustomPopupWindow.dismiss sets 1.0.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    private void applyFocusable(boolean focusable) {
        //设置透明背景
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);
        // One flag drives both outside touch and focus, so they can't be set separately through
        // the Builder.
        popupWindow.setOutsideTouchable(focusable);
        //点击响应dialog外部控制dialog隐藏
        popupWindow.setFocusable(focusable);
    }

    /**
     * 最终承载builder的参数
     */
    static class Params {
        public Context context;
        public int layoutRes;//布局Id
        public View contentView;//布局view
        public int width;
        public int height;//宽高
        public boolean hasAlpha;
        public float alpha;//透明度
        /**
         * Defaults to true, so a popup built without setFocusable takes focus and is
         * outside-touchable.
         */
        public boolean focusable = true;//获取焦点，点击外部是否dismiss
        public boolean hasAnimationStyle;//dialog是否有动画效果
        public int animationStyle;//dialog的动画样式

        public Params(Context context) {
            this.context = context;
        }

        /**
         * An explicit view wins over a layout id; having neither throws IllegalArgumentException
         * before any other setting is applied.
         */
        public void apply(PopupController controller) {//把构建参数设置到controller中
            if (contentView != null) {
                controller.setContentView(contentView);
            } else if (layoutRes != 0) {
                controller.setContentLayoutId(layoutRes);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            controller.applySize(width, height);
            controller.applyFocusable(focusable);
            // The guard keeps the default alpha of 0 from being applied, which would make the
            // activity window fully transparent.
            if (hasAlpha) { //当有alpha值才进行设置
                controller.setWindowAlpha(alpha);
            }
            if (hasAnimationStyle) {
                controller.applyAnimationStyle(animationStyle);
            }
        }
    }
}
