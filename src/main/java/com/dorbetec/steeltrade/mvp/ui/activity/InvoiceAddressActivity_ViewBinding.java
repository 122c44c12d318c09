/*
 * Butter Knife binding for the invoice address list. The constructor assigns the list, content and
 * add-row views to the activity's fields and routes add-row clicks to addBuyer; unbind clears them
 * once and throws if called again.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class InvoiceAddressActivity_ViewBinding implements Unbinder {
  private InvoiceAddressActivity target;

  /**
   * Held so unbind can remove the add-row listener after the activity's fields are cleared.
   */
  private View addAddressView;

  @UiThread
  public InvoiceAddressActivity_ViewBinding(InvoiceAddressActivity target) {
    // Searches the activity's whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceAddressActivity_ViewBinding(final InvoiceAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another view type, naming the field
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'llAddAddress' and method 'addBuyer'");
    target.llAddAddress = Utils.castView(view, R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
    addAddressView = view;
    // Debounced so a quick double tap runs the limit check and opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addBuyer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceAddressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.contentLl = null;
    target.llAddAddress = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
