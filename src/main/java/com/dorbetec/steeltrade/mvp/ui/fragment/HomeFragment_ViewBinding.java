/*
 * Binds the home fragment's fields to views in its layout and wires fourteen clickable views so
 * that every click ends up in the fragment's single onViewClicked(View) method. The constructor
 * resolves each view by id: 29 become fields on the fragment, and 5 of those 29 are also click
 * sources. The other 9 click sources have no field on the fragment and are referenced only from
 * this binding. The 14 clickable views are kept in private fields here so that unbind() can detach
 * their listeners. unbind() then nulls the fragment's fields and these references, and it throws
 * if called a second time.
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
 * Keeps the target fragment and the clickable views for the lifetime of the binding.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null only after unbind(), which relies on that to reject a repeated call.
   */
  private HomeFragment target;

  /**
   * One slot per view that received a click listener; each is set in the constructor and used in
   * unbind() to remove that listener.
   */
  private View llCityView;
  private View ivAd1View;
  private View ivAd2View;
  private View ivAd3View;
  private View ivAd4View;
  private View llFastNewsView;
  private View llInformationView;
  private View llShareView;
  private View ivBuyerSaomaView;
  private View llShopkeeperShopView;
  private View llSteelMarketView;
  private View llWantPurchaseView;
  private View llDataView;
  private View llSearchView;

  /**
   * target is final so the anonymous click listeners can capture it; each listener therefore holds
   * a reference to the fragment for as long as it stays attached to its view.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, holding the found view before it is cast and before its
    // listener is attached.
    View view;
    // Looked up as a plain View first so the same object can be both cast into the typed field and
    // kept below for listener removal; a missing id throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    // ButterKnife's debouncing listener ignores a click arriving right after another, so a fast
    // double tap calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to this same method with the clicked view, so the fragment has
        // to tell the sources apart, for example by the view's id.
        target.onViewClicked(v);
      }
    });
    // From here to homeBanner the views are bound as fields only; no listener is attached, so they
    // do not appear in the second half of unbind().
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerViewBannerNormal.class);
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recycler_view_product, "field 'recyclerViewProduct'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'mTvProduct'", TextView.class);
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
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mRbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'mRbWeek'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    target.mRbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'mRbYear'", RadioButton.class);
    target.mRgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'mRgDate'", RadioGroup.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", RoundedImageView.class);
    // The four ad images follow the same pattern as the city layout: a typed field on the fragment
    // plus a shared click route.
    view = Utils.findRequiredView(source, R.id.iv_ad1, "field 'ivAd1' and method 'onViewClicked'");
    target.ivAd1 = Utils.castView(view, R.id.iv_ad1, "field 'ivAd1'", RoundedImageView.class);
    ivAd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad2, "field 'ivAd2' and method 'onViewClicked'");
    target.ivAd2 = Utils.castView(view, R.id.iv_ad2, "field 'ivAd2'", RoundedImageView.class);
    ivAd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad3, "field 'ivAd3' and method 'onViewClicked'");
    target.ivAd3 = Utils.castView(view, R.id.iv_ad3, "field 'ivAd3'", RoundedImageView.class);
    ivAd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad4, "field 'ivAd4' and method 'onViewClicked'");
    target.ivAd4 = Utils.castView(view, R.id.iv_ad4, "field 'ivAd4'", RoundedImageView.class);
    ivAd4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ads container is bound as a field only and gets no listener.
    target.llAds = Utils.findRequiredViewAsType(source, R.id.ll_ads, "field 'llAds'", LinearLayout.class);
    // From here on, views are bound for clicks only; the message names just the method, and the
    // fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.ll_fast_news, "method 'onViewClicked'");
    llFastNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_information, "method 'onViewClicked'");
    llInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern; like its neighbours, this view is reachable afterwards only through
    // the matching private field of this binding.
    view = Utils.findRequiredView(source, R.id.iv_buyer_saoma, "method 'onViewClicked'");
    ivBuyerSaomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopkeeper_shop, "method 'onViewClicked'");
    llShopkeeperShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_steel_market, "method 'onViewClicked'");
    llSteelMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_want_purchase, "method 'onViewClicked'");
    llWantPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "method 'onViewClicked'");
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last click source; the fourteen listeners attached in this constructor match the fourteen
    // listener removals in unbind().
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called once, after construction; subclasses overriding it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 29 fields that the constructor set on the fragment, including the five clickable
    // ones whose views are also handled below.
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
    target.homeBanner = null;
    target.ivAd1 = null;
    target.ivAd2 = null;
    target.ivAd3 = null;
    target.ivAd4 = null;
    target.llAds = null;

    // Detaching each listener matters because it captures the fragment; a view that outlives this
    // binding would otherwise keep the fragment reachable and could still call onViewClicked after
    // unbind().
    llCityView.setOnClickListener(null);
    llCityView = null;
    ivAd1View.setOnClickListener(null);
    ivAd1View = null;
    ivAd2View.setOnClickListener(null);
    ivAd2View = null;
    ivAd3View.setOnClickListener(null);
    ivAd3View = null;
    ivAd4View.setOnClickListener(null);
    ivAd4View = null;
    // The click-only views are released here as well, because these private fields are the only
    // references this code holds to them.
    llFastNewsView.setOnClickListener(null);
    llFastNewsView = null;
    llInformationView.setOnClickListener(null);
    llInformationView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    ivBuyerSaomaView.setOnClickListener(null);
    ivBuyerSaomaView = null;
    llShopkeeperShopView.setOnClickListener(null);
    llShopkeeperShopView = null;
    llSteelMarketView.setOnClickListener(null);
    llSteelMarketView = null;
    llWantPurchaseView.setOnClickListener(null);
    llWantPurchaseView = null;
    llDataView.setOnClickListener(null);
    llDataView = null;
    // After this line the binding holds no views and no target, so it cannot be used again.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
