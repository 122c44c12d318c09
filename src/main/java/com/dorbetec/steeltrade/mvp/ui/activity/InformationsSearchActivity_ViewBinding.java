/*
 * Connects the views of the InformationsSearchActivity layout to that activity's fields using
 * ButterKnife, and sends taps on the clear-history icon and on the image view to its
 * onViewClicked(View). The constructor looks views up from the window's decor view, so the
 * activity's content must already be set when it runs. unbind undoes all of this and throws if it
 * is called a second time.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;

public class InformationsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value means the bindings were already cleared.
   */
  private InformationsSearchActivity target;

  /**
   * Stored only so unbind can remove the click listener that was set on this view.
   */
  private View viewTvClearHistory;

  /**
   * The image view has no field on the activity, so this is the only reference that lets unbind
   * detach its listener.
   */
  private View viewImage;

  @UiThread
  public InformationsSearchActivity_ViewBinding(InformationsSearchActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationsSearchActivity_ViewBinding(final InformationsSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type, and the quoted text names the field in that message.
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", ClearEditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_history, "field 'tvClearHistory' and method 'onViewClicked'");
    target.tvClearHistory = Utils.castView(view, R.id.tv_clear_history, "field 'tvClearHistory'", ImageView.class);
    viewTvClearHistory = view;
    // The debouncing listener drops a second tap that arrives before the first one has finished
    // its frame, so onViewClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.autoContainerView = Utils.findRequiredViewAsType(source, R.id.auto_container_view, "field 'autoContainerView'", AutoContainerView.class);
    // This id is bound only to the click method, which is why no activity field is assigned here.
    view = Utils.findRequiredView(source, R.id.image, "method 'onViewClicked'");
    viewImage = view;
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
    InformationsSearchActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBack = null;
    target.etSearchContent = null;
    target.llSearch = null;
    target.tvClearHistory = null;
    target.autoContainerView = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer keep it reachable.
    viewTvClearHistory.setOnClickListener(null);
    viewTvClearHistory = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
