/*
 * Connects the second bank-binding screen's views to the activity's m-prefixed fields and sends
 * taps on the submit view to the activity's no-argument onViewClicked. A debouncing listener sits
 * between the tap and the handler. Construction fails at once if any required id is missing or has
 * the wrong type. Unbind nulls every bound field, detaches the listener and may be called only
 * once.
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

public class BindBankSecondActivity_ViewBinding implements Unbinder {
  private BindBankSecondActivity target;

  /**
   * Saved so unbind can still detach the listener after mTvSubmit is cleared.
   */
  private View submitView;

  @UiThread
  public BindBankSecondActivity_ViewBinding(BindBankSecondActivity target) {
    // Looks views up from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankSecondActivity_ViewBinding(final BindBankSecondActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    // One lookup serves both the field and the click handler; the message names both for the error
    // report.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankSecondActivity target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvTip = null;
    target.mTvBank = null;
    target.mText = null;
    target.mEtMoney = null;
    target.mTv = null;
    target.mTvSubmit = null;

    // Done last, through the saved reference, so the view no longer calls into the released
    // activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
