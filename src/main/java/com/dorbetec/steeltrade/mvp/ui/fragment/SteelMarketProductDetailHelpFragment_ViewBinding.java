/*
 * Binds the help fragment's RecyclerView from the inflated view into its field, and unbind sets
 * that field back to null; unbind may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SteelMarketProductDetailHelpFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SteelMarketProductDetailHelpFragment target;

  @UiThread
  public SteelMarketProductDetailHelpFragment_ViewBinding(SteelMarketProductDetailHelpFragment target,
      View source) {
    this.target = target;

    // Throws when recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketProductDetailHelpFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
