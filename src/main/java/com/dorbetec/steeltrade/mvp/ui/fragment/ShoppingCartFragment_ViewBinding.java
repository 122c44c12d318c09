/*
 * Connects a shopping-cart layout to its fragment. The constructor finds each view by id in
 * `source`, assigns it to the fragment's field, and attaches debounced click listeners to five
 * views, all forwarding to `onViewClicked`. Those five views are also kept in private fields so
 * that `unbind` can remove their listeners after nulling the fragment's references. The
 * constructor must run first, and `unbind` may run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; that null is what marks the binding as cleared.
   */
  private ShoppingCartFragment target;

  private View headerBackView;

  private View headerRightView;

  private View llSelectAllView;

  private View tvSettlementView;

  private View topbarHeaderRightView;

  /**
   * Every view is required, so an absent id or a view of the wrong class throws here and leaves
   * binding incomplete.
   */
  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Clickable views are found first and cast afterwards, because the raw view is also kept for
    // clearing its listener later.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onViewClicked'");
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    headerBackView = view;
    // Forwards the clicked view itself; the five clickable views share one handler, which must use
    // `v` to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    headerRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // These ids are used exactly as written in the layout, and lookups are by id, not by field
    // name.
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    // The list is bound from the id `swipe_target` while the refresh container is bound
    // separately. Both must exist in the inflated layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.selectAllIv = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'selectAllIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    llSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAllWeight = Utils.findRequiredViewAsType(source, R.id.tv_all_weight, "field 'tvAllWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    tvSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llCalculate = Utils.findRequiredViewAsType(source, R.id.ll_calculate, "field 'llCalculate'", LinearLayout.class);
    target.llTopbar = Utils.findRequiredViewAsType(source, R.id.ll_topbar, "field 'llTopbar'", LinearLayout.class);
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.tvTopbarHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_topbar_header_right, "field 'tvTopbarHeaderRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topbar_header_right, "field 'topbarHeaderRight' and method 'onViewClicked'");
    target.topbarHeaderRight = Utils.castView(view, R.id.topbar_header_right, "field 'topbarHeaderRight'", LinearLayout.class);
    topbarHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // `line` and `view` are stored as plain views with no cast or listener.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before any other work means a repeated call is caught by the check
    // above.
    this.target = null;

    // After this point, fragment code that reads any of these fields sees null.
    target.ivBack = null;
    target.headerBack = null;
    target.titleTv = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.ivArrow = null;
    target.ivSuccess = null;
    target.progressbar = null;
    target.tvRefresh = null;
    target.mRecyclerView = null;
    target.swipeToLoadLayout = null;
    target.selectAllIv = null;
    target.llSelectAll = null;
    target.tvPrice = null;
    target.tvAllWeight = null;
    target.tvSettlement = null;
    target.llSettlement = null;
    target.llContent = null;
    target.llBottom = null;
    target.llCalculate = null;
    target.llTopbar = null;
    target.tvTopbarTitle = null;
    target.tvTopbarHeaderRight = null;
    target.topbarHeaderRight = null;
    target.line = null;
    target.view = null;

    // Detaching each listener releases its reference to the fragment. The constructor set all five
    // fields, so none is null here.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
    headerRightView.setOnClickListener(null);
    headerRightView = null;
    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
    tvSettlementView.setOnClickListener(null);
    tvSettlementView = null;
    topbarHeaderRightView.setOnClickListener(null);
    topbarHeaderRightView = null;
  }
}
