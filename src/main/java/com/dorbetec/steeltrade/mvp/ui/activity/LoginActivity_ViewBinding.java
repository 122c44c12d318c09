/*
 * Connects LoginActivity's view fields and click handling to the inflated layout, and later undoes
 * that connection. The constructor looks up each view by ID in a source view and assigns it to the
 * matching field on the target. For the eight clickable views it also installs a debouncing
 * listener that forwards to onViewClicked, and keeps the view in a field here. unbind nulls each
 * field it set on the target and removes those eight listeners. It may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private LoginActivity target;

  /**
   * These eight fields keep the clickable views so that unbind can still detach their listeners
   * after the target's own fields are nulled.
   */
  private View headerRightView;

  private View phoneDeleteView;

  private View passwordDeleteView;

  private View showPasswordView;

  private View loginView;

  private View forgetPasswordView;

  private View qqView;

  private View weChatView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing or the view has another type. The string
    // names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Clickable views are fetched untyped first, so the same view can be cast into the field and
    // also given a listener. The description names both the field and onViewClicked.
    View view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'mTvHeaderRight' and method 'onViewClicked'");
    target.mTvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    headerRightView = view;
    // The debouncing listener filters rapid repeat clicks. doClick then passes the view to
    // onViewClicked, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_phone, "field 'mIvDeletePhone' and method 'onViewClicked'");
    target.mIvDeletePhone = Utils.castView(view, R.id.iv_delete_phone, "field 'mIvDeletePhone'", ImageView.class);
    phoneDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRltPhone = Utils.findRequiredViewAsType(source, R.id.rlt_phone, "field 'mRltPhone'", RelativeLayout.class);
    // mViewPhone is a plain View, so it needs no cast.
    target.mViewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'mViewPhone'");
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_password, "field 'mIvDeletePassword' and method 'onViewClicked'");
    target.mIvDeletePassword = Utils.castView(view, R.id.iv_delete_password, "field 'mIvDeletePassword'", ImageView.class);
    passwordDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_close, "field 'mIvShowClose' and method 'onViewClicked'");
    target.mIvShowClose = Utils.castView(view, R.id.iv_show_close, "field 'mIvShowClose'", ImageView.class);
    showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRltPassword = Utils.findRequiredViewAsType(source, R.id.rlt_password, "field 'mRltPassword'", RelativeLayout.class);
    target.mViewPassword = Utils.findRequiredView(source, R.id.view_password, "field 'mViewPassword'");
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onViewClicked'");
    target.mTvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'mIvQq' and method 'onViewClicked'");
    target.mIvQq = Utils.castView(view, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_we_chat, "field 'mIvWeChat' and method 'onViewClicked'");
    target.mIvWeChat = Utils.castView(view, R.id.iv_we_chat, "field 'mIvWeChat'", ImageView.class);
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlt is bound without a click listener.
    target.mLlt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'mLlt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so the field can be cleared at once. A second call finds null
    // and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the layout.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mImage = null;
    target.mEtPhone = null;
    target.mIvDeletePhone = null;
    target.mRltPhone = null;
    target.mViewPhone = null;
    target.mEtPassword = null;
    target.mIvDeletePassword = null;
    target.mIvShowClose = null;
    target.mRltPassword = null;
    target.mViewPassword = null;
    target.mTvLogin = null;
    target.mTvForgetPassword = null;
    target.mIvQq = null;
    target.mIvWeChat = null;
    target.mLlt = null;

    // Each listener captures target through doClick, so it is removed from its kept view before
    // that reference is dropped.
    headerRightView.setOnClickListener(null);
    headerRightView = null;
    phoneDeleteView.setOnClickListener(null);
    phoneDeleteView = null;
    passwordDeleteView.setOnClickListener(null);
    passwordDeleteView = null;
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
  }
}
