/*
 * Finds the steel market list screen's views under a root view and stores them in the activity's
 * fields: the search bar and cart, the recommend, stock and price rows, the factory, shop,
 * product, material, spec and warehouse filter rows, a SwipeToLoadLayout list, and several
 * RecyclerViews with IndexesView bars. Seventeen views get a click listener, and every one
 * forwards to the activity's single onViewClicked(View), which tells them apart by the view it
 * receives. Those seventeen are also held in this object's fields so unbind can remove their
 * listeners after nulling the activity's fields. unbind may run only once.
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
import com.dorbetec.steeltrade.mvp.ui.widget.IndexesView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * One instance is tied to one activity and becomes unusable after unbind.
 */
public class SteelMarketListActivity_ViewBinding implements Unbinder {
  private SteelMarketListActivity target;

  /**
   * This field and the sixteen below hold the views that receive a click listener, one field per
   * view. unbind reads them after target's fields are nulled, and each must be non-null by then.
   * The constructor ensures this because it either assigns every one or throws, in which case no
   * instance exists.
   */
  private View viewIvClear;

  private View viewLlSearch;

  private View viewFlCart;

  private View viewLlRecommend;

  private View viewLlStock;

  private View viewLlPrice;

  private View viewFlFilterFactory;

  private View viewFlFilterSellershop;

  private View viewTvReset;

  private View viewFlFilterProduct;

  private View viewFlFilterMatiral;

  private View viewFlFilterSpecifical;

  private View viewFlFilterWarehouse;

  private View viewTvProductReset;

  private View viewTvProductSure;

  private View viewIvBackTop;

  /**
   * ll_filter has no field in the activity, so this reference is the only handle on it and is kept
   * solely so that its listener can be removed.
   */
  private View viewLlFilter;

