/*
 * Binds the views of the hedging-strategy scheme detail screen to its activity's fields, sends
 * clicks on the two scheme views to the activity's onViewClicked, and undoes all of it in unbind.
 * Construction looks up every required view by id under a root view, which is the window's decor
 * view by default, and checks each typed field's class. A missing id or a wrong type therefore
 * fails while binding rather than at first use. The two clickable views are also kept in private
 * fields, so unbind can detach their listeners after the activity fields are nulled. A binding may
 * be unbound only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.dorbetec.steeltrade.R;

public class IntelligentHedgingStrategySchemeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; the constructor sets it and unbind clears it, and unbind uses the null
   * value to detect a second call.
   */
  private IntelligentHedgingStrategySchemeDetailActivity target;

  /**
   * Kept apart from target.viewScheme1 so unbind can still remove the click listener after the
   * activity's fields have been nulled.
   */
  private View viewScheme1ClickView;

  private View viewScheme2ClickView;

  /**
   * Binds against the whole window by using the decor view as the search root, so the activity's
   * content view must already be set.
   */
  @UiThread
  public IntelligentHedgingStrategySchemeDetailActivity_ViewBinding(
      IntelligentHedgingStrategySchemeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source; ids, field names and classes must match the layout, and each
   * string argument is the description used in the error raised when a view is missing or has the
   * wrong type.
   */
  @UiThread
  public IntelligentHedgingStrategySchemeDetailActivity_ViewBinding(
      final IntelligentHedgingStrategySchemeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    // viewScheme1 is a plain View field, so no cast is needed; the same instance is assigned to
    // the activity and remembered for listener removal.
    view = Utils.findRequiredView(source, R.id.view_scheme1, "field 'viewScheme1' and method 'onViewClicked'");
    target.viewScheme1 = view;
    viewScheme1ClickView = view;
    // Clicks are forwarded to the activity's single onViewClicked handler, which must tell the two
    // scheme views apart by the clicked view; the debouncing listener drops clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as viewScheme1, and it shares the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.view_scheme2, "field 'viewScheme2' and method 'onViewClicked'");
    target.viewScheme2 = view;
    viewScheme2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.tvDescribe1 = Utils.findRequiredViewAsType(source, R.id.tv_describe1, "field 'tvDescribe1'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llEachDaily = Utils.findRequiredViewAsType(source, R.id.ll_each_daily, "field 'llEachDaily'", LinearLayout.class);
    target.tvDescribe2 = Utils.findRequiredViewAsType(source, R.id.tv_describe2, "field 'tvDescribe2'", TextView.class);
    // Four chart fields bound to separate ids; each must be a CombinedChart in the layout or
    // binding fails.
    target.mCombinedChart1 = Utils.findRequiredViewAsType(source, R.id.combined_chart1, "field 'mCombinedChart1'", CombinedChart.class);
    target.mCombinedChart2 = Utils.findRequiredViewAsType(source, R.id.combined_chart2, "field 'mCombinedChart2'", CombinedChart.class);
    target.mCombinedChart3 = Utils.findRequiredViewAsType(source, R.id.combined_chart3, "field 'mCombinedChart3'", CombinedChart.class);
    target.mCombinedChart4 = Utils.findRequiredViewAsType(source, R.id.combined_chart4, "field 'mCombinedChart4'", CombinedChart.class);
    target.rvKey = Utils.findRequiredViewAsType(source, R.id.rv_key, "field 'rvKey'", RecyclerView.class);
    target.rvValue = Utils.findRequiredViewAsType(source, R.id.rv_value, "field 'rvValue'", RecyclerView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvZongshu = Utils.findRequiredViewAsType(source, R.id.tv_zongshu, "field 'tvZongshu'", TextView.class);
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
  }

  /**
   * Nulls every bound field on the activity so it no longer holds the views, then detaches the two
   * click listeners; call it once the views are no longer needed, and only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    IntelligentHedgingStrategySchemeDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.ivTip = null;
    target.viewScheme1 = null;
    target.viewScheme2 = null;
    target.llSelect = null;
    target.tvDescribe1 = null;
    target.llContainer = null;
    target.llEachDaily = null;
    target.tvDescribe2 = null;
    target.mCombinedChart1 = null;
    target.mCombinedChart2 = null;
    target.mCombinedChart3 = null;
    target.mCombinedChart4 = null;
    target.rvKey = null;
    target.rvValue = null;
    target.tvCreateTime = null;
    target.tvZongshu = null;
    target.tvShuoming = null;

    // Listener removal uses the privately kept views because the activity's own viewScheme fields
    // were nulled just above.
    viewScheme1ClickView.setOnClickListener(null);
    viewScheme1ClickView = null;
    viewScheme2ClickView.setOnClickListener(null);
    viewScheme2ClickView = null;
  }
}
