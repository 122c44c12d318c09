/*
 * Connects one publishing form's layout to its fragment. The constructor looks up each view by
 * resource id inside `source`, stores it in the fragment's matching field, and gives fifteen of
 * them a debounced click listener that forwards to the fragment's single `onViewClicked`. The
 * clickable views are also kept in this object's own fields. That lets `unbind` null the
 * fragment's fields first and still reach the views to remove their listeners. Call the
 * constructor once after the layout is inflated, and call `unbind` at most once afterwards.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SharedEPublishJobsTwoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until `unbind` runs. A null value here is the only record that the bindings
   * were already cleared.
   */
  private SharedEPublishJobsTwoFragment target;

  /**
   * These private view fields repeat the views also stored in the fragment. `unbind` nulls the
   * fragment's copies before it detaches the listeners, so it needs these separate references to
   * reach the views.
   */
  private View llStartTimeView;

  private View llEndTimeView;

  private View ivRightView;

  private View llAreaView;

  private View tvSettlementDayView;

  private View tvSettlementMonthView;

  private View tvSettlementProjectView;

  private View viewPhoneView;

  private View tvSureView;

  private View tvTimeShortView;

  private View tvTimeLongView;

  private View tvTimeWeekendView;

  private View tvTimeZhuanzhiView;

  private View tvPriceInputView;

  private View tvPriceMianyiView;

  /**
   * Runs on the UI thread. Every lookup is required: if an id is missing, or a view has the wrong
   * class, an exception is thrown and binding stops partway. The fields assigned before that point
   * stay set.
   */
  @UiThread
  public SharedEPublishJobsTwoFragment_ViewBinding(final SharedEPublishJobsTwoFragment target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view, between its lookup and its listener
    // setup.
    View view;
    // Finds the view and casts it in one call. The quoted description goes into the exception
    // message if the id is absent or the type does not match.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etNeed = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'etNeed'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvTitleNumber = Utils.findRequiredViewAsType(source, R.id.tv_title_number, "field 'tvTitleNumber'", TextView.class);
    target.tvNeedNumber = Utils.findRequiredViewAsType(source, R.id.tv_need_number, "field 'tvNeedNumber'", TextView.class);
    target.tvContentNumber = Utils.findRequiredViewAsType(source, R.id.tv_content_number, "field 'tvContentNumber'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    // Clickable views are found and cast in two steps. The uncast view is needed both for the
    // listener and for the private field that `unbind` uses.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    // The listener passes the clicked view to `onViewClicked`. All fifteen listeners call that
    // same method, so the fragment must tell them apart using `v`. Debouncing drops a second click
    // that comes in while an earlier debounced click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement_day, "field 'tvSettlementDay' and method 'onViewClicked'");
    target.tvSettlementDay = Utils.castView(view, R.id.tv_settlement_day, "field 'tvSettlementDay'", TextView.class);
    tvSettlementDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement_month, "field 'tvSettlementMonth' and method 'onViewClicked'");
    target.tvSettlementMonth = Utils.castView(view, R.id.tv_settlement_month, "field 'tvSettlementMonth'", TextView.class);
    tvSettlementMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement_project, "field 'tvSettlementProject' and method 'onViewClicked'");
    target.tvSettlementProject = Utils.castView(view, R.id.tv_settlement_project, "field 'tvSettlementProject'", TextView.class);
    tvSettlementProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The switch gets no listener here; only the view with id `view_phone` reports clicks to the
    // fragment.
    target.sbPhone = Utils.findRequiredViewAsType(source, R.id.sb_phone, "field 'sbPhone'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone' and method 'onViewClicked'");
    // Stored without a cast, so the fragment's field accepts a plain `View`.
    target.viewPhone = view;
    viewPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These inputs are read or written by the fragment but send no clicks through this binding.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The four time-option views below are set up in the same way and all report to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_time_short, "field 'tvTimeShort' and method 'onViewClicked'");
    target.tvTimeShort = Utils.castView(view, R.id.tv_time_short, "field 'tvTimeShort'", TextView.class);
    tvTimeShortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_long, "field 'tvTimeLong' and method 'onViewClicked'");
    target.tvTimeLong = Utils.castView(view, R.id.tv_time_long, "field 'tvTimeLong'", TextView.class);
    tvTimeLongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_weekend, "field 'tvTimeWeekend' and method 'onViewClicked'");
    target.tvTimeWeekend = Utils.castView(view, R.id.tv_time_weekend, "field 'tvTimeWeekend'", TextView.class);
    tvTimeWeekendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_zhuanzhi, "field 'tvTimeZhuanzhi' and method 'onViewClicked'");
    target.tvTimeZhuanzhi = Utils.castView(view, R.id.tv_time_zhuanzhi, "field 'tvTimeZhuanzhi'", TextView.class);
    tvTimeZhuanzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    // The two price-option views are clickable, while `llGongziPrice` below is bound only as a
    // field.
    view = Utils.findRequiredView(source, R.id.tv_price_input, "field 'tvPriceInput' and method 'onViewClicked'");
    target.tvPriceInput = Utils.castView(view, R.id.tv_price_input, "field 'tvPriceInput'", TextView.class);
    tvPriceInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_mianyi, "field 'tvPriceMianyi' and method 'onViewClicked'");
    target.tvPriceMianyi = Utils.castView(view, R.id.tv_price_mianyi, "field 'tvPriceMianyi'", TextView.class);
    tvPriceMianyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGongziPrice = Utils.findRequiredViewAsType(source, R.id.ll_gongzi_price, "field 'llGongziPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedEPublishJobsTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first marks the binding as spent before any view is touched.
    this.target = null;

    // Once these fields are null, fragment code that reads them gets null, so view access after
    // unbinding must be guarded.
    target.etTitle = null;
    target.etNeed = null;
    target.etContent = null;
    target.tvTitleNumber = null;
    target.tvNeedNumber = null;
    target.tvContentNumber = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvArea = null;
    target.llStartTime = null;
    target.llEndTime = null;
    target.ivRight = null;
    target.llArea = null;
    target.tvSettlementDay = null;
    target.tvSettlementMonth = null;
    target.tvSettlementProject = null;
    target.sbPhone = null;
    target.viewPhone = null;
    target.tvSure = null;
    target.etAddress = null;
    target.etPrice = null;
    target.tvUnit = null;
    target.etName = null;
    target.etPhone = null;
    target.tvTimeShort = null;
    target.tvTimeLong = null;
    target.tvTimeWeekend = null;
    target.tvTimeZhuanzhi = null;
    target.tvProject = null;
    target.tvPriceInput = null;
    target.tvPriceMianyi = null;
    target.llGongziPrice = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the view tree
    // no longer references it. These fields cannot be null here, because the constructor either
    // set all fifteen or threw.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    tvSettlementDayView.setOnClickListener(null);
    tvSettlementDayView = null;
    tvSettlementMonthView.setOnClickListener(null);
    tvSettlementMonthView = null;
    tvSettlementProjectView.setOnClickListener(null);
    tvSettlementProjectView = null;
    viewPhoneView.setOnClickListener(null);
    viewPhoneView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvTimeShortView.setOnClickListener(null);
    tvTimeShortView = null;
    tvTimeLongView.setOnClickListener(null);
    tvTimeLongView = null;
    tvTimeWeekendView.setOnClickListener(null);
    tvTimeWeekendView = null;
    tvTimeZhuanzhiView.setOnClickListener(null);
    tvTimeZhuanzhiView = null;
    tvPriceInputView.setOnClickListener(null);
    tvPriceInputView = null;
    tvPriceMianyiView.setOnClickListener(null);
    tvPriceMianyiView = null;
  }
}