  @UiThread
  public SteelMarketListActivity_ViewBinding(SteelMarketListActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before binding;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SteelMarketListActivity_ViewBinding(final SteelMarketListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the looked-up view long enough to cast it for the
    // activity field, keep it for unbind and attach the listener.
    View view;
    // Bound by type only; no click listener is attached to this view here.
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    // The type check accepts TextView or any subclass, so the layout's view for this id only has
    // to be a TextView or extend it.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    // Each listener is a separate anonymous instance, but all call the same target method. The
    // debounce state is shared across these listeners, so a tap on a second view right after an
    // accepted one is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    viewFlCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend, "field 'llRecommend' and method 'onViewClicked'");
    target.llRecommend = Utils.castView(view, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    viewLlRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound by type only. If rv_recommend is not a RecyclerView in the layout, binding fails here
    // with the field name in the message.
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.llRecommendContent = Utils.findRequiredViewAsType(source, R.id.ll_recommend_content, "field 'llRecommendContent'", LinearLayout.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.ivStock = Utils.findRequiredViewAsType(source, R.id.iv_stock, "field 'ivStock'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_stock, "field 'llStock' and method 'onViewClicked'");
    target.llStock = Utils.castView(view, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    viewLlStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    viewLlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    target.ivFactory = Utils.findRequiredViewAsType(source, R.id.iv_factory, "field 'ivFactory'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_factory, "field 'flFilterFactory' and method 'onViewClicked'");
    target.flFilterFactory = Utils.castView(view, R.id.fl_filter_factory, "field 'flFilterFactory'", FrameLayout.class);
    viewFlFilterFactory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_sellershop, "field 'flFilterSellershop' and method 'onViewClicked'");
    target.flFilterSellershop = Utils.castView(view, R.id.fl_filter_sellershop, "field 'flFilterSellershop'", FrameLayout.class);
    viewFlFilterSellershop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_reset is a clickable TextView, and its action reaches the activity only through
    // onViewClicked with this view as the argument.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_product, "field 'flFilterProduct' and method 'onViewClicked'");
    target.flFilterProduct = Utils.castView(view, R.id.fl_filter_product, "field 'flFilterProduct'", FrameLayout.class);
    viewFlFilterProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMate = Utils.findRequiredViewAsType(source, R.id.tv_mate, "field 'tvMate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_matiral, "field 'flFilterMatiral' and method 'onViewClicked'");
    target.flFilterMatiral = Utils.castView(view, R.id.fl_filter_matiral, "field 'flFilterMatiral'", FrameLayout.class);
    viewFlFilterMatiral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_specifical, "field 'flFilterSpecifical' and method 'onViewClicked'");
    target.flFilterSpecifical = Utils.castView(view, R.id.fl_filter_specifical, "field 'flFilterSpecifical'", FrameLayout.class);
    viewFlFilterSpecifical = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWare = Utils.findRequiredViewAsType(source, R.id.tv_ware, "field 'tvWare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_filter_warehouse, "field 'flFilterWarehouse' and method 'onViewClicked'");
    target.flFilterWarehouse = Utils.castView(view, R.id.fl_filter_warehouse, "field 'flFilterWarehouse'", FrameLayout.class);
    viewFlFilterWarehouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through rvShop, views are only looked up and cast, with no listener, so the
    // activity drives them through its fields.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // These four ids are camelCase, unlike most ids here, and the R.id names must match the
    // layout's ids exactly.
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    // The field name and the id differ. swipe_target is the id SwipeToLoadLayout uses for its
    // content child, so renaming it in the layout affects that layout as well as this lookup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.rvCategroy = Utils.findRequiredViewAsType(source, R.id.rv_categroy, "field 'rvCategroy'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvMate = Utils.findRequiredViewAsType(source, R.id.rv_mate, "field 'rvMate'", RecyclerView.class);
    // The cast targets the app's IndexesView, so the layout must use that class or a subclass for
    // this id. The material and spec groups each bind a RecyclerView, an IndexesView and a
    // TextView.
    target.indexedViewMate = Utils.findRequiredViewAsType(source, R.id.indexed_view_mate, "field 'indexedViewMate'", IndexesView.class);
    target.tvIndexMate = Utils.findRequiredViewAsType(source, R.id.tv_index_mate, "field 'tvIndexMate'", TextView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.indexedViewSpec = Utils.findRequiredViewAsType(source, R.id.indexed_view_spec, "field 'indexedViewSpec'", IndexesView.class);
    target.tvIndexSpec = Utils.findRequiredViewAsType(source, R.id.tv_index_spec, "field 'tvIndexSpec'", TextView.class);
    target.rvFactory = Utils.findRequiredViewAsType(source, R.id.rv_factory, "field 'rvFactory'", RecyclerView.class);
    target.rvWare = Utils.findRequiredViewAsType(source, R.id.rv_ware, "field 'rvWare'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    // Distinct from tv_reset above, and like every other clickable view here it forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_product_reset, "field 'tvProductReset' and method 'onViewClicked'");
    target.tvProductReset = Utils.castView(view, R.id.tv_product_reset, "field 'tvProductReset'", TextView.class);
    viewTvProductReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_sure, "field 'tvProductSure' and method 'onViewClicked'");
    target.tvProductSure = Utils.castView(view, R.id.tv_product_sure, "field 'tvProductSure'", TextView.class);
    viewTvProductSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFilterProduct = Utils.findRequiredViewAsType(source, R.id.ll_filter_product, "field 'llFilterProduct'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onViewClicked'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    viewIvBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", CoordinatorLayout.class);
    target.llFilterItems = Utils.findRequiredViewAsType(source, R.id.ll_filter_items, "field 'llFilterItems'", LinearLayout.class);
    // Looked up as required but never cast or stored on the activity, so only its presence is
    // checked. The description names only the method, since there is no field.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    viewLlFilter = view;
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
    SteelMarketListActivity target = this.target;
    // A second call finds target null and throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound. After this the activity holds no references
    // to these views, but the views keep their listeners until the steps below.
    target.headerBack = null;
    target.etSearchContent = null;
    target.ivClear = null;
    target.llSearch = null;
    target.tvNumber = null;
    target.flCart = null;
    target.llRecommend = null;
    target.rvRecommend = null;
    target.llRecommendContent = null;
    target.tvStock = null;
    target.ivStock = null;
    target.llStock = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvFactory = null;
    target.ivFactory = null;
    target.flFilterFactory = null;
    target.tvShop = null;
    target.ivShop = null;
    target.flFilterSellershop = null;
    target.tvReset = null;
    target.tvProduct = null;
    target.flFilterProduct = null;
    target.tvMate = null;
    target.flFilterMatiral = null;
    target.tvSpec = null;
    target.flFilterSpecifical = null;
    target.tvWare = null;
    target.flFilterWarehouse = null;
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
    target.rvWare = null;
    target.rvShop = null;
    target.tvProductReset = null;
    target.tvProductSure = null;
    target.llFilterProduct = null;
    target.ivBackTop = null;
    target.layout = null;
    target.coordinatorlayout = null;
    target.llFilterItems = null;

    // Removal goes through this object's references because target's fields are null by now.
    // Clearing each listener also drops its hold on target, which every anonymous listener
    // captured in the constructor.
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewFlCart.setOnClickListener(null);
    viewFlCart = null;
    viewLlRecommend.setOnClickListener(null);
    viewLlRecommend = null;
    viewLlStock.setOnClickListener(null);
    viewLlStock = null;
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewFlFilterFactory.setOnClickListener(null);
    viewFlFilterFactory = null;
    viewFlFilterSellershop.setOnClickListener(null);
    viewFlFilterSellershop = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewFlFilterProduct.setOnClickListener(null);
    viewFlFilterProduct = null;
    viewFlFilterMatiral.setOnClickListener(null);
    viewFlFilterMatiral = null;
    viewFlFilterSpecifical.setOnClickListener(null);
    viewFlFilterSpecifical = null;
    viewFlFilterWarehouse.setOnClickListener(null);
    viewFlFilterWarehouse = null;
    viewTvProductReset.setOnClickListener(null);
    viewTvProductReset = null;
    viewTvProductSure.setOnClickListener(null);
    viewTvProductSure = null;
    viewIvBackTop.setOnClickListener(null);
    viewIvBackTop = null;
    // viewLlFilter is reached only here, having no activity field. After this the binding holds no
    // views and cannot be reused.
    viewLlFilter.setOnClickListener(null);
    viewLlFilter = null;
  }
}
