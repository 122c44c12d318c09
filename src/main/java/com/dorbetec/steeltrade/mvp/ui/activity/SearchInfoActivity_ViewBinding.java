/*
 * Binds SearchInfoActivity's view fields to the views found by id under a root view, and sends
 * clicks on three of them (image, tv_cancle, tv_clear_history) to the activity's single
 * onViewClicked method. The constructor runs on the UI thread once the layout exists. The three
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind undoes everything exactly once: it nulls the activity's fields, then clears
 * the listeners.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;

public class SearchInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and a later unbind call detects the second call
   * through that null.
   */
  private SearchInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the two fields
   * below.
   */
  private View imageClickView;

  private View cancelClickView;

  private View clearHistoryClickView;

  @UiThread
  public SearchInfoActivity_ViewBinding(SearchInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInfoActivity_ViewBinding(final SearchInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id; the description string only labels that
    // error.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    // Butter Knife's debouncing listener collapses rapid repeated taps into one call, and all
    // three listeners forward the clicked view so onViewClicked can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchContentEt = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'searchContentEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_history, "field 'tvClearHistory' and method 'onViewClicked'");
    // castView throws if the view under tv_clear_history is not an ImageView, so the layout must
    // declare it as one.
    target.tvClearHistory = Utils.castView(view, R.id.tv_clear_history, "field 'tvClearHistory'", ImageView.class);
    clearHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.autoContainerView = Utils.findRequiredViewAsType(source, R.id.auto_container_view, "field 'autoContainerView'", AutoContainerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInfoActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes this object unusable even if a later step throws.
    this.target = null;

    target.image = null;
    target.searchContentEt = null;
    target.tvCancle = null;
    target.tvClearHistory = null;
    target.llTitle = null;
    target.autoContainerView = null;
    target.recyclerView = null;
    target.tvEmpty = null;

    // Removing the listeners drops the anonymous listeners, which each hold a reference to the
    // activity.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    clearHistoryClickView.setOnClickListener(null);
    clearHistoryClickView = null;
  }
}
