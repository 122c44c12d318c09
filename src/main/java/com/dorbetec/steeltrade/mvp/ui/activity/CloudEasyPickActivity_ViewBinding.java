/*
 * Fills CloudEasyPickActivity's eleven bound view fields from a root view and sends clicks on
 * header_right and tv_apply to the single onViewClicked(View), which tells them apart by view id.
 * unbind reverses this by clearing every field and both click listeners. Every lookup is required,
 * so a missing id or a wrong view type fails when binding instead of leaving a null field. The
 * one-argument constructor binds against the window's decor view, so the content view must be set
 * first.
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

public class CloudEasyPickActivity_ViewBinding implements Unbinder {
  private CloudEasyPickActivity target;

  /**
   * headerRightView and applyView keep the clickable views so unbind can remove their listeners.
   */
  private View headerRightView;

  private View applyView;

  @UiThread
  public CloudEasyPickActivity_ViewBinding(CloudEasyPickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudEasyPickActivity_ViewBinding(final CloudEasyPickActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    // One lookup serves both the field and the listener: findRequiredView finds the view and
    // castView checks its type before assigning it.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    headerRightView = view;
    // The clicked view is passed on so onViewClicked can switch on its id. The debouncing listener
    // ignores repeat clicks in quick succession, so a double tap opens one login flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLiucheng = Utils.findRequiredViewAsType(source, R.id.iv_liucheng, "field 'ivLiucheng'", ImageView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudEasyPickActivity target = this.target;
    // Throws if bindings are already cleared, so a second unbind call fails loudly.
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
    target.tvApply = null;
    target.ivLiucheng = null;
    target.ivTip = null;

    // Removing both listeners drops their references to the activity, which the field clearing
    // above does not do.
    headerRightView.setOnClickListener(null);
    headerRightView = null;
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
