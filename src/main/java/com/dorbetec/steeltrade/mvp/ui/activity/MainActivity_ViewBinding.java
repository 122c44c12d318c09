/*
 * Binds the main screen's content container and five tab slots, each made of an icon, a label and
 * a layout, into the activity's fields. There are no click bindings, so the only state kept is the
 * target, and unbind sets the same sixteen fields back to null.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards makes any later unbind call fail.
     */
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the whole window from the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        // Each lookup below throws IllegalStateException if its id is missing or has the wrong
        // type, so a layout without any tab view fails here.
        this.target = target;

        // The container is bound as a FrameLayout, so the layout must declare it as one or the
        // type check fails.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        // Tabs 1 to 5 follow the same pattern: an ImageView, a TextView and the LinearLayout that
        // holds them.
        target.tabImage1 = Utils.findRequiredViewAsType(source, R.id.tabImage1, "field 'tabImage1'", ImageView.class);
        target.tabText1 = Utils.findRequiredViewAsType(source, R.id.tabText1, "field 'tabText1'", TextView.class);
        target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'tabLayout1'", LinearLayout.class);
        target.tabImage2 = Utils.findRequiredViewAsType(source, R.id.tabImage2, "field 'tabImage2'", ImageView.class);
        target.tabText2 = Utils.findRequiredViewAsType(source, R.id.tabText2, "field 'tabText2'", TextView.class);
        target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tabLayout2, "field 'tabLayout2'", LinearLayout.class);
        target.tabImage3 = Utils.findRequiredViewAsType(source, R.id.tabImage3, "field 'tabImage3'", ImageView.class);
        target.tabText3 = Utils.findRequiredViewAsType(source, R.id.tabText3, "field 'tabText3'", TextView.class);
        target.tabLayout3 = Utils.findRequiredViewAsType(source, R.id.tabLayout3, "field 'tabLayout3'", LinearLayout.class);
        target.tabImage4 = Utils.findRequiredViewAsType(source, R.id.tabImage4, "field 'tabImage4'", ImageView.class);
        target.tabText4 = Utils.findRequiredViewAsType(source, R.id.tabText4, "field 'tabText4'", TextView.class);
        target.tabLayout4 = Utils.findRequiredViewAsType(source, R.id.tabLayout4, "field 'tabLayout4'", LinearLayout.class);
        target.tabImage5 = Utils.findRequiredViewAsType(source, R.id.tabImage5, "field 'tabImage5'", ImageView.class);
        target.tabText5 = Utils.findRequiredViewAsType(source, R.id.tabText5, "field 'tabText5'", TextView.class);
        target.tabLayout5 = Utils.findRequiredViewAsType(source, R.id.tabLayout5, "field 'tabLayout5'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only references are dropped; no listeners were set, so none need removing.
        target.container = null;
        target.tabImage1 = null;
        target.tabText1 = null;
        target.tabLayout1 = null;
        target.tabImage2 = null;
        target.tabText2 = null;
        target.tabLayout2 = null;
        target.tabImage3 = null;
        target.tabText3 = null;
        target.tabLayout3 = null;
        target.tabImage4 = null;
        target.tabText4 = null;
        target.tabLayout4 = null;
        target.tabImage5 = null;
        target.tabText5 = null;
        target.tabLayout5 = null;
    }
}
