/*
 * Assigns the detail screen's header and text views to the activity's fields, and later clears
 * them again. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set. The two-argument form searches any root it is given. unbind() sets
 * every field back to null, so the activity no longer reaches the views through them.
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
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SpotPriceMallDetailHandlerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null once unbind() has run, which is how a second unbind is
   * detected.
   */
  private SpotPriceMallDetailHandlerActivity target;

  @UiThread
  public SpotPriceMallDetailHandlerActivity_ViewBinding(
      SpotPriceMallDetailHandlerActivity target) {
    // The decor view is the root of the whole window, so any view in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpotPriceMallDetailHandlerActivity_ViewBinding(SpotPriceMallDetailHandlerActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source tree
    // or the view has a different class. The layout must therefore contain all ten ids.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'mTvTitles'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotPriceMallDetailHandlerActivity target = this.target;
    // A repeated unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding object itself stops holding the
    // activity.
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvTitles = null;
    target.mTvContent = null;
  }
}
