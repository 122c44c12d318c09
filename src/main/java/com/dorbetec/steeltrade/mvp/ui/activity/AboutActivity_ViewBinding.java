/*
 * Assigns AboutActivity's annotated fields from views in its layout and wires the six clickable
 * rows to onViewClicked; unbind undoes both. The one-argument constructor binds against the
 * window's decor view, and the two-argument one does the lookups. Each clickable view is also kept
 * in its own field so unbind can remove its listener. unbind may run only once, and afterwards the
 * activity's bound fields are null.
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
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released.
   */
  private AboutActivity target;

  /**
   * The clickable views are held only so unbind can detach their listeners.
   */
  private View checkUpdateView;

  private View contactView;

  private View accountNumberView;

  private View officialNetworkView;

  private View feedbackView;

  private View useProtocolView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Binds against the decor view, so the content layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    // Clickable rows are found untyped first and then cast for the field, so the same view object
    // is kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.rlt_check_update, "field 'mRltCheckUpdate' and method 'onViewClicked'");
    target.mRltCheckUpdate = Utils.castView(view, R.id.rlt_check_update, "field 'mRltCheckUpdate'", RelativeLayout.class);
    checkUpdateView = view;
    // DebouncingOnClickListener ignores extra clicks until the main thread has processed the
    // previous one, then forwards the tapped view so its id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_contact, "field 'mRltContact' and method 'onViewClicked'");
    target.mRltContact = Utils.castView(view, R.id.rlt_contact, "field 'mRltContact'", UnderLineRelativeLayout.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_account_number, "field 'mRltAccountNumber' and method 'onViewClicked'");
    target.mRltAccountNumber = Utils.castView(view, R.id.rlt_account_number, "field 'mRltAccountNumber'", UnderLineRelativeLayout.class);
    accountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_official_network, "field 'mRltOfficialNetwork' and method 'onViewClicked'");
    target.mRltOfficialNetwork = Utils.castView(view, R.id.rlt_official_network, "field 'mRltOfficialNetwork'", UnderLineRelativeLayout.class);
    officialNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_feedback, "field 'mRltFeedback' and method 'onViewClicked'");
    target.mRltFeedback = Utils.castView(view, R.id.rlt_feedback, "field 'mRltFeedback'", UnderLineRelativeLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_use_protocol, "field 'mRltUseProtocol' and method 'onViewClicked'");
    target.mRltUseProtocol = Utils.castView(view, R.id.rlt_use_protocol, "field 'mRltUseProtocol'", UnderLineRelativeLayout.class);
    useProtocolView = view;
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
    AboutActivity target = this.target;
    // A second unbind fails here instead of running into views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer reaches the activity.
    this.target = null;

    // Nulling the activity's fields keeps it from touching views of a released layout.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvVersion = null;
    target.mRltCheckUpdate = null;
    target.mRltContact = null;
    target.mRltAccountNumber = null;
    target.mRltOfficialNetwork = null;
    target.mRltFeedback = null;
    target.mRltUseProtocol = null;

    // Each listener reaches the activity through target, so it is removed before the view
    // reference is dropped.
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    accountNumberView.setOnClickListener(null);
    accountNumberView = null;
    officialNetworkView.setOnClickListener(null);
    officialNetworkView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    useProtocolView.setOnClickListener(null);
    useProtocolView = null;
  }
}
