/*
 * Attaches one debounced click listener to each of the two purchase-type rows of
 * PurchaseTypeActivity, found by id in the window's decor view; both pass the clicked view to
 * onViewClicked, which switches on its id. Both rows are required, so a layout missing either id
 * throws during binding. unbind detaches the listeners, works once, and throws
 * IllegalStateException if called again.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class PurchaseTypeActivity_ViewBinding implements Unbinder {
  private PurchaseTypeActivity target;

  /**
   * The two row views are kept only so unbind can remove their listeners.
   */
  private View normalPurchaseView;

  private View entrustPurchaseView;

  @UiThread
  public PurchaseTypeActivity_ViewBinding(PurchaseTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseTypeActivity_ViewBinding(final PurchaseTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_normal_purchase, "method 'onViewClicked'");
    normalPurchaseView = view;
    // Debounced: a click arriving before the main thread has handled the previous one is dropped,
    // so one burst of taps opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_entrust_purchase, "method 'onViewClicked'");
    entrustPurchaseView = view;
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
    PurchaseTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    normalPurchaseView.setOnClickListener(null);
    normalPurchaseView = null;
    entrustPurchaseView.setOnClickListener(null);
    entrustPurchaseView = null;
  }
}
