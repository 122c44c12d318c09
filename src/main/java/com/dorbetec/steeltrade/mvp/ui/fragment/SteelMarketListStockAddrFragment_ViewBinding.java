/*
 * Butter Knife binder for SteelMarketListStockAddrFragment. It fills the layout and recyclerView
 * fields and attaches debounced click listeners to the reset and confirm views, each forwarding
 * the clicked view to onViewClicked so it can switch on the id. unbind nulls the fields, detaches
 * both listeners and drops the fragment reference. A second unbind throws.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SteelMarketListStockAddrFragment_ViewBinding implements Unbinder {
  private SteelMarketListStockAddrFragment target;

  /**
   * Kept so unbind can detach the click listener. The fragment has no field for this view.
   */
  private View viewTvReset;

  private View viewTvSure;

  @UiThread
  public SteelMarketListStockAddrFragment_ViewBinding(final SteelMarketListStockAddrFragment target,
      View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    viewTvReset = view;
    // DebouncingOnClickListener drops a further click that arrives right after one it has just
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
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
    SteelMarketListStockAddrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.recyclerView = null;

    // The listeners capture the fragment, so they are removed in addition to nulling the fields.
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
