/*
 * Binds the fast-news fragment's list, swipe layout and back-to-top image, and sends taps on the
 * image to onViewClicked. unbind clears the three fields and detaches the click listener. It may
 * run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class InformationsFastNewsFragment_ViewBinding implements Unbinder {
  private InformationsFastNewsFragment target;

  /**
   * Kept here so that unbind can still remove the listener after the fragment's field has been
   * nulled.
   */
  private View viewIvBackTop;

  @UiThread
  public InformationsFastNewsFragment_ViewBinding(final InformationsFastNewsFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // A single lookup serves both the field and the click method, so a missing id reports both in
    // its error message.
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'mIvBackTop' and method 'onViewClicked'");
    target.mIvBackTop = Utils.castView(view, R.id.iv_back_top, "field 'mIvBackTop'", ImageView.class);
    viewIvBackTop = view;
    // The debouncing listener filters out rapid repeated taps before they reach onViewClicked.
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
    InformationsFastNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.mIvBackTop = null;

    // Detaching the listener drops the closure's reference to the fragment.
    viewIvBackTop.setOnClickListener(null);
    viewIvBackTop = null;
  }
}
