/*
 * Binds the views of the objection screen to fields of an ApplyObjectionActivity and sends clicks
 * on the apply-reason row and on the submit view to the activity's onViewClicked(View). The
 * constructor finds each view by id under the given root. It casts each view to its field's type
 * and throws if a view is missing or has the wrong type. unbind() then clears the same fields and
 * detaches both click listeners. The two clickable views are also kept in fields of this class so
 * their listeners can still be removed after the target's fields are nulled. Construction comes
 * first, and unbind may run only once.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.MyEditText;

public class ApplyObjectionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private ApplyObjectionActivity target;

  /**
   * Root of the apply-reason row, kept so that unbind can remove its click listener.
   */
  private View viewApplyReason;

  /**
   * The submit view, kept for the same reason as viewApplyReason.
   */
  private View viewApplySubmission;

  @UiThread
  public ApplyObjectionActivity_ViewBinding(ApplyObjectionActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window and
    // every id must exist somewhere in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyObjectionActivity_ViewBinding(final ApplyObjectionActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods, "field 'mRecyclerViewGoods'", RecyclerView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    // Looked up as a plain View first because the same instance serves both the typed field and
    // the listener. The description names both uses, so a failed lookup reports the click method
    // too.
    view = Utils.findRequiredView(source, R.id.rlt_apply_reason, "field 'mRltApplyReason' and method 'onViewClicked'");
    target.mRltApplyReason = Utils.castView(view, R.id.rlt_apply_reason, "field 'mRltApplyReason'", RelativeLayout.class);
    viewApplyReason = view;
    // A DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners pass the clicked view, so the activity tells the reason row from the
        // submit view by its id.
        target.onViewClicked(v);
      }
    });
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mEtObjectionDescribe = Utils.findRequiredViewAsType(source, R.id.et_objection_describe, "field 'mEtObjectionDescribe'", MyEditText.class);
    target.mTvWordLimit = Utils.findRequiredViewAsType(source, R.id.tv_word_limit, "field 'mTvWordLimit'", TextView.class);
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'mEtContacts'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_submission, "field 'mTvApplySubmission' and method 'onViewClicked'");
    target.mTvApplySubmission = Utils.castView(view, R.id.tv_apply_submission, "field 'mTvApplySubmission'", TextView.class);
    viewApplySubmission = view;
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
    ApplyObjectionActivity target = this.target;
    // A null target means unbind already ran. A second call fails here instead of reaching the
    // listener views that have already been nulled.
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
    target.mRecyclerViewGoods = null;
    target.mTvReason = null;
    target.mIvRight = null;
    target.mRltApplyReason = null;
    target.mText = null;
    target.mEtObjectionDescribe = null;
    target.mTvWordLimit = null;
    target.mRlt = null;
    target.mText1 = null;
    target.mRecyclerView = null;
    target.mEtContacts = null;
    target.mEtPhone = null;
    target.mTvApplySubmission = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, so the views
    // no longer hold a reference to it.
    viewApplyReason.setOnClickListener(null);
    viewApplyReason = null;
    viewApplySubmission.setOnClickListener(null);
    viewApplySubmission = null;
  }
}
