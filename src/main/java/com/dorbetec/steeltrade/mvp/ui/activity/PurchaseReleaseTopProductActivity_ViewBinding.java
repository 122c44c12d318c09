/*
 * Looks up the category list, the indexed product layout and the header's right label of
 * PurchaseReleaseTopProductActivity by id in the window's decor view and assigns them to its
 * fields. Each lookup throws if the id is missing or the view has another type. No click handlers
 * are attached, so unbind only clears the three fields and the target.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class PurchaseReleaseTopProductActivity_ViewBinding implements Unbinder {
  private PurchaseReleaseTopProductActivity target;

  @UiThread
  public PurchaseReleaseTopProductActivity_ViewBinding(PurchaseReleaseTopProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseReleaseTopProductActivity_ViewBinding(PurchaseReleaseTopProductActivity target,
      View source) {
    // unbind checks this stored target to detect a second call, which throws
    // IllegalStateException.
    this.target = target;

    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", IndexableLayout.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseReleaseTopProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategory = null;
    target.rvProduct = null;
    target.tvHeaderRight = null;
  }
}
