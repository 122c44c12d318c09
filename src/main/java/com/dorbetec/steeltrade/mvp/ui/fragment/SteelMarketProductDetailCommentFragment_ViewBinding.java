/*
 * Binds the comment fragment's list, swipe layout, back-to-top image and root FrameLayout from the
 * inflated view into its fields, and routes back-to-top clicks to onViewClicked. unbind clears
 * those fields and the click listener, and it may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class SteelMarketProductDetailCommentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private SteelMarketProductDetailCommentFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View backTopView;

  @UiThread
  public SteelMarketProductDetailCommentFragment_ViewBinding(
      final SteelMarketProductDetailCommentFragment target, View source) {
    this.target = target;

    // Throws when the id is absent from the layout or the view has another type, so a layout
    // change fails at bind time.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onViewClicked'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    backTopView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap triggers
    // one smooth scroll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketProductDetailCommentFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.ivBackTop = null;
    target.layout = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
