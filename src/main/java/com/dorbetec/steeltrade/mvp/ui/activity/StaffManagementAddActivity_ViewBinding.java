/*
 * Binds the add-staff screen's views into the activity's fields by resource id, and sends clicks
 * on the create button to the activity's onViewClicked. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches any root view it is given. unbind
 * reverses the work by nulling each field and detaching the click listener. unbind may run only
 * once per binding, because a second call finds target cleared and throws.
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

public class StaffManagementAddActivity_ViewBinding implements Unbinder {
  private StaffManagementAddActivity target;

  /**
   * Kept apart from target.tvCreate so that unbind can still reach the view to detach its listener
   * after the activity's field has been nulled.
   */
  private View tvCreateView;

  @UiThread
  public StaffManagementAddActivity_ViewBinding(StaffManagementAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffManagementAddActivity_ViewBinding(final StaffManagementAddActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    // Looked up as a plain View first because one id serves both a field and a click binding, so
    // the error description names both uses.
    View view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onViewClicked'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    tvCreateView = view;
    // The debouncing listener filters repeated taps before doClick runs, so one rapid double tap
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManagementAddActivity target = this.target;
    // Nulling target below marks this binding as spent, so a repeat call fails here instead of
    // clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.etMobile = null;
    target.tvCreate = null;

    // Detaching the listener drops the view's reference to the anonymous class, which holds the
    // activity as target.
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
  }
}
