/*
 * Connects SharedEPublishJobsThreeFragment to its layout. The constructor fills tvGo and tvLook,
 * and sends clicks on either view to the same onViewClicked, passing the clicked view so the
 * fragment can switch on its id. unbind clears both fields and both listeners, and may be called
 * only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SharedEPublishJobsThreeFragment_ViewBinding implements Unbinder {
  private SharedEPublishJobsThreeFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View goView;

  private View lookView;

  @UiThread
  public SharedEPublishJobsThreeFragment_ViewBinding(
      final SharedEPublishJobsThreeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onViewClicked'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    goView = view;
    // The clicked view p0 is forwarded, and onViewClicked tells the buttons apart by its id; rapid
    // repeat clicks are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedEPublishJobsThreeFragment target = this.target;
    // The target is cleared first, so a second unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGo = null;
    target.tvLook = null;

    // Each listener holds the fragment, so removing both releases it from the views.
    goView.setOnClickListener(null);
    goView = null;
    lookView.setOnClickListener(null);
    lookView = null;
  }
}
