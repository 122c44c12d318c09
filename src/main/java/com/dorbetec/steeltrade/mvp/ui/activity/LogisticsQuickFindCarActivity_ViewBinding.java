/*
 * Binds the views of the quick find-car screen's layout into the matching fields of
 * LogisticsQuickFindCarActivity and sends clicks on six of them to the activity's onViewClicked.
 * The constructor looks up every id under one root view, fills each target field, and keeps its
 * own reference to each clickable view. unbind reverses this: it clears the target's view fields,
 * then removes the six listeners through the saved references. A binding can be cleared only once,
 * and each binding object serves one activity instance.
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
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineLinearLayout;

public class LogisticsQuickFindCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this being null to detect a second
   * call.
   */
  private LogisticsQuickFindCarActivity target;

  /**
   * These click-view references duplicate target fields on purpose: unbind nulls the target fields
   * first and still needs these to detach listeners afterwards.
   */
  private View viewSelectorPlaceDelivery;

  private View viewDestinationDeliverance;

  private View viewSelectType;

  private View viewSelectorTime;

  private View viewDeadline;

  private View viewCommit;

  @UiThread
  public LogisticsQuickFindCarActivity_ViewBinding(LogisticsQuickFindCarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsQuickFindCarActivity_ViewBinding(final LogisticsQuickFindCarActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts it to the given class. The quoted text names
    // the field in the IllegalStateException that ButterKnife raises when the view is absent or of
    // the wrong type.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvPlaceDelivery = Utils.findRequiredViewAsType(source, R.id.tv_place_delivery, "field 'mTvPlaceDelivery'", TextView.class);
    // Clickable views are found untyped first, because the same View object is needed three ways:
    // cast into the field, saved for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.llt_selector_place_delivery, "field 'mLltSelectorPlaceDelivery' and method 'onViewClicked'");
    target.mLltSelectorPlaceDelivery = Utils.castView(view, R.id.llt_selector_place_delivery, "field 'mLltSelectorPlaceDelivery'", UnderLineLinearLayout.class);
    viewSelectorPlaceDelivery = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread runs. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share one handler and pass the clicked view, so the activity
        // must tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    target.mEtPlaceDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.et_place_delivery_address, "field 'mEtPlaceDeliveryAddress'", EditText.class);
    target.mTvDestinationDeliverance = Utils.findRequiredViewAsType(source, R.id.tv_destination_deliverance, "field 'mTvDestinationDeliverance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_destination_deliverance, "field 'mLltDestinationDeliverance' and method 'onViewClicked'");
    target.mLltDestinationDeliverance = Utils.castView(view, R.id.llt_destination_deliverance, "field 'mLltDestinationDeliverance'", UnderLineLinearLayout.class);
    viewDestinationDeliverance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtDestinationDeliveranceAddress = Utils.findRequiredViewAsType(source, R.id.et_destination_deliverance_address, "field 'mEtDestinationDeliveranceAddress'", EditText.class);
    target.mTvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'mTvProductType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_type, "field 'mLlSelectType' and method 'onViewClicked'");
    target.mLlSelectType = Utils.castView(view, R.id.ll_select_type, "field 'mLlSelectType'", UnderLineLinearLayout.class);
    viewSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtProductWeight = Utils.findRequiredViewAsType(source, R.id.et_product_weight, "field 'mEtProductWeight'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvProductTime = Utils.findRequiredViewAsType(source, R.id.tv_product_time, "field 'mTvProductTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_selector_time, "field 'mLlSelectorTime' and method 'onViewClicked'");
    target.mLlSelectorTime = Utils.castView(view, R.id.ll_selector_time, "field 'mLlSelectorTime'", UnderLineLinearLayout.class);
    viewSelectorTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDeadlineTime = Utils.findRequiredViewAsType(source, R.id.tv_deadline_time, "field 'mTvDeadlineTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_deadline, "field 'mLltDeadline' and method 'onViewClicked'");
    // Unlike the other four row containers, this one is cast to a plain LinearLayout. The field's
    // declared type must stay compatible with that cast.
    target.mLltDeadline = Utils.castView(view, R.id.llt_deadline, "field 'mLltDeadline'", LinearLayout.class);
    viewDeadline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtNeed = Utils.findRequiredViewAsType(source, R.id.et_need, "field 'mEtNeed'", EditText.class);
    target.mTvNeedNumber = Utils.findRequiredViewAsType(source, R.id.tv_need_number, "field 'mTvNeedNumber'", TextView.class);
    // The submit text view also gets the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    viewCommit = view;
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
    // Reads the target into a local and nulls the field before clearing anything. A second unbind
    // then fails at the null check instead of touching already-cleared views.
    LogisticsQuickFindCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released with the activity. After unbind, any
    // code in the activity that reads these fields gets null.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvPlaceDelivery = null;
    target.mLltSelectorPlaceDelivery = null;
    target.mEtPlaceDeliveryAddress = null;
    target.mTvDestinationDeliverance = null;
    target.mLltDestinationDeliverance = null;
    target.mEtDestinationDeliveranceAddress = null;
    target.mTvProductType = null;
    target.mLlSelectType = null;
    target.mEtProductWeight = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvProductTime = null;
    target.mLlSelectorTime = null;
    target.mTvDeadlineTime = null;
    target.mLltDeadline = null;
    target.mEtNeed = null;
    target.mTvNeedNumber = null;
    target.mTvCommit = null;

    // Detaching the listeners breaks the link from each view back to the activity through the
    // anonymous listener. The saved references are non-null here because the null check above
    // rules out a repeat call.
    viewSelectorPlaceDelivery.setOnClickListener(null);
    viewSelectorPlaceDelivery = null;
    viewDestinationDeliverance.setOnClickListener(null);
    viewDestinationDeliverance = null;
    viewSelectType.setOnClickListener(null);
    viewSelectType = null;
    viewSelectorTime.setOnClickListener(null);
    viewSelectorTime = null;
    viewDeadline.setOnClickListener(null);
    viewDeadline = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
