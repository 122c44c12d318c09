/*
 * Connects CommentActivity's view fields to the views in its layout and routes clicks on the
 * submit button to onViewClicked. The constructor finds each view by id under a root, requiring it
 * to exist and to match the field's type. It also keeps the submit view so unbind can remove its
 * click listener. unbind clears the target first, so it can run only once, then nulls every field
 * and detaches the listener.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private CommentActivity target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View submitView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Defaults the root to the window's decor view, which contains the activity's content once it
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another class; the quoted text names the field
    // in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRbGood = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'mRbGood'", RadioButton.class);
    target.mRbChineseCommentary = Utils.findRequiredViewAsType(source, R.id.rb_chinese_commentary, "field 'mRbChineseCommentary'", RadioButton.class);
    target.mRbNegativeComment = Utils.findRequiredViewAsType(source, R.id.rb_negative_comment, "field 'mRbNegativeComment'", RadioButton.class);
    target.mRgComment = Utils.findRequiredViewAsType(source, R.id.rg_comment, "field 'mRgComment'", RadioGroup.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_recycler_view, "field 'mGoodsRecyclerView'", RecyclerView.class);
    target.mPriceRecyclerView = Utils.findRequiredViewAsType(source, R.id.price_recycler_view, "field 'mPriceRecyclerView'", RecyclerView.class);
    target.mServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_recycler_view, "field 'mServiceRecyclerView'", RecyclerView.class);
    // The submit view backs both a field and a click method, so it is looked up once without a
    // type and then cast, with the error text naming both.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener lets only one of several rapid taps through, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRbGood = null;
    target.mRbChineseCommentary = null;
    target.mRbNegativeComment = null;
    target.mRgComment = null;
    target.mGoodsRecyclerView = null;
    target.mPriceRecyclerView = null;
    target.mServiceRecyclerView = null;
    target.mTvSubmit = null;
    target.mRltContent = null;

    // Removing the listener stops the submit view from calling back into the activity after
    // unbinding.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
