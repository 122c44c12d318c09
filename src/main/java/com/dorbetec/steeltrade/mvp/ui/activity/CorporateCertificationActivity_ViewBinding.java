/*
 * ButterKnife binding for the certification activity. The constructor looks up every @BindView
 * field in the given view tree and fails if a view is missing or has the wrong type. For the six
 * clickable views, it also keeps a reference and attaches a debouncing listener that forwards to
 * onViewClicked. unbind reverses this by nulling the activity's fields and removing the listeners,
 * and may run only once per binding.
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

public class CorporateCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already cleared.
   */
  private CorporateCertificationActivity target;

  /**
   * These six views are kept only so unbind can remove the click listeners it attached.
   */
  private View businessView;
  private View businessDeleteView;
  private View templateView;
  private View templateDeleteView;
  private View templateLinkView;
  private View submitView;

  @UiThread
  public CorporateCertificationActivity_ViewBinding(CorporateCertificationActivity target) {
    // Binding against the window's decor view lets the lookups reach every view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorporateCertificationActivity_ViewBinding(final CorporateCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView. The quoted text names the field
    // in the error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditText.class);
    target.mEtCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mEtCreditCode'", EditText.class);
    target.mEtLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'mEtLegalPerson'", EditText.class);
    // The view is looked up once and then cast, because the same instance is stored in the field
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_business, "field 'mIvBusiness' and method 'onViewClicked'");
    target.mIvBusiness = Utils.castView(view, R.id.iv_business, "field 'mIvBusiness'", ImageView.class);
    businessView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked, which
    // dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_business_delete, "field 'mLltBusinessDelete' and method 'onViewClicked'");
    target.mLltBusinessDelete = Utils.castView(view, R.id.llt_business_delete, "field 'mLltBusinessDelete'", LinearLayout.class);
    businessDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download_template, "field 'mIvDownloadTemplate' and method 'onViewClicked'");
    target.mIvDownloadTemplate = Utils.castView(view, R.id.iv_download_template, "field 'mIvDownloadTemplate'", ImageView.class);
    templateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_download_template, "field 'mLltDownloadTemplate' and method 'onViewClicked'");
    target.mLltDownloadTemplate = Utils.castView(view, R.id.llt_download_template, "field 'mLltDownloadTemplate'", LinearLayout.class);
    templateDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_template, "field 'mTvDownloadTemplate' and method 'onViewClicked'");
    target.mTvDownloadTemplate = Utils.castView(view, R.id.tv_download_template, "field 'mTvDownloadTemplate'", TextView.class);
    templateLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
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
    CorporateCertificationActivity target = this.target;
    // A second unbind call throws instead of clearing a binding that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mEtCompany = null;
    target.mEtCreditCode = null;
    target.mEtLegalPerson = null;
    target.mIvBusiness = null;
    target.mLltBusinessDelete = null;
    target.mIvDownloadTemplate = null;
    target.mLltDownloadTemplate = null;
    target.mTvDownloadTemplate = null;
    target.mTvSubmit = null;

    // Removing each listener stops the views from holding a reference back to the activity through
    // this binding.
    businessView.setOnClickListener(null);
    businessView = null;
    businessDeleteView.setOnClickListener(null);
    businessDeleteView = null;
    templateView.setOnClickListener(null);
    templateView = null;
    templateDeleteView.setOnClickListener(null);
    templateDeleteView = null;
    templateLinkView.setOnClickListener(null);
    templateLinkView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
