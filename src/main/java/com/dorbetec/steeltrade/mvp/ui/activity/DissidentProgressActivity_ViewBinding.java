/*
 * Binds nine views of a DissidentProgressActivity to its fields by resource id, and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one can search under any root view. Every lookup is required, so a missing id
 * or a view of the wrong class fails at construction instead of leaving a null field.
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

public class DissidentProgressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value afterwards is what marks this binding as already
   * cleared.
   */
  private DissidentProgressActivity target;

  @UiThread
  public DissidentProgressActivity_ViewBinding(DissidentProgressActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DissidentProgressActivity_ViewBinding(DissidentProgressActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DissidentProgressActivity target = this.target;
    // A second unbind on the same binding throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call hit the check above.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the views once unbound.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mRecyclerView = null;
  }
}
