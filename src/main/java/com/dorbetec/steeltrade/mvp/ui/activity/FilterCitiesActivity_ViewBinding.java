/*
 * Looks up FilterCitiesActivity's swipe-to-load layout and content container by id and stores them
 * on the activity. unbind clears both and may run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class FilterCitiesActivity_ViewBinding implements Unbinder {
    private FilterCitiesActivity target;

    @UiThread
    public FilterCitiesActivity_ViewBinding(FilterCitiesActivity target) {
        // Searches from the window's decor view. If an id is missing, findRequiredViewAsType
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilterCitiesActivity_ViewBinding(FilterCitiesActivity target, View source) {
        this.target = target;

        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterCitiesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind throws at the check above.
        this.target = null;

        target.swipeToLoadLayout = null;
        target.llContent = null;
    }
}
