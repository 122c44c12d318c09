/*
 * Connects ExclusiveServiceSuccessActivity's annotated view fields and its click handler to the
 * views of a layout, and undoes that connection later. The constructor looks up each id under a
 * root view, checks and casts its type, and writes it into the matching activity field. It then
 * wires tv_complete to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener and may run only once, because target is the state it checks and then sets to null.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class ExclusiveServiceSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as proof that it has
   * already run.
   */
  private ExclusiveServiceSuccessActivity target;

  /**
   * Kept here so unbind can still detach the click listener after the activity's own field has
   * been cleared.
   */
  private View completeView;

  @UiThread
  public ExclusiveServiceSuccessActivity_ViewBinding(ExclusiveServiceSuccessActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity hierarchy;
    // the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceSuccessActivity_ViewBinding(final ExclusiveServiceSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class, and the quoted field name appears in that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mIv0 = Utils.findRequiredViewAsType(source, R.id.iv0, "field 'mIv0'", ImageView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);
    target.mIvShi = Utils.findRequiredViewAsType(source, R.id.iv_shi, "field 'mIvShi'", ImageView.class);
    target.mIvBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'mIvBao'", ImageView.class);
    // tv_complete is fetched once as a plain View, so the same instance serves as the field, as
    // completeView and as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    completeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveServiceSuccessActivity target = this.target;
    // A second call fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references to its views so they are not held after unbinding.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mIvHeader = null;
    target.mTvShopName = null;
    target.mImage = null;
    target.mIv0 = null;
    target.mIv1 = null;
    target.mIv2 = null;
    target.mIv3 = null;
    target.mIv4 = null;
    target.mIvShi = null;
    target.mIvBao = null;
    target.mTvComplete = null;

    // The listener captures target, so removing it stops the view from referring back to the
    // activity.
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
