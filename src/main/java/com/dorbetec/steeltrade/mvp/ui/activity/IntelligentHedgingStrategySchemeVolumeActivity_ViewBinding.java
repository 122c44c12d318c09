/*
 * Binds the arrival-volume screen's views to its activity's fields and routes clicks on the finish
 * button and the two mode rows to the activity's onViewClicked. Each view is looked up by id under
 * the given root and checked against its field's class, so a missing view or a wrong type fails
 * while binding. The three clickable views are held in private fields so unbind can remove their
 * listeners after clearing the activity's fields. A binding can be unbound only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class IntelligentHedgingStrategySchemeVolumeActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind nulls it and then refuses a second call.
   */
  private IntelligentHedgingStrategySchemeVolumeActivity target;

  /**
   * Held so unbind can still remove its listener after target.headerRight has been nulled.
   */
  private View headerRightClickView;

  private View ll10dayClickView;

  private View llEachDayClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  @UiThread
  public IntelligentHedgingStrategySchemeVolumeActivity_ViewBinding(
      IntelligentHedgingStrategySchemeVolumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentHedgingStrategySchemeVolumeActivity_ViewBinding(
      final IntelligentHedgingStrategySchemeVolumeActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    // Clickable views are fetched as plain Views so the listener can be attached, then cast
    // separately to the LinearLayout field type.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    headerRightClickView = view;
    // All three listeners call the same onViewClicked, which branches on the clicked view's id;
    // the debouncing listener drops clicks that follow too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // et10day and llContainer must exist in the layout, even though the activity adds the ten
    // per-day rows to llContainer only later.
    target.et10day = Utils.findRequiredViewAsType(source, R.id.et_10day, "field 'et10day'", EditText.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_10day, "field 'll10day' and method 'onViewClicked'");
    target.ll10day = Utils.castView(view, R.id.ll_10day, "field 'll10day'", LinearLayout.class);
    ll10dayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_each_day, "field 'llEachDay' and method 'onViewClicked'");
    target.llEachDay = Utils.castView(view, R.id.ll_each_day, "field 'llEachDay'", LinearLayout.class);
    llEachDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv10day = Utils.findRequiredViewAsType(source, R.id.iv_10day, "field 'iv10day'", ImageView.class);
    target.ivEachDay = Utils.findRequiredViewAsType(source, R.id.iv_each_day, "field 'ivEachDay'", ImageView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.llEachDaily = Utils.findRequiredViewAsType(source, R.id.ll_each_daily, "field 'llEachDaily'", LinearLayout.class);
  }

  /**
   * Clears every bound field and then the three listeners; after this the activity must not touch
   * its bound views.
   */
  @Override
  @CallSuper
  public void unbind() {
    IntelligentHedgingStrategySchemeVolumeActivity target = this.target;
    // Throws on a second call, since the first call already cleared target.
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
    target.et10day = null;
    target.llContainer = null;
    target.ll10day = null;
    target.llEachDay = null;
    target.iv10day = null;
    target.ivEachDay = null;
    target.ivTip = null;
    target.llEachDaily = null;

    // Uses the privately held views because the activity's headerRight, ll10day and llEachDay
    // fields were nulled above.
    headerRightClickView.setOnClickListener(null);
    headerRightClickView = null;
    ll10dayClickView.setOnClickListener(null);
    ll10dayClickView = null;
    llEachDayClickView.setOnClickListener(null);
    llEachDayClickView = null;
  }
}
