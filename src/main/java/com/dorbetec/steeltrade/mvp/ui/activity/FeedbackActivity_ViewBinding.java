/*
 * Binds FeedbackActivity's header, proposal field, counter and commit button to its fields by id,
 * routes the commit button's clicks to onViewClicked, and undoes both in unbind. The commit button
 * is looked up once as a plain View, cast for its field, and kept as clickTarget so that unbind
 * can detach its listener later.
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

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity activity;

  /**
   * Kept only so unbind can remove the click listener, and cleared at that point.
   */
  private View clickTarget;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity activity, View source) {
    this.activity = activity;
    activity.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    activity.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    activity.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    activity.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    activity.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    activity.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    activity.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    activity.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    activity.mEtProposal = Utils.findRequiredViewAsType(source, R.id.et_proposal, "field 'mEtProposal'", EditText.class);
    // Looked up once and used for both the field and the click handler. The description names
    // both, so a missing id reports each of them.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    activity.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
    clickTarget = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, which
    // limits double submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked();
      }
    });
    activity.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity activity = this.activity;
    // A second unbind call throws, because the first one nulled activity.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mIvBack = null;
    activity.mHeaderBack = null;
    activity.mTvTitle = null;
    activity.mTvHeaderRight = null;
    activity.mIvHeaderRightL = null;
    activity.mIvHeaderRightR = null;
    activity.mHeaderRight = null;
    activity.mRltTitle = null;
    activity.mEtProposal = null;
    activity.mBtnCommit = null;
    activity.mTvNumber = null;

    // Removing the listener stops a later click from calling onViewClicked on the unbound
    // activity, whose view fields are now null.
    clickTarget.setOnClickListener(null);
    clickTarget = null;
  }
}
