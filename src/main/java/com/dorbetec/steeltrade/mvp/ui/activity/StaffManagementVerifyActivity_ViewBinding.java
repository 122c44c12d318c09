/*
 * Binds the staff verify screen's views into the activity and sends clicks on the type row and the
 * approve and reject views to its onViewClicked handler. The constructor resolves every id under a
 * source view and casts it into the target's fields. It also stores the three clickable views
 * privately and attaches debounced listeners to them. unbind nulls the fields and detaches those
 * listeners, and may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class StaffManagementVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees this and throws IllegalStateException.
   */
  private StaffManagementVerifyActivity target;

  /**
   * Kept separately so unbind can still reach the three clickable views after the activity's
   * fields are nulled.
   */
  private View llTypeView;
  private View tvPassView;
  private View tvOutView;

  @UiThread
  public StaffManagementVerifyActivity_ViewBinding(StaffManagementVerifyActivity target) {
    // Looks up ids in the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffManagementVerifyActivity_ViewBinding(final StaffManagementVerifyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, naming the quoted field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // The type row is stored even though initData may disable it for administrators; disabling
    // does not remove this listener.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    // Drops a repeated click that arrives before the previous one is handled, so one double tap
    // does not send two verify requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Approve and reject share the handler, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'tvOut' and method 'onViewClicked'");
    target.tvOut = Utils.castView(view, R.id.tv_out, "field 'tvOut'", TextView.class);
    tvOutView = view;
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
    StaffManagementVerifyActivity target = this.target;
    // Clears target before touching fields, so repeated unbinding fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvType = null;
    target.ivType = null;
    target.llType = null;
    target.tvPass = null;
    target.tvOut = null;

    // Detaching releases the listener objects, which capture target, from the views.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
  }
}
