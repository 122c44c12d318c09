/*
 * Binds the views of RegisterOrForgetPasswordActivity's layout to that activity's fields, looking
 * up each view by id and checking its type. It also routes clicks from five of those views to the
 * activity's single onViewClicked method through debouncing listeners. The one-argument
 * constructor uses the activity's window decor view as the root for every lookup. unbind reverses
 * the work: it nulls every bound field and detaches each listener, and it can succeed only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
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

public class RegisterOrForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private RegisterOrForgetPasswordActivity target;

  /**
   * Each of these five fields keeps one clickable view so that unbind can remove its listener
   * after the activity's own field has been nulled.
   */
  private View tvHeaderRightView;

  private View ivDeletePhoneView;

  private View ivPictureView;

  private View tvSendCodeView;

  private View tvNextStepView;

  @UiThread
  public RegisterOrForgetPasswordActivity_ViewBinding(RegisterOrForgetPasswordActivity target) {
    // Delegates with the decor view as the source, so views anywhere in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOrForgetPasswordActivity_ViewBinding(final RegisterOrForgetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Clickable views take two steps, an untyped lookup and then a cast. This lets the same
    // reference be stored in the activity and kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'mTvHeaderRight' and method 'onViewClicked'");
    target.mTvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    // The listener ignores rapid repeat taps. Every clickable view forwards to the same
    // onViewClicked, which must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_phone, "field 'mIvDeletePhone' and method 'onViewClicked'");
    target.mIvDeletePhone = Utils.castView(view, R.id.iv_delete_phone, "field 'mIvDeletePhone'", ImageView.class);
    ivDeletePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRltPhone = Utils.findRequiredViewAsType(source, R.id.rlt_phone, "field 'mRltPhone'", RelativeLayout.class);
    // This divider is kept as a plain View, so no type cast is made.
    target.mViewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'mViewPhone'");
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_picture, "field 'mIvPicture' and method 'onViewClicked'");
    target.mIvPicture = Utils.castView(view, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    ivPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLltImageCode = Utils.findRequiredViewAsType(source, R.id.llt_image_code, "field 'mLltImageCode'", LinearLayout.class);
    target.mViewCode = Utils.findRequiredView(source, R.id.view_code, "field 'mViewCode'");
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLltPhoneCode = Utils.findRequiredViewAsType(source, R.id.llt_phone_code, "field 'mLltPhoneCode'", LinearLayout.class);
    target.mViewPhoneCode = Utils.findRequiredView(source, R.id.view_phone_code, "field 'mViewPhoneCode'");
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mTvRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.tv_register_agreement, "field 'mTvRegisterAgreement'", TextView.class);
    target.mRltAgreement = Utils.findRequiredViewAsType(source, R.id.rlt_agreement, "field 'mRltAgreement'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'mTvNextStep' and method 'onViewClicked'");
    target.mTvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'mTvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOrForgetPasswordActivity target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that a failure partway through still counts as unbound.
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mEtPhone = null;
    target.mIvDeletePhone = null;
    target.mRltPhone = null;
    target.mViewPhone = null;
    target.mEtNumber = null;
    target.mIvPicture = null;
    target.mLltImageCode = null;
    target.mViewCode = null;
    target.mEtCode = null;
    target.mTvSendCode = null;
    target.mLltPhoneCode = null;
    target.mViewPhoneCode = null;
    target.mCheckbox = null;
    target.mTvRegisterAgreement = null;
    target.mRltAgreement = null;
    target.mTvNextStep = null;

    // The anonymous listeners capture the final target parameter. Removing them keeps the views
    // from holding on to the activity after unbinding.
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    ivDeletePhoneView.setOnClickListener(null);
    ivDeletePhoneView = null;
    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
  }
}
