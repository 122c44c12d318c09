/*
 * Keeps a view's bottom padding equal to the gap between the display's real height and the height
 * the window manager reports, which on devices with on-screen keys is the height of those keys.
 * assistActivity builds an instance that registers a global-layout listener on the view. Each
 * layout pass then runs resetLayoutByUsableHeight, which recomputes the padding through
 * getHasVirtualKey only when the reported height has changed.
 */
package com.dorbetec.steeltrade.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class AndroidBottomSoftBar {
    private View mViewObserved;//被监听的视图
    /**
     * Starts at 0, so the first layout pass with a nonzero height always applies the padding.
     */
    private int usableHeightPrevious;//上次记录的屏幕可见高度
    private ViewGroup.LayoutParams frameLayoutParams;//被监听视图的布局参数


    private AndroidBottomSoftBar(View view, final Activity activity) {
        mViewObserved = view;
        //给view视图设置监听
        mViewObserved.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                /**
                 *回调该方法时表示视图树的布局状态发生了变化,重新计算视图可见高度
                 */
                resetLayoutByUsableHeight(activity);
            }
        });
        frameLayoutParams = mViewObserved.getLayoutParams();
    }


    public static void assistActivity(View contentView, Activity activity) {
        new AndroidBottomSoftBar(contentView, activity);
    }
    /**
     * getRealMetrics, looked up by reflection, fills dm with the full panel height, while
     * getHeight leaves out system decorations; e.g. 2340 real minus 2214 reported returns 126
     * pixels.
     */
    public static int getHasVirtualKey(Activity activity){
        int dpi = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        Class c;
        try {
            c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics",DisplayMetrics.class);
            method.invoke(display, dm);
            dpi = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi - (activity).getWindowManager().getDefaultDisplay().getHeight();
    }


    private void resetLayoutByUsableHeight(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();//屏幕可见宽度
        int height = windowManager.getDefaultDisplay().getHeight();//屏幕可见高度

        // Without this check the requestLayout below would start another layout pass and another
        // update every time; with it, that second pass sees the same height and stops.
        if (height != usableHeightPrevious) {
            mViewObserved.setPadding(0, 0, 0, getHasVirtualKey(activity));//底部留出虚拟按键的高度
            mViewObserved.requestLayout();//请求重新布局
            usableHeightPrevious = height;
        }
    }
}
