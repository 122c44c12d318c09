/*
 * Wires the views of a shopkeeper home page screen into fields of ShopkeeperHomePageActivity and
 * sends taps on thirteen of them to the activity's single onViewClicked handler. A constructor
 * looks up each view by resource id under a root view and stores it in the matching activity
 * field. For each clickable view it also keeps a private reference here and attaches a debounced
 * click listener. unbind reverses all of this: it clears every activity field, detaches each
 * listener and drops the retained references, and it may run only once per binding. Binding must
 * happen after the layout is inflated, because every lookup is required and fails on a missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements Butter Knife's Unbinder so the owner can release all view references through a single
 * call when the screen is torn down.
 */
public class ShopkeeperHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the binding as already
   * cleared.
   */
  private ShopkeeperHomePageActivity activity;

  /**
   * Each View field from here on keeps one clickable view whose listener must be removed in
   * unbind. Display-only views are stored only in the activity and need no entry here.
   */
  private View searchView;

  private View headerRightView;

  private View headIconView;

  private View collectionView;

  private View imView;

  private View enterShopView;

  private View stockView;

  private View priceView;

  private View filterView;

  private View categoryView;

  private View productView;

  private View factoryView;

  private View areaView;

  @UiThread
  public ShopkeeperHomePageActivity_ViewBinding(ShopkeeperHomePageActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before this runs, otherwise the first required lookup throws.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Performs every lookup against source. Each findRequiredView call throws IllegalStateException
   * naming the field when the id is absent, so a layout missing any of these ids fails at bind
   * time instead of later with a null field.
   */
  @UiThread
  public ShopkeeperHomePageActivity_ViewBinding(final ShopkeeperHomePageActivity activity,
      View source) {
    this.activity = activity;

    // Reused for every clickable view: it carries the raw View from lookup to the cast, to the
    // retained field and to listener registration.
    View view;
    // headerBack is bound only as a field and gets no click listener from this class.
    activity.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    activity.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", TextView.class);
    activity.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // For a clickable view, lookup and type cast are split so the same uncast View can be kept for
    // listener removal. castView throws if the view is not the declared type, for example if
    // ll_search were not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    activity.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    searchView = view;
    // DebouncingOnClickListener drops a second click that arrives before its posted re-enable
    // runs, which keeps a double tap from firing onViewClicked twice. The clicked View is passed
    // through so one handler can serve all thirteen targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    // Display-only views are fetched with findRequiredViewAsType, which combines lookup and cast
    // and gets neither a listener nor a retained reference.
    activity.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    activity.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Same find, cast, retain and listen sequence as the search box, here for the header's
    // right-hand area.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    activity.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    headerRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onViewClicked'");
    activity.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", RoundedImageView.class);
    headIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.ivV = Utils.findRequiredViewAsType(source, R.id.iv_v, "field 'ivV'", ImageView.class);
    activity.ivIntoShop = Utils.findRequiredViewAsType(source, R.id.iv_into_shop, "field 'ivIntoShop'", ImageView.class);
    activity.iv0 = Utils.findRequiredViewAsType(source, R.id.iv0, "field 'iv0'", ImageView.class);
    activity.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    activity.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    activity.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    activity.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    activity.ivShi = Utils.findRequiredViewAsType(source, R.id.iv_shi, "field 'ivShi'", ImageView.class);
    activity.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    activity.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    activity.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    activity.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    activity.autoContainerView = Utils.findRequiredViewAsType(source, R.id.auto_container_view, "field 'autoContainerView'", AutoContainerView.class);
    activity.tvZhuying = Utils.findRequiredViewAsType(source, R.id.tv_zhuying, "field 'tvZhuying'", TextView.class);
    activity.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    activity.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    activity.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_im, "field 'llIm' and method 'onViewClicked'");
    activity.llIm = Utils.castView(view, R.id.ll_im, "field 'llIm'", LinearLayout.class);
    imView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvEnterShop = Utils.findRequiredViewAsType(source, R.id.tv_enter_shop, "field 'tvEnterShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_enter_shop, "field 'llEnterShop' and method 'onViewClicked'");
    activity.llEnterShop = Utils.castView(view, R.id.ll_enter_shop, "field 'llEnterShop'", LinearLayout.class);
    enterShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_stock, "field 'llStock' and method 'onViewClicked'");
    activity.llStock = Utils.castView(view, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    stockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    activity.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    activity.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    activity.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    activity.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    activity.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    // From here to rv_area the views cover the app bar, the SwipeToLoadLayout with the views named
    // for its refresh and load-more states, the main list and four further lists. None of them
    // gets a click listener in this class.
    activity.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    activity.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    activity.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    activity.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    activity.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    activity.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
    activity.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    activity.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    activity.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // The four RecyclerViews are bound without listeners; only the text views tv_category,
    // tv_product, tv_factory and tv_area below are made clickable.
    activity.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    activity.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    activity.rvFactory = Utils.findRequiredViewAsType(source, R.id.rv_factory, "field 'rvFactory'", RecyclerView.class);
    activity.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    // These four TextViews are the last clickable targets. Like the LinearLayout targets above,
    // each is cast to its declared type, here TextView, after the uncast View is kept.
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onViewClicked'");
    activity.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product, "field 'tvProduct' and method 'onViewClicked'");
    activity.tvProduct = Utils.castView(view, R.id.tv_product, "field 'tvProduct'", TextView.class);
    productView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_factory, "field 'tvFactory' and method 'onViewClicked'");
    activity.tvFactory = Utils.castView(view, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    factoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    activity.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the activity can still be reached after this.activity is
    // nulled just below.
    ShopkeeperHomePageActivity activity = this.activity;
    // A second call finds null and throws, so each binding can be released exactly once.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this before anything else marks the binding as used for any later call.
    this.activity = null;

    // Nulls every activity field set in the constructor, including the clickable ones, so the
    // activity holds no view references after unbind and code that reads them afterwards sees
    // null.
    activity.headerBack = null;
    activity.etSearchContent = null;
    activity.ivClear = null;
    activity.llSearch = null;
    activity.ivHeaderRightR = null;
    activity.tvTip = null;
    activity.headerRight = null;
    activity.headIv = null;
    activity.tvTitle = null;
    activity.ivV = null;
    activity.ivIntoShop = null;
    activity.iv0 = null;
    activity.iv1 = null;
    activity.iv2 = null;
    activity.iv3 = null;
    activity.iv4 = null;
    activity.ivShi = null;
    activity.ivBao = null;
    activity.tvSale = null;
    activity.tvComment = null;
    activity.tvCollection = null;
    activity.autoContainerView = null;
    activity.tvZhuying = null;
    activity.item = null;
    activity.ivCollect = null;
    activity.llCollection = null;
    activity.tvContact = null;
    activity.llIm = null;
    activity.tvEnterShop = null;
    activity.llEnterShop = null;
    activity.tvStock = null;
    activity.llStock = null;
    activity.tvPrice = null;
    activity.ivPrice = null;
    activity.llPrice = null;
    activity.ivFilter = null;
    activity.tvFilter = null;
    activity.llFilter = null;
    activity.appBar = null;
    activity.ivArrow = null;
    activity.ivSuccess = null;
    activity.progressbar = null;
    activity.tvRefresh = null;
    activity.recyclerView = null;
    activity.tvLoadMore = null;
    activity.swipeToLoadLayout = null;
    activity.layout = null;
    activity.llTop = null;
    activity.rvCategory = null;
    activity.rvProduct = null;
    activity.rvFactory = null;
    activity.rvArea = null;
    activity.tvCategory = null;
    activity.tvProduct = null;
    activity.tvFactory = null;
    activity.tvArea = null;

    // Each retained view loses its listener before its reference is dropped. The listeners are
    // anonymous classes that capture the activity, so leaving them attached would keep the
    // activity reachable from the views.
    searchView.setOnClickListener(null);
    searchView = null;
    headerRightView.setOnClickListener(null);
    headerRightView = null;
    headIconView.setOnClickListener(null);
    headIconView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    imView.setOnClickListener(null);
    imView = null;
    enterShopView.setOnClickListener(null);
    enterShopView = null;
    stockView.setOnClickListener(null);
    stockView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    productView.setOnClickListener(null);
    productView = null;
    factoryView.setOnClickListener(null);
    factoryView = null;
    // Last of the thirteen: every view given a listener in the constructor appears once in this
    // block, matching the fields declared at the top of the class.
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
