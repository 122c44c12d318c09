/*
 * A single layout helper, for reading a view's size before the view is attached.
 */
package com.dorbetec.steeltrade.utils;

import android.view.View;

public class CommonUtil {

    /**
     * Measures the view at its natural size, with no limit from a parent, so getMeasuredWidth()
     * and getMeasuredHeight() can be read before it is laid out.
     */
    public static void measureWidthAndHeight(View view) {
        // The size 0 is ignored under UNSPECIFIED, so one spec serves both axes.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
