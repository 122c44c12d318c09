/*
 * Binds GoodsProductBatchActivity's views by id and routes clicks on the back and purchase views
 * to its onViewClicked method, which switches on the view id. unbind later clears those fields and
 * removes both listeners. unbind can run only once, because a second call finds target already
 * null and throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class GoodsProductBatchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and so it also marks whether the bindings are live.
   */
  private GoodsProductBatchActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View viewBack;

  private View viewPurchase;

  @UiThread
  public GoodsProductBatchActivity_ViewBinding(GoodsProductBatchActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsProductBatchActivity_ViewBinding(final GoodsProductBatchActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: the description string names the field and method reported if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvRecommended = Utils.findRequiredViewAsType(source, R.id.tv_recommended, "field 'mTvRecommended'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_purchase, "field 'mTvPurchase' and method 'onViewClicked'");
    target.mTvPurchase = Utils.castView(view, R.id.tv_purchase, "field 'mTvPurchase'", TextView.class);
    viewPurchase = view;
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
    GoodsProductBatchActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvHeader = null;
    target.mTvRecommended = null;
    target.mRecyclerView = null;
    target.mTvPurchase = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // released.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPurchase.setOnClickListener(null);
    viewPurchase = null;
  }
}
