/*
 * Binds the views of a HomePageFragment layout to the fragment's fields and routes taps on sixteen
 * of those views to the fragment's single onViewClicked handler. The constructor looks up each
 * view by id in the source root, using ButterKnife Utils calls that throw if a required id is
 * missing or has the wrong type. Views that get a click listener are also kept in private fields
 * here, so that unbind can detach those listeners later. Call the constructor once per inflated
 * view hierarchy and call unbind once when that hierarchy is torn down, because a second unbind
 * throws.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Owns two kinds of references: the fragment it filled in, and the clickable views whose listeners
 * it installed and must later remove.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, so a later call can tell that
   * the bindings were already cleared.
   */
  private HomePageFragment target;

  /**
   * One field per view that got a click listener in the constructor. They exist so unbind can
   * reach these views even if they have no field on the fragment, as with the ll and fl containers
   * below.
   */
  private View ivAd1View;
  private View ivAd2View;
  private View ivAd3View;
  private View ivAd4View;
  private View llFastNewsView;
  private View llInformationView;
  private View llShareView;
  private View llShopkeeperShopView;
  private View llSteelMarketView;
  private View llWantPurchaseView;
  private View llDataView;
  private View llSearchView;
  private View llJichaProductMoreView;
  private View llProductMoreView;
  private View flMsgView;
  private View flShopcartView;

  /**
   * Must run on the UI thread because it installs click listeners on live views. source is the
   * root of the inflated layout, and every id below must exist under it or construction fails at
   * the first missing one.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // A scratch reference reused by each click-bound lookup. It holds the found view long enough
    // to store it, cast it and attach its listener.
    View view;
    // The quoted string is only used to build the exception message when the id is absent or the
    // view is not a LinearLayout.
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerViewBannerNormal.class);
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recycler_view_product, "field 'recyclerViewProduct'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'mTvProduct'", TextView.class);
    // The five product-model radio buttons are bound one by one, alongside their parent group
    // mRgModel. The fragment can therefore read or set each button directly as well as through the
    // group.
    target.mRbStructuralSteel = Utils.findRequiredViewAsType(source, R.id.rb_structural_steel, "field 'mRbStructuralSteel'", RadioButton.class);
    target.mRbWireRod = Utils.findRequiredViewAsType(source, R.id.rb_wire_rod, "field 'mRbWireRod'", RadioButton.class);
    target.mRbPlate = Utils.findRequiredViewAsType(source, R.id.rb_plate, "field 'mRbPlate'", RadioButton.class);
    target.mRbColdRolledCoil = Utils.findRequiredViewAsType(source, R.id.rb_cold_rolled_coil, "field 'mRbColdRolledCoil'", RadioButton.class);
    target.mRbHotRolledCoil = Utils.findRequiredViewAsType(source, R.id.rb_hot_rolled_coil, "field 'mRbHotRolledCoil'", RadioButton.class);
    target.mRgModel = Utils.findRequiredViewAsType(source, R.id.rg_model, "field 'mRgModel'", RadioGroup.class);
    target.mTvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_price, "field 'mTvPrePrice'", TextView.class);
    target.mTvPreDatePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_date_price, "field 'mTvPreDatePrice'", TextView.class);
    target.mTvTodayPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_price, "field 'mTvTodayPrice'", TextView.class);
    target.mTvDatePrice = Utils.findRequiredViewAsType(source, R.id.tv_date_price, "field 'mTvDatePrice'", TextView.class);
    // The chart is bound as the library's LineChart type, so the layout must declare that exact
    // class (or a subclass) at line_chart.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    // Week, month and year buttons plus their group mRgDate form a second, independent radio set
    // from the product-model set above.
    target.mRbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'mRbWeek'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    target.mRbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'mRbYear'", RadioButton.class);
    target.mRgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'mRgDate'", RadioGroup.class);
    // Uses a plain lookup followed by castView instead of a typed lookup, because the same view is
    // both stored on the fragment and given a listener. The message names both the field and the
    // method, so a failure points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_ad1, "field 'ivAd1' and method 'onViewClicked'");
    target.ivAd1 = Utils.castView(view, R.id.iv_ad1, "field 'ivAd1'", RoundedImageView.class);
    ivAd1View = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the main thread
    // re-enables it after the previous tap. That state is shared by all such listeners, so two
    // fast taps on different ads yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same fragment method with the tapped view, which must
        // branch on the view's id to know which of the sixteen was hit.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad2, "field 'ivAd2' and method 'onViewClicked'");
    target.ivAd2 = Utils.castView(view, R.id.iv_ad2, "field 'ivAd2'", RoundedImageView.class);
    ivAd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad3, "field 'ivAd3' and method 'onViewClicked'");
    target.ivAd3 = Utils.castView(view, R.id.iv_ad3, "field 'ivAd3'", RoundedImageView.class);
    ivAd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad4, "field 'ivAd4' and method 'onViewClicked'");
    target.ivAd4 = Utils.castView(view, R.id.iv_ad4, "field 'ivAd4'", RoundedImageView.class);
    ivAd4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAds is bound only as a field with no listener; taps are handled on the four ad images
    // inside it, not on the container.
    target.llAds = Utils.findRequiredViewAsType(source, R.id.ll_ads, "field 'llAds'", LinearLayout.class);
    target.recyclerViewJichaProduct = Utils.findRequiredViewAsType(source, R.id.recycler_view_jicha_product, "field 'recyclerViewJichaProduct'", RecyclerView.class);
    target.ivSpotMsg = Utils.findRequiredViewAsType(source, R.id.iv_spot_msg, "field 'ivSpotMsg'", ImageView.class);
    // The unread badges for messages and the shopping cart are plain fields. Their containers
    // fl_msg and fl_shopcart are bound separately below for clicks only.
    target.ivMsgUnread = Utils.findRequiredViewAsType(source, R.id.iv_msg_unread, "field 'ivMsgUnread'", ImageView.class);
    target.llJichaProduct = Utils.findRequiredViewAsType(source, R.id.ll_jicha_product, "field 'llJichaProduct'", LinearLayout.class);
    target.ivShopcartUnread = Utils.findRequiredViewAsType(source, R.id.iv_shopcart_unread, "field 'ivShopcartUnread'", ImageView.class);
    // Views from here on are bound for clicks only: no fragment field receives them. The private
    // field is therefore the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_fast_news, "method 'onViewClicked'");
    llFastNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information, "method 'onViewClicked'");
    llInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopkeeper_shop, "method 'onViewClicked'");
    llShopkeeperShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_steel_market, "method 'onViewClicked'");
    llSteelMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_want_purchase, "method 'onViewClicked'");
    llWantPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "method 'onViewClicked'");
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jicha_product_more, "method 'onViewClicked'");
    llJichaProductMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_more, "method 'onViewClicked'");
    llProductMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message and shopping-cart entries share the same handler as the navigation rows. The
    // fragment tells them apart solely by R.id.fl_msg and R.id.fl_shopcart.
    view = Utils.findRequiredView(source, R.id.fl_msg, "method 'onViewClicked'");
    flMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_shopcart, "method 'onViewClicked'");
    flShopcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // Calling unbind twice is treated as a usage error. The first call nulls target, so the second
    // fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing so that the fragment is released even if a later step
    // throws.
    this.target = null;

    // Clearing these stops the fragment from holding views of a destroyed hierarchy. Any fragment
    // code that touches them after unbind will see null.
    target.llCity = null;
    target.tvCity = null;
    target.viewFlipper = null;
    target.rvBanner = null;
    target.recyclerViewProduct = null;
    target.swipeToLoadLayout = null;
    target.mTvProduct = null;
    target.mRbStructuralSteel = null;
    target.mRbWireRod = null;
    target.mRbPlate = null;
    target.mRbColdRolledCoil = null;
    target.mRbHotRolledCoil = null;
    target.mRgModel = null;
    target.mTvPrePrice = null;
    target.mTvPreDatePrice = null;
    target.mTvTodayPrice = null;
    target.mTvDatePrice = null;
    target.mLineChart = null;
    target.mImage = null;
    target.mRbWeek = null;
    target.mRbMonth = null;
    target.mRbYear = null;
    target.mRgDate = null;
    target.ivAd1 = null;
    target.ivAd2 = null;
    target.ivAd3 = null;
    target.ivAd4 = null;
    target.llAds = null;
    target.recyclerViewJichaProduct = null;
    target.ivSpotMsg = null;
    target.ivMsgUnread = null;
    target.llJichaProduct = null;
    target.ivShopcartUnread = null;

    // Each anonymous listener captured target, so removing it breaks the path from a surviving
    // view back to the fragment. The view field is then dropped as well.
    ivAd1View.setOnClickListener(null);
    ivAd1View = null;
    ivAd2View.setOnClickListener(null);
    ivAd2View = null;
    ivAd3View.setOnClickListener(null);
    ivAd3View = null;
    ivAd4View.setOnClickListener(null);
    ivAd4View = null;
    llFastNewsView.setOnClickListener(null);
    llFastNewsView = null;
    llInformationView.setOnClickListener(null);
    llInformationView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llShopkeeperShopView.setOnClickListener(null);
    llShopkeeperShopView = null;
    llSteelMarketView.setOnClickListener(null);
    llSteelMarketView = null;
    llWantPurchaseView.setOnClickListener(null);
    llWantPurchaseView = null;
    llDataView.setOnClickListener(null);
    llDataView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llJichaProductMoreView.setOnClickListener(null);
    llJichaProductMoreView = null;
    llProductMoreView.setOnClickListener(null);
    llProductMoreView = null;
    flMsgView.setOnClickListener(null);
    flMsgView = null;
    flShopcartView.setOnClickListener(null);
    flShopcartView = null;
  }
}
