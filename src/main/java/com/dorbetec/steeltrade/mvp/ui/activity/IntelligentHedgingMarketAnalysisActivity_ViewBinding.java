/*
 * Connects each view field of IntelligentHedgingMarketAnalysisActivity to its view in a layout,
 * and disconnects them later. The constructor looks up each id under the given root view, checks
 * the view's class and stores it in the matching field of target. unbind drops the reference to
 * target, then sets every one of those fields to null. A binding can be unbound only once; a
 * second unbind throws IllegalStateException.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.dorbetec.steeltrade.R;

public class IntelligentHedgingMarketAnalysisActivity_ViewBinding implements Unbinder {
  private IntelligentHedgingMarketAnalysisActivity target;

  @UiThread
  public IntelligentHedgingMarketAnalysisActivity_ViewBinding(IntelligentHedgingMarketAnalysisActivity target) {
    // The window's decor view serves as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentHedgingMarketAnalysisActivity_ViewBinding(
      IntelligentHedgingMarketAnalysisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view is of another class; the
    // quoted field name is used in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.rvValue = Utils.findRequiredViewAsType(source, R.id.rv_value, "field 'rvValue'", RecyclerView.class);
    target.rvKey = Utils.findRequiredViewAsType(source, R.id.rv_key, "field 'rvKey'", RecyclerView.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinnerCategory'", Spinner.class);
    target.spinnerProduct = Utils.findRequiredViewAsType(source, R.id.spinner_product, "field 'spinnerProduct'", Spinner.class);
    target.tvDescribe1 = Utils.findRequiredViewAsType(source, R.id.tv_describe1, "field 'tvDescribe1'", TextView.class);
    target.tvDescribe2 = Utils.findRequiredViewAsType(source, R.id.tv_describe2, "field 'tvDescribe2'", TextView.class);
    target.tvDescribe3 = Utils.findRequiredViewAsType(source, R.id.tv_describe3, "field 'tvDescribe3'", TextView.class);
    target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.combined_chart, "field 'mCombinedChart'", CombinedChart.class);
    target.mCombinedChart1 = Utils.findRequiredViewAsType(source, R.id.combined_chart1, "field 'mCombinedChart1'", CombinedChart.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentHedgingMarketAnalysisActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a repeated call stops
    // here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity keeps no views after
    // unbinding.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.rvValue = null;
    target.rvKey = null;
    target.spinnerCategory = null;
    target.spinnerProduct = null;
    target.tvDescribe1 = null;
    target.tvDescribe2 = null;
    target.tvDescribe3 = null;
    target.mCombinedChart = null;
    target.mCombinedChart1 = null;
    target.tvTips = null;
  }
}
