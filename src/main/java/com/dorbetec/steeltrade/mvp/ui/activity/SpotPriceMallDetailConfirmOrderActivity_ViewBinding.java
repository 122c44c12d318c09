/*
 * Binds an order confirmation screen's widgets to its activity. Each required view is looked up by
 * id in the root view, cast, and stored in the activity's fields. Five views get a debounced
 * listener that sends every tap to the activity's single onViewClicked(View). The clickable views
 * are also kept here so unbind() can remove those listeners after clearing the activity's fields.
 * unbind() may run only once and throws IllegalStateException on a second call.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class SpotPriceMallDetailConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag: it is non-null until unbind() runs.
   */
  private SpotPriceMallDetailConfirmOrderActivity target;

  /**
   * ivJianView, ivAddView, tvChengzhiView, tvConfirmView and llAgreementView exist only so
   * unbind() can reach the views whose listeners it must detach.
   */
  private View ivJianView;

  private View ivAddView;

  private View tvChengzhiView;

  private View tvConfirmView;

  private View llAgreementView;

  /**
   * Searches the window's decor view, so call it only once the activity's layout is set; otherwise
   * the iv_back lookup throws.
   */
  @UiThread
  public SpotPriceMallDetailConfirmOrderActivity_ViewBinding(
      SpotPriceMallDetailConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments happen in layout order and are not rolled back. If tv_confirm is missing, fields
   * through tvPay are already set and three of the five listeners (iv_jian, iv_add, tv_chengzhi)
   * are attached when IllegalStateException is thrown.
   */
  @UiThread
  public SpotPriceMallDetailConfirmOrderActivity_ViewBinding(
      final SpotPriceMallDetailConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    // headerRight is bound here as a plain field with no listener, so this class does not route
    // taps on it to onViewClicked.
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvZuixinjia = Utils.findRequiredViewAsType(source, R.id.tv_zuixinjia, "field 'tvZuixinjia'", TextView.class);
    target.tvMaijia = Utils.findRequiredViewAsType(source, R.id.tv_maijia, "field 'tvMaijia'", TextView.class);
    target.tvSelljia = Utils.findRequiredViewAsType(source, R.id.tv_selljia, "field 'tvSelljia'", TextView.class);
    target.tvChicang = Utils.findRequiredViewAsType(source, R.id.tv_chicang, "field 'tvChicang'", TextView.class);
    target.tvBuyweight = Utils.findRequiredViewAsType(source, R.id.tv_buyweight, "field 'tvBuyweight'", TextView.class);
    target.tvSellweight = Utils.findRequiredViewAsType(source, R.id.tv_sellweight, "field 'tvSellweight'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvJichabaojia = Utils.findRequiredViewAsType(source, R.id.tv_jichabaojia, "field 'tvJichabaojia'", TextView.class);
    target.tvYucaigoujia = Utils.findRequiredViewAsType(source, R.id.tv_yucaigoujia, "field 'tvYucaigoujia'", TextView.class);
    // iv_jian and iv_add both land in onViewClicked. The listener passes only the clicked view, so
    // the activity must use it to tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
    target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    ivJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // etNum is only looked up and gets no text listener here. Changes typed into it reach the
    // activity only if the activity reads the field or listens itself.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDianjiaqixian = Utils.findRequiredViewAsType(source, R.id.tv_dianjiaqixian, "field 'tvDianjiaqixian'", TextView.class);
    target.tvBaozhengjin = Utils.findRequiredViewAsType(source, R.id.tv_baozhengjin, "field 'tvBaozhengjin'", TextView.class);
    target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    target.tvZhanghuyue = Utils.findRequiredViewAsType(source, R.id.tv_zhanghuyue, "field 'tvZhanghuyue'", TextView.class);
    target.tvZhanghuTip = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu_tip, "field 'tvZhanghuTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chengzhi, "field 'tvChengzhi' and method 'onViewClicked'");
    target.tvChengzhi = Utils.castView(view, R.id.tv_chengzhi, "field 'tvChengzhi'", TextView.class);
    tvChengzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // Bound for the click alone: the activity has no field for this view. unbind() therefore
    // clears no activity field for it and only detaches the listener through llAgreementView.
    view = Utils.findRequiredView(source, R.id.llt_agreement, "method 'onViewClicked'");
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotPriceMallDetailConfirmOrderActivity target = this.target;
    // A second call fails here, before any of the view fields below, which are already null, would
    // be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity view field set in the constructor; llt_agreement has none to clear.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvTopTitle = null;
    target.tvZuixinjia = null;
    target.tvMaijia = null;
    target.tvSelljia = null;
    target.tvChicang = null;
    target.tvBuyweight = null;
    target.tvSellweight = null;
    target.tvInfo = null;
    target.tvJichabaojia = null;
    target.tvYucaigoujia = null;
    target.ivJian = null;
    target.etNum = null;
    target.ivAdd = null;
    target.tvDianjiaqixian = null;
    target.tvBaozhengjin = null;
    target.tvFuwufei = null;
    target.tvZhanghuyue = null;
    target.tvZhanghuTip = null;
    target.tvChengzhi = null;
    target.tvTip = null;
    target.tvPay = null;
    target.tvConfirm = null;
    target.container = null;

    // Each listener captures target, so removing all five breaks the path from the view tree back
    // to the activity.
    ivJianView.setOnClickListener(null);
    ivJianView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvChengzhiView.setOnClickListener(null);
    tvChengzhiView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
  }
}
