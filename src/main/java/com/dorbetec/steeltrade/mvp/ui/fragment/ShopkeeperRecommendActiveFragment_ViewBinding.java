/*
 * Finds the recycler_view in the inflated layout and stores it in the fragment's field; unbind
 * clears it again and throws if called a second time.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class ShopkeeperRecommendActiveFragment_ViewBinding implements Unbinder {
  private ShopkeeperRecommendActiveFragment target;

  /**
   * Fails at once if the layout has no recycler_view id.
   */
  @UiThread
  public ShopkeeperRecommendActiveFragment_ViewBinding(
      ShopkeeperRecommendActiveFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clearing target first makes a repeated call throw instead of touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopkeeperRecommendActiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
