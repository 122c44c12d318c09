/*
 * Butter Knife binder for SteelMarketCategoryFragment. The constructor finds five views in the
 * inflated source by id and writes them into the fragment's fields, failing at once if a view is
 * missing or has the wrong type. unbind nulls those fields and its own reference to the fragment,
 * so no view outlives the binding.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SteelMarketCategoryFragment_ViewBinding implements Unbinder {
  private SteelMarketCategoryFragment target;

  @UiThread
  public SteelMarketCategoryFragment_ViewBinding(SteelMarketCategoryFragment target, View source) {
    this.target = target;

    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.flLink = Utils.findRequiredViewAsType(source, R.id.fl_link, "field 'flLink'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketCategoryFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSort = null;
    target.flLink = null;
    target.tvTitle = null;
    target.layout = null;
    target.headerBack = null;
  }
}
