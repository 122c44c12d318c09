/*
 * Binds twenty view fields of IntelligentHedgingStrategySchemeActivity by resource id and attaches
 * click listeners to six of them, all forwarding to the activity's onViewClicked, which dispatches
 * on the clicked view's id. The clickable views are also kept in this binding's own fields so
 * unbind can detach their listeners after clearing the activity's fields. The constructor must run
 * after the content view is set, and unbind may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class IntelligentHedgingStrategySchemeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and treats null as already released.
   */
  private IntelligentHedgingStrategySchemeActivity target;

  /**
   * Kept apart from the activity's fields so listeners can still be removed in unbind after those
   * fields are nulled.
   */
  private View llCategoryView;
  private View llStockView;
  private View llSaleView;
  private View llBuyView;
  private View rltAgreementView;
  private View tvSchemeView;

  @UiThread
  public IntelligentHedgingStrategySchemeActivity_ViewBinding(IntelligentHedgingStrategySchemeActivity target) {
    // Searches from the decor view, so any view in the window can match the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentHedgingStrategySchemeActivity_ViewBinding(final IntelligentHedgingStrategySchemeActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found first as a plain View, then cast to the field type,
    // stored, and given its listener.
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // The description names both the field and the method, so a missing view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    llCategoryView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself via a post to the
    // main thread, so a quick double tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // clickedView is passed through so onViewClicked can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_stock, "field 'llStock' and method 'onViewClicked'");
    target.llStock = Utils.castView(view, R.id.ll_stock, "field 'llStock'", LinearLayout.class);
    llStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sale, "field 'llSale' and method 'onViewClicked'");
    target.llSale = Utils.castView(view, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
    llSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onViewClicked'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    llBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // checkbox is bound without a listener; taps that toggle it arrive through rlt_agreement
    // instead.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.tvStrategySchemeAgreement = Utils.findRequiredViewAsType(source, R.id.tv_strategy_scheme_agreement, "field 'tvStrategySchemeAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_agreement, "field 'rltAgreement' and method 'onViewClicked'");
    target.rltAgreement = Utils.castView(view, R.id.rlt_agreement, "field 'rltAgreement'", RelativeLayout.class);
    rltAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvScheme gets its listener here regardless of agreement; the activity's enabled and
    // clickable flags decide whether clicks reach it.
    view = Utils.findRequiredView(source, R.id.tv_scheme, "field 'tvScheme' and method 'onViewClicked'");
    target.tvScheme = Utils.castView(view, R.id.tv_scheme, "field 'tvScheme'", TextView.class);
    tvSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentHedgingStrategySchemeActivity target = this.target;
    // Fails on a second call instead of calling setOnClickListener on the already-cleared view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvCategory = null;
    target.llCategory = null;
    target.tvStock = null;
    target.llStock = null;
    target.tvSale = null;
    target.llSale = null;
    target.tvBuy = null;
    target.llBuy = null;
    target.checkbox = null;
    target.tvStrategySchemeAgreement = null;
    target.rltAgreement = null;
    target.tvScheme = null;

    // Removing the listeners drops the anonymous listeners, which hold the final target, so the
    // views no longer reference the activity through this binding.
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
    llStockView.setOnClickListener(null);
    llStockView = null;
    llSaleView.setOnClickListener(null);
    llSaleView = null;
    llBuyView.setOnClickListener(null);
    llBuyView = null;
    rltAgreementView.setOnClickListener(null);
    rltAgreementView = null;
    tvSchemeView.setOnClickListener(null);
    tvSchemeView = null;
  }
}
