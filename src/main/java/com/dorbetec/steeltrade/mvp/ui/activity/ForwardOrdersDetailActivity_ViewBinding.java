/*
 * Connects the views of an order-detail screen to fields of ForwardOrdersDetailActivity and later
 * disconnects them, using the ButterKnife Unbinder contract. The two-argument constructor searches
 * a root view for each layout id, casts the match to the declared type and stores it in the
 * matching activity field. Eight clickable views also get a debouncing click listener that
 * forwards to target.onViewClicked(v), and each of them is kept in a private field here. unbind()
 * is meant to run once, after construction: it clears the activity fields, detaches those eight
 * listeners and throws if called again.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ForwardOrdersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value is the marker that bindings were already
   * cleared, which unbind() checks before doing anything.
   */
  private ForwardOrdersDetailActivity target;

  /**
   * These eight view references exist only so unbind() can reach the clickable views after it has
   * already nulled the activity's fields; ll_dingjin_record has no activity field at all, so
   * viewLlDingjinRecord is the only handle to it.
   */
  private View viewTvCopy;

  private View viewTvContactSeller;

  private View viewLlXieyi;

  private View viewTvBujiaoDingjin;

  private View viewLlChangeSpecStatus;

  private View viewTvChangeSpec;

  private View viewTvNowPay;

  private View viewLlDingjinRecord;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set,
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public ForwardOrdersDetailActivity_ViewBinding(ForwardOrdersDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; each findRequiredView call throws when an id is
   * absent, so one missing view aborts the whole binding and leaves earlier fields set and later
   * ones unset.
   */
  @UiThread
  public ForwardOrdersDetailActivity_ViewBinding(final ForwardOrdersDetailActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable for each clickable view, holding the uncast view between lookup,
    // cast, storage and listener setup.
    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // Looked up without a type, so target.view receives a plain View rather than a cast subclass.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvSubtip = Utils.findRequiredViewAsType(source, R.id.tv_subtip, "field 'tvSubtip'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // Clickable views follow a four-step pattern: find the view once, cast it for the activity
    // field, remember the uncast reference here, then attach the listener; the description names
    // both field and method so an error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    viewTvCopy = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same handler, so onViewClicked has to tell the source apart
        // itself, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvDingjinStatus = Utils.findRequiredViewAsType(source, R.id.tv_dingjin_status, "field 'tvDingjinStatus'", TextView.class);
    target.tvDingjinPayId = Utils.findRequiredViewAsType(source, R.id.tv_dingjin_pay_id, "field 'tvDingjinPayId'", TextView.class);
    target.tvSellerPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_seller_pay_status, "field 'tvSellerPayStatus'", TextView.class);
    target.tvSellerPayId = Utils.findRequiredViewAsType(source, R.id.tv_seller_pay_id, "field 'tvSellerPayId'", TextView.class);
    target.tvWeikuanPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_weikuan_pay_status, "field 'tvWeikuanPayStatus'", TextView.class);
    target.tvWeikuanPayId = Utils.findRequiredViewAsType(source, R.id.tv_weikuan_pay_id, "field 'tvWeikuanPayId'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvSingleWeight = Utils.findRequiredViewAsType(source, R.id.tv_single_weight, "field 'tvSingleWeight'", TextView.class);
    target.tvAllWeight = Utils.findRequiredViewAsType(source, R.id.tv_all_weight, "field 'tvAllWeight'", TextView.class);
    target.tvProductAmmount = Utils.findRequiredViewAsType(source, R.id.tv_product_ammount, "field 'tvProductAmmount'", TextView.class);
    target.tvDingjinBili = Utils.findRequiredViewAsType(source, R.id.tv_dingjin_bili, "field 'tvDingjinBili'", TextView.class);
    target.tvDingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tvDingjin'", TextView.class);
    target.tvWeikuan = Utils.findRequiredViewAsType(source, R.id.tv_weikuan, "field 'tvWeikuan'", TextView.class);
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", RoundedImageView.class);
    target.tvNormalTitle = Utils.findRequiredViewAsType(source, R.id.tv_normal_title, "field 'tvNormalTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_seller, "field 'tvContactSeller' and method 'onViewClicked'");
    // The cast type here is LinearLayout, so the element with id tv_contact_seller in the layout
    // must be a LinearLayout or castView throws.
    target.tvContactSeller = Utils.castView(view, R.id.tv_contact_seller, "field 'tvContactSeller'", LinearLayout.class);
    viewTvContactSeller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNormalShop = Utils.findRequiredViewAsType(source, R.id.ll_normal_shop, "field 'llNormalShop'", LinearLayout.class);
    target.tvJiaohuoRiqi = Utils.findRequiredViewAsType(source, R.id.tv_jiaohuo_riqi, "field 'tvJiaohuoRiqi'", TextView.class);
    target.tvXieyiStatus = Utils.findRequiredViewAsType(source, R.id.tv_xieyi_status, "field 'tvXieyiStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    viewLlXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDingjinInfo = Utils.findRequiredViewAsType(source, R.id.iv_dingjin_info, "field 'ivDingjinInfo'", ImageView.class);
    target.tvBujiaoAmount = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_amount, "field 'tvBujiaoAmount'", TextView.class);
    target.tvBujiaoYizhifu = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_yizhifu, "field 'tvBujiaoYizhifu'", TextView.class);
    target.tvBujiaoDaibujiao = Utils.findRequiredViewAsType(source, R.id.tv_bujiao_daibujiao, "field 'tvBujiaoDaibujiao'", TextView.class);
    // Same four-step pattern as tv_copy; the field is set before the listener, so the handler can
    // already use target.tvBujiaoDingjin on the first click.
    view = Utils.findRequiredView(source, R.id.tv_bujiao_dingjin, "field 'tvBujiaoDingjin' and method 'onViewClicked'");
    target.tvBujiaoDingjin = Utils.castView(view, R.id.tv_bujiao_dingjin, "field 'tvBujiaoDingjin'", TextView.class);
    viewTvBujiaoDingjin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDingjinInfo = Utils.findRequiredViewAsType(source, R.id.ll_dingjin_info, "field 'llDingjinInfo'", LinearLayout.class);
    target.ivLineChangeSpecStatus = Utils.findRequiredViewAsType(source, R.id.iv_line_change_spec_status, "field 'ivLineChangeSpecStatus'", ImageView.class);
    target.tvChangeSpecStatus = Utils.findRequiredViewAsType(source, R.id.tv_change_spec_status, "field 'tvChangeSpecStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_spec_status, "field 'llChangeSpecStatus' and method 'onViewClicked'");
    target.llChangeSpecStatus = Utils.castView(view, R.id.ll_change_spec_status, "field 'llChangeSpecStatus'", LinearLayout.class);
    viewLlChangeSpecStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain typed lookup with no listener; views like this one need only a field entry in
    // unbind() and no listener cleanup.
    target.nestedSv = Utils.findRequiredViewAsType(source, R.id.nested_sv, "field 'nestedSv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_spec, "field 'tvChangeSpec' and method 'onViewClicked'");
    target.tvChangeSpec = Utils.castView(view, R.id.tv_change_spec, "field 'tvChangeSpec'", TextView.class);
    viewTvChangeSpec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last cast-and-listen binding; if its lookup throws, the earlier listeners stay attached
    // because the constructor never finishes.
    view = Utils.findRequiredView(source, R.id.tv_now_pay, "field 'tvNowPay' and method 'onViewClicked'");
    target.tvNowPay = Utils.castView(view, R.id.tv_now_pay, "field 'tvNowPay'", TextView.class);
    viewTvNowPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.llTopBg = Utils.findRequiredViewAsType(source, R.id.ll_top_bg, "field 'llTopBg'", LinearLayout.class);
    // Bound for its click only: there is no activity field, so the description names just the
    // method and no castView call is made.
    view = Utils.findRequiredView(source, R.id.ll_dingjin_record, "method 'onViewClicked'");
    viewLlDingjinRecord = view;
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
    ForwardOrdersDetailActivity target = this.target;
    // A second call finds target already null and fails here instead of hitting null view fields
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a repeated call is still rejected by the
    // check above.
    this.target = null;

    // From here on every bound field in the activity reads null, so activity code that touches
    // these views after unbind() gets a NullPointerException rather than a detached view.
    target.ivBg = null;
    target.view = null;
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.rltTitle = null;
    target.ivTip = null;
    target.tvTip = null;
    target.llTip = null;
    target.tvSubtip = null;
    target.tvOrderId = null;
    target.tvCopy = null;
    target.tvOrderTime = null;
    target.tvDingjinStatus = null;
    target.tvDingjinPayId = null;
    target.tvSellerPayStatus = null;
    target.tvSellerPayId = null;
    target.tvWeikuanPayStatus = null;
    target.tvWeikuanPayId = null;
    target.tvInfo = null;
    target.tvAllPrice = null;
    target.tvSingleWeight = null;
    target.tvAllWeight = null;
    target.tvProductAmmount = null;
    target.tvDingjinBili = null;
    target.tvDingjin = null;
    target.tvWeikuan = null;
    target.ivNormal = null;
    target.tvNormalTitle = null;
    target.tvContactSeller = null;
    target.llNormalShop = null;
    target.tvJiaohuoRiqi = null;
    target.tvXieyiStatus = null;
    target.llXieyi = null;
    target.ivDingjinInfo = null;
    target.tvBujiaoAmount = null;
    target.tvBujiaoYizhifu = null;
    target.tvBujiaoDaibujiao = null;
    target.tvBujiaoDingjin = null;
    target.llDingjinInfo = null;
    target.ivLineChangeSpecStatus = null;
    target.tvChangeSpecStatus = null;
    target.llChangeSpecStatus = null;
    target.nestedSv = null;
    target.tvChangeSpec = null;
    target.tvNowPay = null;
    target.llBottom = null;
    target.container = null;
    target.tvProduct = null;
    target.llTopBg = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding the
    // activity; the view fields are nulled after their listener is removed, matching the order in
    // which they were set up.
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewTvContactSeller.setOnClickListener(null);
    viewTvContactSeller = null;
    viewLlXieyi.setOnClickListener(null);
    viewLlXieyi = null;
    viewTvBujiaoDingjin.setOnClickListener(null);
    viewTvBujiaoDingjin = null;
    viewLlChangeSpecStatus.setOnClickListener(null);
    viewLlChangeSpecStatus = null;
    viewTvChangeSpec.setOnClickListener(null);
    viewTvChangeSpec = null;
    viewTvNowPay.setOnClickListener(null);
    viewTvNowPay = null;
    // ll_dingjin_record is cleaned up the same way even though it never had an activity field,
    // since its listener captures target too.
    viewLlDingjinRecord.setOnClickListener(null);
    viewLlDingjinRecord = null;
  }
}
