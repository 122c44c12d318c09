/*
 * Binds the nineteen views of an EnterpriseInformationActivity to its fields by resource id and
 * nulls them again in unbind. These cover the shared header views, the detail text views, the two
 * validity rows and the content container. The one-argument constructor searches from the activity
 * window's decor view, while the two-argument one takes any root view. Every lookup is required,
 * so a missing id or a view of the wrong class throws while the binding is being built.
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
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class EnterpriseInformationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private EnterpriseInformationActivity target;

  @UiThread
  public EnterpriseInformationActivity_ViewBinding(EnterpriseInformationActivity target) {
    // Uses the decor view so ids anywhere in the activity's content hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseInformationActivity_ViewBinding(EnterpriseInformationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not of the given class; the quoted
    // text names the field in the error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // These text views are the ones showEnterpriseInfo fills from the record, and tvBusinessScope
    // is filled by showCompanyTypes.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'tvCreditCode'", TextView.class);
    target.tvRegisterArea = Utils.findRequiredViewAsType(source, R.id.tv_register_area, "field 'tvRegisterArea'", TextView.class);
    target.tvDetailedAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailed_address, "field 'tvDetailedAddress'", TextView.class);
    // showEnterpriseInfo toggles the visibility of these validity and close-date rows according to
    // blicLongTerm.
    target.tvBusinessValidity = Utils.findRequiredViewAsType(source, R.id.tv_business_validity, "field 'tvBusinessValidity'", TextView.class);
    target.lltBusinessValidity = Utils.findRequiredViewAsType(source, R.id.llt_business_validity, "field 'lltBusinessValidity'", LinearLayout.class);
    target.tvBusinessBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_business_begin_date, "field 'tvBusinessBeginDate'", TextView.class);
    target.tvBusinessCloseDate = Utils.findRequiredViewAsType(source, R.id.tv_business_close_date, "field 'tvBusinessCloseDate'", TextView.class);
    target.lltBusinessCloseDate = Utils.findRequiredViewAsType(source, R.id.llt_business_close_date, "field 'lltBusinessCloseDate'", LinearLayout.class);
    target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tvBusinessScope'", TextView.class);
    // The container bound here is what getStatusView returns.
    target.lltContent = Utils.findRequiredViewAsType(source, R.id.llt_content, "field 'lltContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseInformationActivity target = this.target;
    // A second unbind throws, so each binding must be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any repeated call hit the guard above.
    this.target = null;

    // Nulling all nineteen fields lets the activity drop its references to the views after unbind.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvCompanyName = null;
    target.tvCreditCode = null;
    target.tvRegisterArea = null;
    target.tvDetailedAddress = null;
    target.tvBusinessValidity = null;
    target.lltBusinessValidity = null;
    target.tvBusinessBeginDate = null;
    target.tvBusinessCloseDate = null;
    target.lltBusinessCloseDate = null;
    target.tvBusinessScope = null;
    target.lltContent = null;
  }
}
