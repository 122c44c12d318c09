/*
 * Uses ButterKnife to connect IntelligentHedgingActivity's header views and its three entry images
 * to its fields. Taps on the market-analysis, policy-report and custom-report images go to
 * onViewClicked(View), where the activity tells them apart by view id. Views are looked up from
 * the window's decor view, so the constructor must run after the layout is set. unbind nulls every
 * bound field, detaches the three listeners, and throws if it is called again.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class IntelligentHedgingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; its null value is the guard against a second
   * unbind.
   */
  private IntelligentHedgingActivity target;

  /**
   * These three fields hold the clickable images so that unbind can take their listeners off. The
   * other bound views have no listener and need no reference here.
   */
  private View viewIvMarketAnalysis;

  private View viewIvDingzhiReport;

  private View viewIvMineReport;

  @UiThread
  public IntelligentHedgingActivity_ViewBinding(IntelligentHedgingActivity target) {
    // The decor view is used as the search root so that both the header views and the content
    // views can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentHedgingActivity_ViewBinding(final IntelligentHedgingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the layout
    // lacks the id or the view is not of the expected type. One layout mismatch therefore stops
    // the screen when binding starts.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // A view that fills a field and also takes a click is found once and then cast, so the field
    // and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.iv_market_analysis, "field 'ivMarketAnalysis' and method 'onViewClicked'");
    target.ivMarketAnalysis = Utils.castView(view, R.id.iv_market_analysis, "field 'ivMarketAnalysis'", ImageView.class);
    viewIvMarketAnalysis = view;
    // All three listeners pass the tapped view through unchanged. The debouncing base class
    // ignores a second tap arriving before the first tap's frame has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same onViewClicked handles this image too, and its view id selects the branch inside the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_dingzhi_report, "field 'ivDingzhiReport' and method 'onViewClicked'");
    target.ivDingzhiReport = Utils.castView(view, R.id.iv_dingzhi_report, "field 'ivDingzhiReport'", ImageView.class);
    viewIvDingzhiReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last image with a listener; it is the third one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.iv_mine_report, "field 'ivMineReport' and method 'onViewClicked'");
    target.ivMineReport = Utils.castView(view, R.id.iv_mine_report, "field 'ivMineReport'", ImageView.class);
    viewIvMineReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentHedgingActivity target = this.target;
    // The stored target is cleared before any field, so a failing second call leaves nothing
    // half-reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; code that reads them
    // later will see null.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.ivMarketAnalysis = null;
    target.ivDingzhiReport = null;
    target.ivMineReport = null;

    // Taking the listeners off removes the anonymous classes that capture the activity, so the
    // views no longer keep it reachable.
    viewIvMarketAnalysis.setOnClickListener(null);
    viewIvMarketAnalysis = null;
    viewIvDingzhiReport.setOnClickListener(null);
    viewIvDingzhiReport = null;
    viewIvMineReport.setOnClickListener(null);
    viewIvMineReport = null;
  }
}
