/*
 * Connects MainHomepageFragment to its inflated layout. The constructor finds each view by id in
 * source, casts it to the field's type and stores it in the target; for the twelve clickable views
 * it also keeps its own reference and attaches a click listener. unbind reverses this, clearing
 * the target's fields and then detaching and dropping the listeners, and it works only once. So it
 * must be built after the layout exists, and unbind must run before the views are thrown away, or
 * the fragment keeps them alive.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;

/**
 * Binds MainHomepageFragment's views and sends their clicks to target.onViewClicked.
 */
public class MainHomepageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the bindings as already
   * cleared.
   */
  private MainHomepageFragment target;

  /**
   * This and the eleven fields below keep the clickable views, so unbind can remove each listener
   * from the very view it was set on after the target's fields are already null.
   */
  private View tvFinanceView;

  private View tvLogisticsView;

  private View flTaobaoView;

  private View flShopkeeperShopView;

  private View flShareView;

  private View flBankView;

  private View flSteelMarketView;

  private View flWuliuView;

  private View flMoreView;

  private View flDataView;

  private View llFastNewsView;

  private View tvBookingExperienceView;

  @UiThread
  public MainHomepageFragment_ViewBinding(final MainHomepageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from source or the
    // view has another type, so a layout change fails at bind time instead of later as a null.
    target.mRvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'mRvBanner'", RecyclerViewBannerNormal.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mLlSteelNews = Utils.findRequiredViewAsType(source, R.id.ll_steel_news, "field 'mLlSteelNews'", LinearLayout.class);
    target.mRbButton1 = Utils.findRequiredViewAsType(source, R.id.rb_button1, "field 'mRbButton1'", RadioButton.class);
    target.mRbButton2 = Utils.findRequiredViewAsType(source, R.id.rb_button2, "field 'mRbButton2'", RadioButton.class);
    target.mRbButton3 = Utils.findRequiredViewAsType(source, R.id.rb_button3, "field 'mRbButton3'", RadioButton.class);
    target.mRgButton = Utils.findRequiredViewAsType(source, R.id.rg_button, "field 'mRgButton'", RadioGroup.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", NestedScrollView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mClManager = Utils.findRequiredViewAsType(source, R.id.cl_manager, "field 'mClManager'", LinearLayout.class);
    target.mClManager2 = Utils.findRequiredViewAsType(source, R.id.cl_manager2, "field 'mClManager2'", LinearLayout.class);
    // The description names both the field and onViewClicked, so an error for a missing id says
    // what depends on it; the view is found untyped first so it can be both cast and listened to.
    view = Utils.findRequiredView(source, R.id.tv_finance, "field 'mTvFinance' and method 'onViewClicked'");
    // castView checks the type on its own; the untyped view stays in view for the listener below.
    target.mTvFinance = Utils.castView(view, R.id.tv_finance, "field 'mTvFinance'", TextView.class);
    // Kept here as well as in the target because unbind clears the target field before it detaches
    // the listener.
    tvFinanceView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, whose id lets onViewClicked tell the twelve clickable views
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'mTvLogistics' and method 'onViewClicked'");
    target.mTvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'mTvLogistics'", TextView.class);
    tvLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the same find, cast, keep and listen steps repeat for each clickable view with
    // only the id, field and kept reference changing; adding one means adding all four steps and
    // both matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.fl_taobao, "field 'mFlTaobao' and method 'onViewClicked'");
    target.mFlTaobao = Utils.castView(view, R.id.fl_taobao, "field 'mFlTaobao'", FrameLayout.class);
    flTaobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_shopkeeper_shop, "field 'mFlShopkeeperShop' and method 'onViewClicked'");
    target.mFlShopkeeperShop = Utils.castView(view, R.id.fl_shopkeeper_shop, "field 'mFlShopkeeperShop'", FrameLayout.class);
    flShopkeeperShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'mFlShare' and method 'onViewClicked'");
    target.mFlShare = Utils.castView(view, R.id.fl_share, "field 'mFlShare'", FrameLayout.class);
    flShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bank, "field 'mFlBank' and method 'onViewClicked'");
    target.mFlBank = Utils.castView(view, R.id.fl_bank, "field 'mFlBank'", FrameLayout.class);
    flBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_steel_market, "field 'mFlSteelMarket' and method 'onViewClicked'");
    target.mFlSteelMarket = Utils.castView(view, R.id.fl_steel_market, "field 'mFlSteelMarket'", FrameLayout.class);
    flSteelMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_wuliu, "field 'mFlWuliu' and method 'onViewClicked'");
    target.mFlWuliu = Utils.castView(view, R.id.fl_wuliu, "field 'mFlWuliu'", FrameLayout.class);
    flWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_more, "field 'mFlMore' and method 'onViewClicked'");
    target.mFlMore = Utils.castView(view, R.id.fl_more, "field 'mFlMore'", FrameLayout.class);
    flMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_data, "field 'mFlData' and method 'onViewClicked'");
    target.mFlData = Utils.castView(view, R.id.fl_data, "field 'mFlData'", FrameLayout.class);
    flDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_fast_news is both bound and clickable, unlike ll_steel_news above, which is only bound.
    view = Utils.findRequiredView(source, R.id.ll_fast_news, "field 'mLlFastNews' and method 'onViewClicked'");
    target.mLlFastNews = Utils.castView(view, R.id.ll_fast_news, "field 'mLlFastNews'", LinearLayout.class);
    llFastNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_booking_experience, "field 'mTvBookingExperience' and method 'onViewClicked'");
    target.mTvBookingExperience = Utils.castView(view, R.id.tv_booking_experience, "field 'mTvBookingExperience'", TextView.class);
    tvBookingExperienceView = view;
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
    MainHomepageFragment target = this.target;
    // A second unbind throws instead of passing silently, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, which marks this binding as used up.
    this.target = null;

    // Every field set in the constructor is nulled here, in another order but completely; a field
    // added in the constructor needs a line here too.
    target.mRvBanner = null;
    target.mImage = null;
    target.mIvArrow = null;
    target.mIvSuccess = null;
    target.mProgressbar = null;
    target.mTvRefresh = null;
    target.mViewFlipper = null;
    target.mLlSteelNews = null;
    target.mLlFastNews = null;
    target.mFlShare = null;
    target.mFlBank = null;
    target.mFlTaobao = null;
    target.mFlData = null;
    target.mFlShopkeeperShop = null;
    target.mFlSteelMarket = null;
    target.mFlWuliu = null;
    target.mFlMore = null;
    target.mRbButton1 = null;
    target.mRbButton2 = null;
    target.mRbButton3 = null;
    target.mRgButton = null;
    target.mTvBookingExperience = null;
    target.mTvDescribe = null;
    target.mTvFinance = null;
    target.mTvLogistics = null;
    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mClManager = null;
    target.mClManager2 = null;

    // Listeners come off the kept views, not the target's fields, which are already null; this
    // drops each view's hold on its anonymous listener and, through it, on target.
    tvFinanceView.setOnClickListener(null);
    tvFinanceView = null;
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
    flTaobaoView.setOnClickListener(null);
    flTaobaoView = null;
    flShopkeeperShopView.setOnClickListener(null);
    flShopkeeperShopView = null;
    flShareView.setOnClickListener(null);
    flShareView = null;
    flBankView.setOnClickListener(null);
    flBankView = null;
    flSteelMarketView.setOnClickListener(null);
    flSteelMarketView = null;
    flWuliuView.setOnClickListener(null);
    flWuliuView = null;
    flMoreView.setOnClickListener(null);
    flMoreView = null;
    flDataView.setOnClickListener(null);
    flDataView = null;
    llFastNewsView.setOnClickListener(null);
    llFastNewsView = null;
    // Last pair; each of the twelve views kept in the constructor is released the same way.
    tvBookingExperienceView.setOnClickListener(null);
    tvBookingExperienceView = null;
  }
}
