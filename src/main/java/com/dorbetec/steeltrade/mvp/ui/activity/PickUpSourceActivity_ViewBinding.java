/*
 * Connects PickUpSourceActivity's view fields to the matching views in its layout. Clicks on the
 * select-all box and on the submit text are sent to the activity's onViewClicked(View). The
 * constructor does every lookup once, and a missing view or one of the wrong type fails with an
 * exception naming the field. unbind reverses all of this, clearing every field and both click
 * listeners, and it may run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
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

/**
 * Binds the views of PickUpSourceActivity to its fields and sends clicks on the select-all box and
 * the submit view to onViewClicked.
 */
public class PickUpSourceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private PickUpSourceActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's mCbAll field has been cleared.
   */
  private View viewCbAll;

  /**
   * Same role as viewCbAll, for the submit view.
   */
  private View viewSubmit;

  @UiThread
  public PickUpSourceActivity_ViewBinding(PickUpSourceActivity target) {
    // Searches the whole window from the decor view, so this form only works once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickUpSourceActivity_ViewBinding(final PickUpSourceActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if the view is missing, and it names both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'mCbAll' and method 'onViewClicked'");
    target.mCbAll = Utils.castView(view, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
    viewCbAll = view;
    // The debouncing listener drops a click that follows right after another, so a quick double
    // tap reaches onViewClicked once. The clicked view is passed on so onViewClicked can tell the
    // two sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here on have no click handling, so each is found and cast in a single call.
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvGeneralMention = Utils.findRequiredViewAsType(source, R.id.tv_general_mention, "field 'mTvGeneralMention'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickUpSourceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbAll = null;
    target.mTvSubmit = null;
    target.mRlt = null;
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvGeneralMention = null;
    target.mRecyclerView = null;

    // Listeners are removed through the kept view references because the target's fields were
    // already nulled above.
    viewCbAll.setOnClickListener(null);
    viewCbAll = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
