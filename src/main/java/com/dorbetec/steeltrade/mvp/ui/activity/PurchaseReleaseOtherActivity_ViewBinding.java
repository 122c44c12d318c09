/*
 * Binds the three views of PurchaseReleaseOtherActivity by id from the window's decor view, and
 * sends clicks on the header's right area to onViewClicked. findRequiredViewAsType throws if an id
 * is missing or the view has another type, so the layout must contain all of them. unbind clears
 * the fields and the click listener and may run once; a second call throws IllegalStateException.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class PurchaseReleaseOtherActivity_ViewBinding implements Unbinder {
  private PurchaseReleaseOtherActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View headerRightView;

  @UiThread
  public PurchaseReleaseOtherActivity_ViewBinding(PurchaseReleaseOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseReleaseOtherActivity_ViewBinding(final PurchaseReleaseOtherActivity target,
      View source) {
    this.target = target;

    View view;
    target.etInformation = Utils.findRequiredViewAsType(source, R.id.et_information, "field 'etInformation'", EditText.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.header_right, "method 'onViewClicked'");
    headerRightView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so the result is set and the activity finished once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseReleaseOtherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInformation = null;
    target.tvHeaderRight = null;
    target.mRecyclerView = null;

    headerRightView.setOnClickListener(null);
    headerRightView = null;
  }
}
