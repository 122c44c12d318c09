/*
 * Connects CertificationResultActivity's annotated fields to the views in its layout and routes
 * clicks on the business license and letter images to its onViewClicked. Each view is found by id
 * and checked for existence and type. The two clickable views are kept so unbind can detach their
 * listeners. unbind may run only once: it drops the activity reference, nulls every bound field
 * and removes both listeners.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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

public class CertificationResultActivity_ViewBinding implements Unbinder {
  private CertificationResultActivity target;

  private View businessView;

  private View templateView;

  @UiThread
  public CertificationResultActivity_ViewBinding(CertificationResultActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationResultActivity_ViewBinding(final CertificationResultActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent, naming the field in its message.
    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mTvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'mTvCreditCode'", TextView.class);
    target.mTvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'mTvLegalPerson'", TextView.class);
    // The image is fetched once as a plain View, cast for the field and given the listener, so
    // field and listener share one view.
    view = Utils.findRequiredView(source, R.id.iv_business, "field 'mIvBusiness' and method 'onViewClicked'");
    target.mIvBusiness = Utils.castView(view, R.id.iv_business, "field 'mIvBusiness'", ImageView.class);
    businessView = view;
    // The debouncing listener suppresses a rapid second tap, so a double tap cannot open two
    // previews.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_template, "field 'mIvTemplate' and method 'onViewClicked'");
    target.mIvTemplate = Utils.castView(view, R.id.iv_template, "field 'mIvTemplate'", ImageView.class);
    templateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound here because showCompanyInfo hides this frame when there is no letter URL.
    target.mFltTemplate = Utils.findRequiredViewAsType(source, R.id.flt_template, "field 'mFltTemplate'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationResultActivity target = this.target;
    // A second unbind fails here instead of touching cleared fields.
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
    target.mTvStatus = null;
    target.mTvCompany = null;
    target.mTvCreditCode = null;
    target.mTvLegalPerson = null;
    target.mIvBusiness = null;
    target.mIvTemplate = null;
    target.mFltTemplate = null;

    // Removing the listeners drops their reference to the activity, so these views no longer keep
    // it reachable.
    businessView.setOnClickListener(null);
    businessView = null;
    templateView.setOnClickListener(null);
    templateView = null;
  }
}
