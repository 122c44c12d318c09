/*
 * Binds the views of ExtensionRecordActivity's layout to its fields by view id and clears them
 * again, as a ButterKnife Unbinder. A constructor looks up each required view under a root view
 * and stores it on the activity, cast to its widget type. unbind later sets each of those fields
 * back to null and may run only once per binding.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class ExtensionRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It becomes null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private ExtensionRecordActivity activity;

  @UiThread
  public ExtensionRecordActivity_ViewBinding(ExtensionRecordActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionRecordActivity_ViewBinding(ExtensionRecordActivity activity, View source) {
    this.activity = activity;
    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the expected class. A layout change that drops one of these ids therefore fails here, at
    // bind time.
    activity.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    activity.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    activity.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    activity.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    activity.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    activity.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    activity.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    activity.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    activity.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    activity.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionRecordActivity activity = this.activity;
    // A repeated call fails at once instead of quietly doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling the fields drops the activity's references into the view tree once the binding is
    // torn down.
    activity.mIvBack = null;
    activity.mHeaderBack = null;
    activity.mTvTitle = null;
    activity.mTvHeaderRight = null;
    activity.mIvHeaderRightL = null;
    activity.mIvHeaderRightR = null;
    activity.mHeaderRight = null;
    activity.mRltTitle = null;
    activity.mTvMoney = null;
    activity.mTvDate = null;
    activity.mRecyclerView = null;
  }
}
