/*
 * Binds the resume activity's views with Butter Knife. The constructor looks up every view id in
 * source and stores it in the matching activity field. Four of those views also get debounced
 * click listeners that forward to onViewClicked. unbind, which may run only once, nulls all the
 * fields and detaches those listeners.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class SharedEResumeDetailsActivity_ViewBinding implements Unbinder {
  private SharedEResumeDetailsActivity target;

  /**
   * Keeps the four clickable views so that unbind can detach their listeners after the activity
   * fields are already null.
   */
  private View headerBackView;
  private View reportView;
  private View chatView;
  private View callView;

  @UiThread
  public SharedEResumeDetailsActivity_ViewBinding(SharedEResumeDetailsActivity target) {
    // Binds against the window's decor view, so the lookups search the whole activity layout and
    // succeed only after the layout has been inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedEResumeDetailsActivity_ViewBinding(final SharedEResumeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // For clickable views, the lookup and the cast are separate steps, because the same view is
    // also kept as a listener target below.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onViewClicked'");
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    headerBackView = view;
    // A debouncing listener ignores further clicks until the main thread re-enables it, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.iv0 = Utils.findRequiredViewAsType(source, R.id.iv0, "field 'iv0'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three list views bound here are the ones whose layout managers and adapters initView
    // sets up.
    target.recyclerViewWorkExperience = Utils.findRequiredViewAsType(source, R.id.recycler_view_work_experience, "field 'recyclerViewWorkExperience'", RecyclerView.class);
    target.recyclerViewSkill = Utils.findRequiredViewAsType(source, R.id.recycler_view_skill, "field 'recyclerViewSkill'", RecyclerView.class);
    target.recyclerViewEducationalExperience = Utils.findRequiredViewAsType(source, R.id.recycler_view_educational_experience, "field 'recyclerViewEducationalExperience'", RecyclerView.class);
    target.acvType = Utils.findRequiredViewAsType(source, R.id.acv_type, "field 'acvType'", AutoContainerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYesno = Utils.findRequiredViewAsType(source, R.id.tv_yesno, "field 'tvYesno'", TextView.class);
    target.llWork = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    // The divider views are stored as plain View, so no cast is needed.
    target.viewWork = Utils.findRequiredView(source, R.id.view_work, "field 'viewWork'");
    target.llSkill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'llSkill'", LinearLayout.class);
    target.viewSkill = Utils.findRequiredView(source, R.id.view_skill, "field 'viewSkill'");
    target.llEducation = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    target.viewEducation = Utils.findRequiredView(source, R.id.view_education, "field 'viewEducation'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedEResumeDetailsActivity target = this.target;
    // A second unbind fails here, because the first call clears target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity keeps no view references after unbind.
    target.backdrop = null;
    target.ivBack = null;
    target.headerBack = null;
    target.tvTopTitle = null;
    target.rltTitle = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.tvReport = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.tvPhone = null;
    target.tvWx = null;
    target.tvEmail = null;
    target.iv0 = null;
    target.tvChat = null;
    target.llCall = null;
    target.recyclerViewWorkExperience = null;
    target.recyclerViewSkill = null;
    target.recyclerViewEducationalExperience = null;
    target.acvType = null;
    target.tvTime = null;
    target.tvYesno = null;
    target.llWork = null;
    target.viewWork = null;
    target.llSkill = null;
    target.viewSkill = null;
    target.llEducation = null;
    target.viewEducation = null;

    // Each listener captures target, so detaching them stops the views from holding the activity
    // after unbind.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
