/*
 * Binds the views of the ForwardTransactionActivity layout into the activity's fields, wires their
 * clicks, and undoes all of it on request. The constructor looks up each view by resource id under
 * a root view. It casts the view to the field's declared type and stores it on the target. Eleven
 * of these views also get a debouncing click listener that forwards to target.onViewClicked. Those
 * eleven are also kept in this object's own fields so that unbind can detach their listeners
 * later. Construction must run on the UI thread once the layout exists, and unbind may succeed
 * only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;
import com.dorbetec.steeltrade.mvp.ui.widget.IndexesView;
import com.google.android.material.appbar.AppBarLayout;

public class ForwardTransactionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private ForwardTransactionActivity target;

  /**
   * Each of the eleven View fields holds a view that got a click listener in the constructor;
   * unbind uses them to clear those listeners, so they are non-null from a completed construction
   * until unbind.
   */
  private View viewCycleAll;

  private View viewCycle5;

  private View viewCycle15;

  private View viewCycle30;

  private View viewCycle30More;

  private View viewFilterProduct;

  private View viewFilterMatiral;

  private View viewFilterSpecifical;

  private View viewFilterFactory;

  private View viewProductReset;

  private View viewProductSure;

  @UiThread
  public ForwardTransactionActivity_ViewBinding(ForwardTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings passed to each lookup appear only in the exception ButterKnife throws
   * when a view with that id is missing or has the wrong type; such a failure aborts construction,
   * leaving earlier target fields set and later ones untouched.
   */
  @UiThread
  public ForwardTransactionActivity_ViewBinding(final ForwardTransactionActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is first found untyped so the same reference can be
    // cast for the target field and also kept here for listener removal.
    View view;
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", ClearEditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llRecommendContent = Utils.findRequiredViewAsType(source, R.id.ll_recommend_content, "field 'llRecommendContent'", LinearLayout.class);
    // Each clickable view follows the same four steps: find it, cast it into the target field,
    // remember the raw view, attach a listener.
    view = Utils.findRequiredView(source, R.id.ll_cycle_all, "field 'llCycleAll' and method 'onViewClicked'");
    target.llCycleAll = Utils.castView(view, R.id.ll_cycle_all, "field 'llCycleAll'", LinearLayout.class);
    viewCycleAll = view;
    // DebouncingOnClickListener ignores further clicks on any view using it until the main thread
    // has handled the current one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler, so the activity has to tell them apart
        // from the View argument it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cycle_5, "field 'llCycle5' and method 'onViewClicked'");
    target.llCycle5 = Utils.castView(view, R.id.ll_cycle_5, "field 'llCycle5'", LinearLayout.class);
    viewCycle5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cycle_15, "field 'llCycle15' and method 'onViewClicked'");
    target.llCycle15 = Utils.castView(view, R.id.ll_cycle_15, "field 'llCycle15'", LinearLayout.class);
    viewCycle15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cycle_30, "field 'llCycle30' and method 'onViewClicked'");
    target.llCycle30 = Utils.castView(view, R.id.ll_cycle_30, "field 'llCycle30'", LinearLayout.class);
    viewCycle30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cycle_30_more, "field 'llCycle30More' and method 'onViewClicked'");
    target.llCycle30More = Utils.castView(view, R.id.ll_cycle_30_more, "field 'llCycle30More'", LinearLayout.class);
    viewCycle30More = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text view itself gets no listener; only the container bound next receives clicks.
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    // The field is cast to LinearLayout, so the element with this id must be a LinearLayout or a
    // subclass of it, or castView throws.
    view = Utils.findRequiredView(source, R.id.fl_filter_product, "field 'flFilterProduct' and method 'onViewClicked'");
    target.flFilterProduct = Utils.castView(view, R.id.fl_filter_product, "field 'flFilterProduct'", LinearLayout.class);
    viewFilterProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMate = Utils.findRequiredViewAsType(source, R.id.tv_mate, "field 'tvMate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_matiral, "field 'flFilterMatiral' and method 'onViewClicked'");
    target.flFilterMatiral = Utils.castView(view, R.id.fl_filter_matiral, "field 'flFilterMatiral'", LinearLayout.class);
    viewFilterMatiral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_specifical, "field 'flFilterSpecifical' and method 'onViewClicked'");
    target.flFilterSpecifical = Utils.castView(view, R.id.fl_filter_specifical, "field 'flFilterSpecifical'", LinearLayout.class);
    viewFilterSpecifical = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_factory, "field 'flFilterFactory' and method 'onViewClicked'");
    target.flFilterFactory = Utils.castView(view, R.id.fl_filter_factory, "field 'flFilterFactory'", LinearLayout.class);
    viewFilterFactory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here to rvFactory are bound without click listeners, so unbind only needs to
    // null their fields.
    target.llFilterItems = Utils.findRequiredViewAsType(source, R.id.ll_filter_items, "field 'llFilterItems'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    // The field recyclerView is filled from the id swipe_target, not from an id that matches its
    // name; renaming either one requires changing this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.rvCategroy = Utils.findRequiredViewAsType(source, R.id.rv_categroy, "field 'rvCategroy'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvMate = Utils.findRequiredViewAsType(source, R.id.rv_mate, "field 'rvMate'", RecyclerView.class);
    // The view at this id must be an IndexesView, the app's own widget, or the typed lookup
    // throws.
    target.indexedViewMate = Utils.findRequiredViewAsType(source, R.id.indexed_view_mate, "field 'indexedViewMate'", IndexesView.class);
    target.tvIndexMate = Utils.findRequiredViewAsType(source, R.id.tv_index_mate, "field 'tvIndexMate'", TextView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.indexedViewSpec = Utils.findRequiredViewAsType(source, R.id.indexed_view_spec, "field 'indexedViewSpec'", IndexesView.class);
    target.tvIndexSpec = Utils.findRequiredViewAsType(source, R.id.tv_index_spec, "field 'tvIndexSpec'", TextView.class);
    target.rvFactory = Utils.findRequiredViewAsType(source, R.id.rv_factory, "field 'rvFactory'", RecyclerView.class);
    // The reset and confirm views at the end of the filter panel use the same shared handler as
    // the cycle and filter views.
    view = Utils.findRequiredView(source, R.id.tv_product_reset, "field 'tvProductReset' and method 'onViewClicked'");
    target.tvProductReset = Utils.castView(view, R.id.tv_product_reset, "field 'tvProductReset'", TextView.class);
    viewProductReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_sure, "field 'tvProductSure' and method 'onViewClicked'");
    target.tvProductSure = Utils.castView(view, R.id.tv_product_sure, "field 'tvProductSure'", TextView.class);
    viewProductSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFilterProduct = Utils.findRequiredViewAsType(source, R.id.ll_filter_product, "field 'llFilterProduct'", LinearLayout.class);
    target.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", CoordinatorLayout.class);
  }

  /**
   * Releases every reference this binding created, both the target's view fields and the listeners
   * on the eleven clickable views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local so the instance field can be cleared first; @CallSuper means any
    // subclass override must still call this method.
    ForwardTransactionActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from keeping the view hierarchy reachable through
    // them after unbinding.
    target.headerBack = null;
    target.etSearchContent = null;
    target.ivClear = null;
    target.llSearch = null;
    target.llRecommendContent = null;
    target.llCycleAll = null;
    target.llCycle5 = null;
    target.llCycle15 = null;
    target.llCycle30 = null;
    target.llCycle30More = null;
    target.tvProduct = null;
    target.flFilterProduct = null;
    target.tvMate = null;
    target.flFilterMatiral = null;
    target.tvSpec = null;
    target.flFilterSpecifical = null;
    target.tvFactory = null;
    target.flFilterFactory = null;
    target.llFilterItems = null;
    target.appBar = null;
    target.ivArrow = null;
    target.ivSuccess = null;
    target.progressbar = null;
    target.tvRefresh = null;
    target.recyclerView = null;
    target.tvLoadMore = null;
    target.swipeToLoadLayout = null;
    target.rvCategroy = null;
    target.rvProduct = null;
    target.rvMate = null;
    target.indexedViewMate = null;
    target.tvIndexMate = null;
    target.rvSpec = null;
    target.indexedViewSpec = null;
    target.tvIndexSpec = null;
    target.rvFactory = null;
    target.tvProductReset = null;
    target.tvProductSure = null;
    target.llFilterProduct = null;
    target.ivBackTop = null;
    target.layout = null;
    target.coordinatorlayout = null;

    // Each anonymous listener captures target, so a view that outlived the activity would
    // otherwise keep the activity reachable; after this, clicks on these views do nothing.
    viewCycleAll.setOnClickListener(null);
    // Dropping the raw view reference lets this binding object stop holding the view as well.
    viewCycleAll = null;
    viewCycle5.setOnClickListener(null);
    viewCycle5 = null;
    viewCycle15.setOnClickListener(null);
    viewCycle15 = null;
    viewCycle30.setOnClickListener(null);
    viewCycle30 = null;
    viewCycle30More.setOnClickListener(null);
    viewCycle30More = null;
    viewFilterProduct.setOnClickListener(null);
    viewFilterProduct = null;
    viewFilterMatiral.setOnClickListener(null);
    viewFilterMatiral = null;
    viewFilterSpecifical.setOnClickListener(null);
    viewFilterSpecifical = null;
    viewFilterFactory.setOnClickListener(null);
    viewFilterFactory = null;
    viewProductReset.setOnClickListener(null);
    viewProductReset = null;
    viewProductSure.setOnClickListener(null);
    viewProductSure = null;
  }
}
