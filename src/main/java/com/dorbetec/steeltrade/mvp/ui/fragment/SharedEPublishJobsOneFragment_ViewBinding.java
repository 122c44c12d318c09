/*
 * Connects SharedEPublishJobsOneFragment to its layout: it fills tvNext and recyclerView, and
 * routes clicks on the Next view to onViewClicked. unbind clears the fields and the click
 * listener, and may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SharedEPublishJobsOneFragment_ViewBinding implements Unbinder {
  private SharedEPublishJobsOneFragment target;

  private View nextView;

  @UiThread
  public SharedEPublishJobsOneFragment_ViewBinding(final SharedEPublishJobsOneFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    // Kept so that unbind can remove the click listener from the same view later.
    nextView = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so one quick
    // double tap sends the type choice only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedEPublishJobsOneFragment target = this.target;
    // The target is cleared first, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.recyclerView = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // class.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
