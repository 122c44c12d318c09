/*
 * Connects CityActivity's @BindView fields and its header-right click handler to views found under
 * a root view, and undoes the links in unbind. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set. Each lookup is required, so a
 * layout missing one of these ids fails when binding instead of leaving a null field.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View headerRightView;

  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.headerRightTv = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'headerRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_right, "method 'onViewClicked'");
    headerRightView = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap on save calls onViewClicked only once.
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
    CityActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.swipeToLoadLayout = null;
    target.llContent = null;
    target.recyclerView = null;
    target.headerRightTv = null;

    // Clearing the listener drops its reference to the activity.
    headerRightView.setOnClickListener(null);
    headerRightView = null;
  }
}
