/*
 * Binds the views of the forward transaction detail screen to fields of a
 * ForwardTransactionDetailActivity and wires its four clickable views to that activity's single
 * onViewClicked handler. The constructor looks up each view by ID under a root view and assigns it
 * to the matching field. For the share, menu, contact and pay-order views, it also keeps its own
 * reference and installs a debouncing click listener. unbind reverses this: it nulls the
 * activity's fields, then detaches the listeners through the kept references. Construction has to
 * happen after the layout is in place, and each binding can be unbound only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ForwardTransactionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the marker that bindings
   * were already cleared.
   */
  private ForwardTransactionDetailActivity target;

  /**
   * The four views that receive click listeners are kept here, apart from the activity's fields,
   * because unbind nulls those fields before it detaches the listeners.
   */
  private View shareView;
  private View menuView;
  private View contactView;
  private View payOrderView;

  @UiThread
  public ForwardTransactionDetailActivity_ViewBinding(ForwardTransactionDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every ID is searched across the whole
    // window. The content view must already be set, or the first required lookup fails with an
    // exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardTransactionDetailActivity_ViewBinding(final ForwardTransactionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException when the ID is absent under source, and
    // the quoted description names the field in that message. The AsType form also checks that the
    // view is of the given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    // Views that also take a click are fetched untyped first. That way the same View can be cast
    // into the field, kept for unbind and given a listener, and a missing view's message names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view;
    // DebouncingOnClickListener drops further clicks until a reset it posts to the main thread has
    // run, so a quick double tap calls onViewClicked once. All four listeners forward to that one
    // method, which has to tell the views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    // Bound as a plain View, so no type is checked; bottomView further down is bound the same way.
    target.vTitleLine = Utils.findRequiredView(source, R.id.v_title_line, "field 'vTitleLine'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    target.ivDetailImage = Utils.findRequiredViewAsType(source, R.id.iv_detail_image, "field 'ivDetailImage'", ImageView.class);
    target.tvCuxiao = Utils.findRequiredViewAsType(source, R.id.tv_cuxiao, "field 'tvCuxiao'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tvTitlePrice'", TextView.class);
    target.tvTitleUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_title_update_time, "field 'tvTitleUpdateTime'", TextView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", RoundedImageView.class);
    target.tvNormalTitle = Utils.findRequiredViewAsType(source, R.id.tv_normal_title, "field 'tvNormalTitle'", TextView.class);
    target.llNormalShop = Utils.findRequiredViewAsType(source, R.id.ll_normal_shop, "field 'llNormalShop'", LinearLayout.class);
    target.tvInfoProduct = Utils.findRequiredViewAsType(source, R.id.tv_info_product, "field 'tvInfoProduct'", TextView.class);
    target.tvInfoMat = Utils.findRequiredViewAsType(source, R.id.tv_info_mat, "field 'tvInfoMat'", TextView.class);
    target.tvInfoSpa = Utils.findRequiredViewAsType(source, R.id.tv_info_spa, "field 'tvInfoSpa'", TextView.class);
    target.tvInfoHome = Utils.findRequiredViewAsType(source, R.id.tv_info_home, "field 'tvInfoHome'", TextView.class);
    target.tvInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tvInfoWeight'", TextView.class);
    target.tvInfoType = Utils.findRequiredViewAsType(source, R.id.tv_info_type, "field 'tvInfoType'", TextView.class);
    target.tvInfoJibie = Utils.findRequiredViewAsType(source, R.id.tv_info_jibie, "field 'tvInfoJibie'", TextView.class);
    target.tvInfoZhibaoshu = Utils.findRequiredViewAsType(source, R.id.tv_info_zhibaoshu, "field 'tvInfoZhibaoshu'", TextView.class);
    target.tvInfoWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_info_warehouse, "field 'tvInfoWarehouse'", TextView.class);
    target.tvInfoAddr = Utils.findRequiredViewAsType(source, R.id.tv_info_addr, "field 'tvInfoAddr'", TextView.class);
    target.llInfoAddr = Utils.findRequiredViewAsType(source, R.id.ll_info_addr, "field 'llInfoAddr'", LinearLayout.class);
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", LinearLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", NestedScrollView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // The contact row and the pay-order text are wired the same way as share and menu, so a tap on
    // either also reaches onViewClicked with the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onViewClicked'");
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onViewClicked'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clManager = Utils.findRequiredViewAsType(source, R.id.cl_manager, "field 'clManager'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.tvPreDate = Utils.findRequiredViewAsType(source, R.id.tv_pre_date, "field 'tvPreDate'", TextView.class);
    target.tvDingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tvDingjin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the fields below can still be
    // nulled through it.
    ForwardTransactionDetailActivity target = this.target;
    // A second call finds null here and throws, so calling unbind twice is an error.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field drops the activity's references to these views. Any code in the activity
    // that touches these fields after unbind gets a NullPointerException.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitles = null;
    target.ivShare = null;
    target.ivMenu = null;
    target.tvTip = null;
    target.fl = null;
    target.vTitleLine = null;
    target.title = null;
    target.ivArrow = null;
    target.ivSuccess = null;
    target.progressbar = null;
    target.tvRefresh = null;
    target.ivDetailImage = null;
    target.tvCuxiao = null;
    target.tvUnit = null;
    target.tvTitlePrice = null;
    target.tvTitleUpdateTime = null;
    target.tvTopTitle = null;
    target.tvSale = null;
    target.ivNormal = null;
    target.tvNormalTitle = null;
    target.llNormalShop = null;
    target.tvInfoProduct = null;
    target.tvInfoMat = null;
    target.tvInfoSpa = null;
    target.tvInfoHome = null;
    target.tvInfoWeight = null;
    target.tvInfoType = null;
    target.tvInfoJibie = null;
    target.tvInfoZhibaoshu = null;
    target.tvInfoWarehouse = null;
    target.tvInfoAddr = null;
    target.llInfoAddr = null;
    target.coordinatorlayout = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.llContact = null;
    target.tvPayOrder = null;
    target.clManager = null;
    target.llBottom = null;
    target.layout = null;
    target.bottomView = null;
    target.tvPreDate = null;
    target.tvDingjin = null;

    // Listeners are removed through the kept references because the activity's fields are already
    // null. Clearing them also drops each anonymous listener's hold on the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
  }
}
