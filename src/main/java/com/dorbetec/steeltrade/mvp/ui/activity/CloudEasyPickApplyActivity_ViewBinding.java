/*
 * Connects CloudEasyPickApplyActivity's annotated fields to the views in its layout and routes
 * apply-button taps to onViewClicked. The constructor fills every field and attaches the click
 * listener. unbind reverses this, and it may run only once per binding. Between those two calls
 * the activity can rely on every bound field being non-null.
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

public class CloudEasyPickApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. A null value here means unbind has already run.
   */
  private CloudEasyPickApplyActivity activity;

  /**
   * Kept only so that unbind can detach the click listener from the same view it was attached to.
   */
  private View applyClickView;

  /**
   * Uses the window's decor view as the search root, so this form is valid only after the activity
   * has set its content view.
   */
  @UiThread
  public CloudEasyPickApplyActivity_ViewBinding(CloudEasyPickApplyActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CloudEasyPickApplyActivity_ViewBinding(CloudEasyPickApplyActivity activity, View source) {
    this.activity = activity;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The message text names the field, so a layout change fails at bind time rather than later
    // with a null or a cast error.
    activity.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    activity.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    activity.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    activity.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    activity.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    activity.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    activity.etGongyingshang = Utils.findRequiredViewAsType(source, R.id.et_gongyingshang, "field 'etGongyingshang'", EditText.class);
    activity.etCategory = Utils.findRequiredViewAsType(source, R.id.et_category, "field 'etCategory'", EditText.class);
    // The apply view is looked up once and used twice, as the tvApply field and as the click
    // target, so the listener is attached to the same view instance.
    View view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    activity.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    applyClickView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap does not submit the
    // application twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked();
      }
    });
    activity.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    activity.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    activity.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
  }

  /**
   * Clears the stored activity first, so a second call fails fast with IllegalStateException
   * instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudEasyPickApplyActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.ivBack = null;
    activity.headerBack = null;
    activity.tvTitle = null;
    activity.tvHeaderRight = null;
    activity.ivHeaderRightL = null;
    activity.ivHeaderRightR = null;
    activity.headerRight = null;
    activity.rltTitle = null;
    activity.etGongyingshang = null;
    activity.etCategory = null;
    activity.tvApply = null;
    activity.etWeight = null;
    activity.etMoney = null;
    activity.tvCompany = null;

    // Detaching the listener stops a late tap from calling onViewClicked on an activity whose
    // fields are now null.
    applyClickView.setOnClickListener(null);
    applyClickView = null;
  }
}
