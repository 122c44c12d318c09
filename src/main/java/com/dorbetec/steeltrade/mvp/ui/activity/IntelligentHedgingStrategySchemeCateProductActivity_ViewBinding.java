/*
 * Connects each @BindView field of the selection activity to the view with the matching id, and
 * clears those fields again on unbind. The constructor looks up all ten views in the source view.
 * unbind sets them to null so the activity no longer holds those views after teardown.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class IntelligentHedgingStrategySchemeCateProductActivity_ViewBinding implements Unbinder {
    private IntelligentHedgingStrategySchemeCateProductActivity target;

    @UiThread
    public IntelligentHedgingStrategySchemeCateProductActivity_ViewBinding(IntelligentHedgingStrategySchemeCateProductActivity target) {
        // With no explicit source, views are looked up from the activity window's decor view,
        // which contains the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntelligentHedgingStrategySchemeCateProductActivity_ViewBinding(IntelligentHedgingStrategySchemeCateProductActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class; the quoted field name is used in that error message.
        target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target. tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target. ivHeaderRightR= Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.rvPrduct = Utils.findRequiredViewAsType(source, R.id.rv_prduct, "field 'rvPrduct'", RecyclerView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        IntelligentHedgingStrategySchemeCateProductActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is reset here, covering the same ten ids.
        target.rvSort = null;

        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;

        target.tvHeaderRight = null;
        target.ivHeaderRightL = null;
        target. ivHeaderRightR= null;
        target.headerRight = null;
        target.rltTitle = null;
        target.rvPrduct = null;

    }
}
