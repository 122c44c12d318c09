/*
 * Connects the views of the first bank-binding screen to the activity's fields and routes taps on
 * the submit view to its onViewClicked method, then undoes all of it on unbind. The constructor
 * looks up each required id in the source view tree, so a layout missing any of them fails at once
 * instead of leaving a null field. Unbind clears those fields and detaches the click listener, and
 * may run only once per binding.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class BindBankFirstActivity_ViewBinding implements Unbinder {
  private BindBankFirstActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's tvSubmit field has
   * been cleared.
   */
  private View submitView;

  @UiThread
  public BindBankFirstActivity_ViewBinding(BindBankFirstActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankFirstActivity_ViewBinding(final BindBankFirstActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field name in its message, if the id is missing or the view
    // has a different type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.rbGeneralHousehold = Utils.findRequiredViewAsType(source, R.id.rb_general_household, "field 'rbGeneralHousehold'", RadioButton.class);
    target.rbBasicHousehold = Utils.findRequiredViewAsType(source, R.id.rb_basic_household, "field 'rbBasicHousehold'", RadioButton.class);
    target.rgAccountType = Utils.findRequiredViewAsType(source, R.id.rg_account_type, "field 'rgAccountType'", RadioGroup.class);
    // Bound as a plain TextView, so the activity's etBankName field must accept a TextView.
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", TextView.class);
    target.etCorporateAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_corporate_account_number, "field 'etCorporateAccountNumber'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    // The submit view is found once and shared by the field assignment and the click listener; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener drops extra taps that arrive before it re-enables, so a quick double
    // tap submits once; the tapped view is passed on.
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
    BindBankFirstActivity target = this.target;
    // A second unbind finds target already null and throws here.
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
    target.tvTip = null;
    target.rlTips = null;
    target.rbGeneralHousehold = null;
    target.rbBasicHousehold = null;
    target.rgAccountType = null;
    target.etBankName = null;
    target.etCorporateAccountNumber = null;
    target.etBankNum = null;
    target.tvSubmit = null;

    // Removed last, through the saved reference, because the activity no longer holds the view.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
