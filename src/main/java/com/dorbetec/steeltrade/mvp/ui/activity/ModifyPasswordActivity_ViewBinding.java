/*
 * Attaches a ModifyPasswordActivity to its layout. The constructor finds every view by id, writes
 * it into the activity's matching field, and gives the three eye icons and the complete button a
 * click listener that calls onViewClicked with the clicked view. All four listeners share that one
 * method, so the activity tells them apart by view id. The views that carry listeners are also
 * kept here so unbind can detach them. unbind nulls every field it set and may be called only
 * once.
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
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound/unbound marker: it is null after unbind.
   */
  private ModifyPasswordActivity target;

  /**
   * Held only for unbind. The activity's fields are nulled first, so these are the remaining
   * handles for removing the listeners.
   */
  private View ivFirstPasswordView;

  private View ivOldPasswordView;

  private View ivSecondPasswordView;

  private View tvCompleteView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup fail with a message naming the field.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mEtOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'mEtOldPassword'", ClearEditText.class);
    // Looked up as a plain View first, because the same view is needed both as the field (after a
    // typed cast) and as the click target.
    view = Utils.findRequiredView(source, R.id.iv_old_password, "field 'mIvOldPassword' and method 'onViewClicked'");
    target.mIvOldPassword = Utils.castView(view, R.id.iv_old_password, "field 'mIvOldPassword'", ImageView.class);
    ivOldPasswordView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps on an eye icon toggle it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtFirstPassword = Utils.findRequiredViewAsType(source, R.id.et_first_password, "field 'mEtFirstPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_first_password, "field 'mIvFirstPassword' and method 'onViewClicked'");
    target.mIvFirstPassword = Utils.castView(view, R.id.iv_first_password, "field 'mIvFirstPassword'", ImageView.class);
    ivFirstPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtSecondPassword = Utils.findRequiredViewAsType(source, R.id.et_second_password, "field 'mEtSecondPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_second_password, "field 'mIvSecondPassword' and method 'onViewClicked'");
    target.mIvSecondPassword = Utils.castView(view, R.id.iv_second_password, "field 'mIvSecondPassword'", ImageView.class);
    ivSecondPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The complete button also passes its own view, and onViewClicked matches its id to send the
    // password request.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    tvCompleteView = view;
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
    ModifyPasswordActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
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
    target.mEtOldPassword = null;
    target.mIvOldPassword = null;
    target.mEtFirstPassword = null;
    target.mIvFirstPassword = null;
    target.mEtSecondPassword = null;
    target.mIvSecondPassword = null;
    target.mTvComplete = null;

    // The listeners are removed because each anonymous listener captures the activity, and the
    // views would otherwise keep holding them.
    ivOldPasswordView.setOnClickListener(null);
    ivOldPasswordView = null;
    ivFirstPasswordView.setOnClickListener(null);
    ivFirstPasswordView = null;
    ivSecondPasswordView.setOnClickListener(null);
    ivSecondPasswordView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
