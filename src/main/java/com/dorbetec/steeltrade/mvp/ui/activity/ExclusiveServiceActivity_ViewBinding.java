/*
 * Connects ExclusiveServiceActivity's annotated fields and its submit click handler to the views
 * of the inflated layout, then tears them down again. The constructor fills each field by id and
 * type and installs the click listener. unbind clears the fields and removes the listener, and may
 * be called only once.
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

public class ExclusiveServiceActivity_ViewBinding implements Unbinder {
  private ExclusiveServiceActivity activity;

  /**
   * Kept so unbind can detach the click listener from the submit view after the activity's field
   * has been cleared.
   */
  private View submitView;

  @UiThread
  public ExclusiveServiceActivity_ViewBinding(ExclusiveServiceActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceActivity_ViewBinding(final ExclusiveServiceActivity target,
      View source) {
    this.activity = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // of the expected type, so a layout change surfaces when the screen opens.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mEtExclusiveServiceCode = Utils.findRequiredViewAsType(source, R.id.et_exclusive_service_code, "field 'mEtExclusiveServiceCode'", EditText.class);
    // The submit view is looked up once and serves both as the field mTvSubmit and as the click
    // target for onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not send two bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mLltCode = Utils.findRequiredViewAsType(source, R.id.llt_code, "field 'mLltCode'", LinearLayout.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvExclusiveManager = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_manager, "field 'mTvExclusiveManager'", TextView.class);
    target.mRltCode = Utils.findRequiredViewAsType(source, R.id.rlt_code, "field 'mRltCode'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveServiceActivity target = this.activity;
    // A second unbind fails fast instead of silently clearing an already cleared binding.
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
    target.mEtExclusiveServiceCode = null;
    target.mTvSubmit = null;
    target.mLltCode = null;
    target.mText = null;
    target.mIvHeader = null;
    target.mTvExclusiveManager = null;
    target.mRltCode = null;

    // Removing the listener drops the click handler's reference to the activity, so it cannot be
    // called after unbinding.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
