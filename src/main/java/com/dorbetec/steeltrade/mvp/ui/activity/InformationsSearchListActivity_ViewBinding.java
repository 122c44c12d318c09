/*
 * Uses ButterKnife to connect InformationsSearchListActivity's header, search box, search bar and
 * clear icon to its fields, and sends a tap on the clear icon to its no-argument onViewClicked.
 * unbind nulls those fields, detaches the listener, and refuses to run twice.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class InformationsSearchListActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null means the bindings are already gone.
   */
  private InformationsSearchListActivity target;

  /**
   * This reference lets unbind take the click listener off the clear icon later.
   */
  private View viewIvClear;

  @UiThread
  public InformationsSearchListActivity_ViewBinding(InformationsSearchListActivity target) {
    // Views are searched from the decor view, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationsSearchListActivity_ViewBinding(final InformationsSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // The clear icon fills a field and also gets a click handler, so it is looked up once and then
    // cast, instead of calling findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no View, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationsSearchListActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBack = null;
    target.etSearchContent = null;
    target.llSearch = null;
    target.ivClear = null;

    // Removing the listener releases the anonymous class that refers to the activity.
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
