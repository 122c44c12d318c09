/*
 * Connects each view field of BindActivity to its view in the layout and clears those fields again
 * on unbind. The constructor looks up every id under the given root, requiring each view to exist
 * and to have the field's type. unbind drops the target reference before nulling the fields, which
 * is what lets it run only once.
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
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.kyleduo.switchbutton.SwitchButton;

public class BindActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is how a second unbind is detected.
   */
  private BindActivity target;

  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    // With no root given, the lookup starts at the window's decor view, which holds the activity's
    // content once that has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindActivity_ViewBinding(BindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the requested
    // class; the quoted field name goes into that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mSbWeChat = Utils.findRequiredViewAsType(source, R.id.sb_we_chat, "field 'mSbWeChat'", SwitchButton.class);
    target.mRltWeChat = Utils.findRequiredViewAsType(source, R.id.rlt_we_chat, "field 'mRltWeChat'", UnderLineRelativeLayout.class);
    target.mSbQq = Utils.findRequiredViewAsType(source, R.id.sb_qq, "field 'mSbQq'", SwitchButton.class);
    target.mRltQq = Utils.findRequiredViewAsType(source, R.id.rlt_qq, "field 'mRltQq'", RelativeLayout.class);
    target.mLltBind = Utils.findRequiredViewAsType(source, R.id.llt_bind, "field 'mLltBind'", LinearLayout.class);
    target.mLltEmpty = Utils.findRequiredViewAsType(source, R.id.llt_empty, "field 'mLltEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references to any of the bound views.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mSbWeChat = null;
    target.mRltWeChat = null;
    target.mSbQq = null;
    target.mRltQq = null;
    target.mLltBind = null;
    target.mLltEmpty = null;
  }
}
