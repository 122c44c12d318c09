/*
 * Binds a detail activity's widgets. The constructor looks up each required view by id inside a
 * root view, casts it, and stores it in the activity's fields. It attaches a debounced click
 * listener to ten of those views, and every tap goes to the activity's single onViewClicked(View).
 * The clickable views are also kept in this object's own fields, because unbind() needs them to
 * remove the listeners after it has cleared the activity's references. Construct it on the UI
 * thread after the content view is in place, then call unbind() once; a second call throws
 * IllegalStateException.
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

/**
 * Holds the activity and the ten click-wired views until unbind() runs; after that, target and
 * every view field here are null.
 */
public class SpotPriceMallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() reads it to detect a repeated call, so it
   * also serves as the "still bound" flag.
   */
  private SpotPriceMallDetailActivity target;

  /**
   * Kept only so unbind() can detach the listener, since the activity's own headerRight field is
   * cleared separately. The other *View fields below follow the same pattern.
   */
  private View headerRightView;

  private View llTopWeightView;

  private View llTopTypeView;

  private View llQ1View;

  private View llQ2View;

  private View llQ3View;

  private View llQ4View;

  private View llKefuView;

  private View llContactView;

  private View tvBuyView;

  /**
   * Uses the window's decor view as the search root, so the ids can only be found after the
   * activity's layout has been set. If this is called earlier, the first lookup (iv_back) throws
   * IllegalStateException.
   */
  @UiThread
  public SpotPriceMallDetailActivity_ViewBinding(SpotPriceMallDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields in one pass from source, which only has to contain each id below
   * somewhere in its hierarchy. A missing id or a wrong widget type throws IllegalStateException
   * carrying the quoted description. Fields assigned before the failure stay set on the activity,
   * and no Unbinder exists to clear them. For example, a layout without tv_buy leaves every field
   * up to llContact assigned and listeners on nine views, while llContainer stays unset.
   */
  @UiThread
  public SpotPriceMallDetailActivity_ViewBinding(final SpotPriceMallDetailActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found as a plain View, cast for the
    // activity field, then saved for unbind().
    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Found untyped first because the same instance is used three times: cast into the activity
    // field, kept in headerRightView, and given the listener. The message names both the field and
    // the method, so a missing id points at both bindings.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    headerRightView = view;
    // DebouncingOnClickListener drops further clicks on debounced views until this one has been
    // dispatched and the main thread has run again. A quick double tap therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this class calls this same method with only the tapped view. The
        // activity has to tell the ten sources apart from that view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTitlePrice = Utils.findRequiredViewAsType(source, R.id.tv_title_price, "field 'tvTitlePrice'", TextView.class);
    target.tvTopWeight = Utils.findRequiredViewAsType(source, R.id.tv_top_weight, "field 'tvTopWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_weight, "field 'llTopWeight' and method 'onViewClicked'");
    target.llTopWeight = Utils.castView(view, R.id.ll_top_weight, "field 'llTopWeight'", LinearLayout.class);
    llTopWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopBaojia = Utils.findRequiredViewAsType(source, R.id.tv_top_baojia, "field 'tvTopBaojia'", TextView.class);
    target.tvJicha = Utils.findRequiredViewAsType(source, R.id.tv_jicha, "field 'tvJicha'", TextView.class);
    target.tvTopType = Utils.findRequiredViewAsType(source, R.id.tv_top_type, "field 'tvTopType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_type, "field 'llTopType' and method 'onViewClicked'");
    target.llTopType = Utils.castView(view, R.id.ll_top_type, "field 'llTopType'", LinearLayout.class);
    llTopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvYunshu = Utils.findRequiredViewAsType(source, R.id.tv_yunshu, "field 'tvYunshu'", TextView.class);
    target.tvYanqi = Utils.findRequiredViewAsType(source, R.id.tv_yanqi, "field 'tvYanqi'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.tvQihuoHeyue = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_heyue, "field 'tvQihuoHeyue'", TextView.class);
    target.tvQihuoNewprice = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_newprice, "field 'tvQihuoNewprice'", TextView.class);
    target.tvQihuoBuyprice = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_buyprice, "field 'tvQihuoBuyprice'", TextView.class);
    target.tvQihuoSellprice = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_sellprice, "field 'tvQihuoSellprice'", TextView.class);
    target.tvQihuoBuynum = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_buynum, "field 'tvQihuoBuynum'", TextView.class);
    target.tvQihuoSellnum = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_sellnum, "field 'tvQihuoSellnum'", TextView.class);
    target.tvQihuoChicang = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_chicang, "field 'tvQihuoChicang'", TextView.class);
    target.tvQihuoZhangdie = Utils.findRequiredViewAsType(source, R.id.tv_qihuo_zhangdie, "field 'tvQihuoZhangdie'", TextView.class);
    target.tvInfoProduct = Utils.findRequiredViewAsType(source, R.id.tv_info_product, "field 'tvInfoProduct'", TextView.class);
    target.tvInfoMat = Utils.findRequiredViewAsType(source, R.id.tv_info_mat, "field 'tvInfoMat'", TextView.class);
    target.tvInfoSpa = Utils.findRequiredViewAsType(source, R.id.tv_info_spa, "field 'tvInfoSpa'", TextView.class);
    target.tvInfoFactory = Utils.findRequiredViewAsType(source, R.id.tv_info_factory, "field 'tvInfoFactory'", TextView.class);
    target.tvInfoMoq = Utils.findRequiredViewAsType(source, R.id.tv_info_moq, "field 'tvInfoMoq'", TextView.class);
    target.tvInfoType = Utils.findRequiredViewAsType(source, R.id.tv_info_type, "field 'tvInfoType'", TextView.class);
    target.tvInfoDengji = Utils.findRequiredViewAsType(source, R.id.tv_info_dengji, "field 'tvInfoDengji'", TextView.class);
    target.tvInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tvInfoWeight'", TextView.class);
    target.tvInfoYanqifei = Utils.findRequiredViewAsType(source, R.id.tv_info_yanqifei, "field 'tvInfoYanqifei'", TextView.class);
    target.tvInfoZhibaoshu = Utils.findRequiredViewAsType(source, R.id.tv_info_zhibaoshu, "field 'tvInfoZhibaoshu'", TextView.class);
    target.tvInfoGongyingshang = Utils.findRequiredViewAsType(source, R.id.tv_info_gongyingshang, "field 'tvInfoGongyingshang'", TextView.class);
    target.tvInfoWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_info_warehouse, "field 'tvInfoWarehouse'", TextView.class);
    target.tvInfoAddr = Utils.findRequiredViewAsType(source, R.id.tv_info_addr, "field 'tvInfoAddr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_q1, "field 'llQ1' and method 'onViewClicked'");
    target.llQ1 = Utils.castView(view, R.id.ll_q1, "field 'llQ1'", LinearLayout.class);
    llQ1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_q2, "field 'llQ2' and method 'onViewClicked'");
    target.llQ2 = Utils.castView(view, R.id.ll_q2, "field 'llQ2'", LinearLayout.class);
    llQ2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_q3, "field 'llQ3' and method 'onViewClicked'");
    target.llQ3 = Utils.castView(view, R.id.ll_q3, "field 'llQ3'", LinearLayout.class);
    llQ3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_q4, "field 'llQ4' and method 'onViewClicked'");
    target.llQ4 = Utils.castView(view, R.id.ll_q4, "field 'llQ4'", LinearLayout.class);
    llQ4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looked up without a type, so any View subclass satisfies it and no cast can fail.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", LinearLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onViewClicked'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onViewClicked'");
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last lookup; reaching the end means every required id was present and correctly typed.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotPriceMallDetailActivity target = this.target;
    // The field is read into a local and nulled first, so a second unbind() fails here. Without
    // this check it would go on to dereference the already cleared view fields below and throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so the hierarchy can be collected even if the
    // activity object outlives it. Any later access in the activity sees null.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.ivHeaderRightR = null;
    target.tvTip = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvTopTitle = null;
    target.tvTitlePrice = null;
    target.tvTopWeight = null;
    target.llTopWeight = null;
    target.tvTopBaojia = null;
    target.tvJicha = null;
    target.tvTopType = null;
    target.llTopType = null;
    target.tvYunshu = null;
    target.tvYanqi = null;
    target.llService = null;
    target.tvQihuoHeyue = null;
    target.tvQihuoNewprice = null;
    target.tvQihuoBuyprice = null;
    target.tvQihuoSellprice = null;
    target.tvQihuoBuynum = null;
    target.tvQihuoSellnum = null;
    target.tvQihuoChicang = null;
    target.tvQihuoZhangdie = null;
    target.tvInfoProduct = null;
    target.tvInfoMat = null;
    target.tvInfoSpa = null;
    target.tvInfoFactory = null;
    target.tvInfoMoq = null;
    target.tvInfoType = null;
    target.tvInfoDengji = null;
    target.tvInfoWeight = null;
    target.tvInfoYanqifei = null;
    target.tvInfoZhibaoshu = null;
    target.tvInfoGongyingshang = null;
    target.tvInfoWarehouse = null;
    target.tvInfoAddr = null;
    target.llQ1 = null;
    target.llQ2 = null;
    target.llQ3 = null;
    target.llQ4 = null;
    target.bottomView = null;
    target.coordinatorlayout = null;
    target.nsv = null;
    target.llKefu = null;
    target.llContact = null;
    target.tvBuy = null;
    target.llContainer = null;

    // The listeners are anonymous classes that capture target, so leaving them on the views would
    // keep the activity reachable from the view tree. Detaching them and dropping the view
    // references breaks that link.
    headerRightView.setOnClickListener(null);
    headerRightView = null;
    llTopWeightView.setOnClickListener(null);
    llTopWeightView = null;
    llTopTypeView.setOnClickListener(null);
    llTopTypeView = null;
    llQ1View.setOnClickListener(null);
    llQ1View = null;
    llQ2View.setOnClickListener(null);
    llQ2View = null;
    llQ3View.setOnClickListener(null);
    llQ3View = null;
    llQ4View.setOnClickListener(null);
    llQ4View = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    llContactView.setOnClickListener(null);
    llContactView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
