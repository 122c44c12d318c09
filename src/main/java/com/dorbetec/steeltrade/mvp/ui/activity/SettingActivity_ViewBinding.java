/*
 * Connects SettingActivity's annotated fields to the views in its layout and routes taps on its
 * seven clickable rows to onViewClicked. The constructor looks up every view by id, casts each to
 * its field's type, and attaches a debouncing click listener to the clickable ones. It also keeps
 * its own reference to each clickable view so the listener can be detached later. unbind reverses
 * all of this by clearing the activity's view fields and removing the listeners, and it may run
 * only once per binding.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept here as well as in the activity's field, so unbind can still
   * remove its listener after those fields are cleared.
   */
  private View viewRltAccountInfo;

  private View viewRltLoginPassword;

  private View viewRltEnterpriseCertification;

  private View viewRltPushSettings;

  private View viewRltBinding;

  private View viewRltAbout;

  private View viewTvExit;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window, and the content view must already be set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target,
      View source) {
    this.target = target;

    // Scratch variable that is reused for each clickable view between its lookup, its cast and its
    // listener registration.
    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has the wrong type, so a layout that drops one of these ids fails as soon as binding runs.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    // Bound as a plain View, so no cast is applied.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // Clickable views are found once and then cast separately, so the same reference serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.rlt_account_info, "field 'mRltAccountInfo' and method 'onViewClicked'");
    target.mRltAccountInfo = Utils.castView(view, R.id.rlt_account_info, "field 'mRltAccountInfo'", UnderLineRelativeLayout.class);
    viewRltAccountInfo = view;
    // The debouncing listener filters out rapid repeat taps, then passes the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_login_password, "field 'mRltLoginPassword' and method 'onViewClicked'");
    target.mRltLoginPassword = Utils.castView(view, R.id.rlt_login_password, "field 'mRltLoginPassword'", UnderLineRelativeLayout.class);
    viewRltLoginPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_enterprise_certification, "field 'mRltEnterpriseCertification' and method 'onViewClicked'");
    target.mRltEnterpriseCertification = Utils.castView(view, R.id.rlt_enterprise_certification, "field 'mRltEnterpriseCertification'", UnderLineRelativeLayout.class);
    viewRltEnterpriseCertification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_push_settings, "field 'mRltPushSettings' and method 'onViewClicked'");
    target.mRltPushSettings = Utils.castView(view, R.id.rlt_push_settings, "field 'mRltPushSettings'", UnderLineRelativeLayout.class);
    viewRltPushSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_binding, "field 'mRltBinding' and method 'onViewClicked'");
    target.mRltBinding = Utils.castView(view, R.id.rlt_binding, "field 'mRltBinding'", UnderLineRelativeLayout.class);
    viewRltBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_about, "field 'mRltAbout' and method 'onViewClicked'");
    target.mRltAbout = Utils.castView(view, R.id.rlt_about, "field 'mRltAbout'", UnderLineRelativeLayout.class);
    viewRltAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'mTvExit' and method 'onViewClicked'");
    target.mTvExit = Utils.castView(view, R.id.tv_exit, "field 'mTvExit'", TextView.class);
    viewTvExit = view;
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
    SettingActivity target = this.target;
    // A second call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mView = null;
    target.mRltAccountInfo = null;
    target.mText = null;
    target.mRltLoginPassword = null;
    target.mRltEnterpriseCertification = null;
    target.mRltPushSettings = null;
    target.mRltBinding = null;
    target.mRltAbout = null;
    target.mTvExit = null;

    // Detaching the listeners drops the references to the activity that the views hold through the
    // anonymous listener classes.
    viewRltAccountInfo.setOnClickListener(null);
    viewRltAccountInfo = null;
    viewRltLoginPassword.setOnClickListener(null);
    viewRltLoginPassword = null;
    viewRltEnterpriseCertification.setOnClickListener(null);
    viewRltEnterpriseCertification = null;
    viewRltPushSettings.setOnClickListener(null);
    viewRltPushSettings = null;
    viewRltBinding.setOnClickListener(null);
    viewRltBinding = null;
    viewRltAbout.setOnClickListener(null);
    viewRltAbout = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
  }
}
