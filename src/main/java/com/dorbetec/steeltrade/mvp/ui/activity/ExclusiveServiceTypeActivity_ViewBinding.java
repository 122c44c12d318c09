/*
 * Connects ExclusiveServiceTypeActivity's annotated fields and both row click handlers to the
 * views of the inflated layout, then tears them down again. The constructor resolves each view by
 * id and type, and both clickable rows route to the same onViewClicked. unbind clears the fields
 * and listeners exactly once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class ExclusiveServiceTypeActivity_ViewBinding implements Unbinder {
  private ExclusiveServiceTypeActivity activity;

  /**
   * The two clickable rows are kept separately from the fields so their listeners can still be
   * removed in unbind.
   */
  private View invitationCodeView;

  private View certifyBusinessView;

  @UiThread
  public ExclusiveServiceTypeActivity_ViewBinding(ExclusiveServiceTypeActivity target) {
    // Searches ids from the window's decor view, which covers the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceTypeActivity_ViewBinding(final ExclusiveServiceTypeActivity target,
      View source) {
    this.activity = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or of the wrong view
    // type.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlt_invitation_code, "field 'mRltInvitationCode' and method 'onViewClicked'");
    target.mRltInvitationCode = Utils.castView(view, R.id.rlt_invitation_code, "field 'mRltInvitationCode'", RelativeLayout.class);
    invitationCodeView = view;
    // Passes the clicked view itself so the shared handler can branch on its id; debouncing
    // ignores a tap that arrives before the previous one has been handled, so one tap opens one
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_certify_business, "field 'mRltCertifyBusiness' and method 'onViewClicked'");
    target.mRltCertifyBusiness = Utils.castView(view, R.id.rlt_certify_business, "field 'mRltCertifyBusiness'", RelativeLayout.class);
    certifyBusinessView = view;
    // Same handler as the invitation row; only the view id passed in differs.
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
    ExclusiveServiceTypeActivity target = this.activity;
    // A repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mRltInvitationCode = null;
    target.mRltCertifyBusiness = null;

    // Detaching the listeners releases the references they hold to the activity.
    invitationCodeView.setOnClickListener(null);
    invitationCodeView = null;
    certifyBusinessView.setOnClickListener(null);
    certifyBusinessView = null;
  }
}
