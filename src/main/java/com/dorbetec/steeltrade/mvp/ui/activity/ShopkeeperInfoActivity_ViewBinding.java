/*
 * Attaches a ShopkeeperInfoActivity to the views of its inflated layout. The constructor looks up
 * each required view by resource id, casts it to the widget type of the matching activity field
 * and stores it there. For the five rows llPhone, llWx, llCircle, llQq and llSave, it also
 * installs a debounced click listener that forwards to the activity's onViewClicked and keeps the
 * raw View so the listener can be detached later. unbind() undoes all of this: it clears every
 * field on the activity and removes the five listeners. It may run only once per binding.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the activity being bound plus the five clickable row views, so it can release both when
 * unbind() is called.
 */
public class ShopkeeperInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind(); a null value here is how a repeated
   * unbind() is detected.
   */
  private ShopkeeperInfoActivity target;

  /**
   * The five *View fields keep the same View objects that received click listeners, so unbind()
   * can remove each listener without looking the view up again.
   */
  private View llWxView;

  private View llPhoneView;

  private View llSaveView;

  private View llCircleView;

  private View llQqView;

  /**
   * Convenience form that searches the whole window, starting at the decor view. The activity's
   * content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public ShopkeeperInfoActivity_ViewBinding(ShopkeeperInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup starts from source and is required. A missing id, or a view of a different class
   * than the field expects, throws an exception whose message includes the quoted description
   * string. Fields after the failing one are then left unassigned.
   */
  @UiThread
  public ShopkeeperInfoActivity_ViewBinding(final ShopkeeperInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The string argument is used
    // only to build the error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
    target.llShopComment = Utils.findRequiredViewAsType(source, R.id.ll_shop_comment, "field 'llShopComment'", LinearLayout.class);
    target.autoContainerView = Utils.findRequiredViewAsType(source, R.id.auto_container_view, "field 'autoContainerView'", AutoContainerView.class);
    target.llBuyerComment = Utils.findRequiredViewAsType(source, R.id.ll_buyer_comment, "field 'llBuyerComment'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    // Clickable rows are found in two steps, findRequiredView and then castView. That way the same
    // View instance can be stored in the typed field, saved in llPhoneView and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    // The debouncing listener drops extra clicks that arrive before the main thread returns to its
    // message loop, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five rows call the same method, so the activity must tell them apart by the clicked
        // view's id.
        target.onViewClicked(v);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.llPinpai = Utils.findRequiredViewAsType(source, R.id.ll_pinpai, "field 'llPinpai'", LinearLayout.class);
    target.tvShiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tvShiming'", TextView.class);
    target.llShiming = Utils.findRequiredViewAsType(source, R.id.ll_shiming, "field 'llShiming'", LinearLayout.class);
    target.tvBaozhang = Utils.findRequiredViewAsType(source, R.id.tv_baozhang, "field 'tvBaozhang'", TextView.class);
    target.llBaozhang = Utils.findRequiredViewAsType(source, R.id.ll_baozhang, "field 'llBaozhang'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvShopkeeper = Utils.findRequiredViewAsType(source, R.id.tv_shopkeeper, "field 'tvShopkeeper'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.llBao = Utils.findRequiredViewAsType(source, R.id.ll_bao, "field 'llBao'", LinearLayout.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.llShi = Utils.findRequiredViewAsType(source, R.id.ll_shi, "field 'llShi'", LinearLayout.class);
    target.tvShopkeeperName = Utils.findRequiredViewAsType(source, R.id.tv_shopkeeper_name, "field 'tvShopkeeperName'", TextView.class);
    target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", RoundedImageView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.llNeedShare = Utils.findRequiredViewAsType(source, R.id.ll_need_share, "field 'llNeedShare'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Same two-step pattern as llPhone, repeated below for llCircle, llQq and llSave; each row's
    // View is kept in its own field for unbind().
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onViewClicked'");
    target.llCircle = Utils.castView(view, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    llCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
    target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    llQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups are plain required views with no listener, like the earlier ones.
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
  }

  /**
   * Releases the binding. A maintainer who adds a field to the constructor must also null it here,
   * and any new listener row must be detached at the end.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopkeeperInfoActivity target = this.target;
    // A second call finds target already null and throws instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields be cleared after the shared reference has been dropped.
    this.target = null;

    // Nulling each view field lets the activity stop holding its view tree, so those views can be
    // reclaimed even while the activity object lives on.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvHigh = null;
    target.tvMiddle = null;
    target.tvLow = null;
    target.llShopComment = null;
    target.autoContainerView = null;
    target.llBuyerComment = null;
    target.tvShopName = null;
    target.tvServicePhone = null;
    target.llPhone = null;
    target.tvCreateTime = null;
    target.tvPinpai = null;
    target.llPinpai = null;
    target.tvShiming = null;
    target.llShiming = null;
    target.tvBaozhang = null;
    target.llBaozhang = null;
    target.llTop = null;
    target.tvShopkeeper = null;
    target.iv1 = null;
    target.tv1 = null;
    target.llBrand = null;
    target.iv2 = null;
    target.tv2 = null;
    target.llBao = null;
    target.iv3 = null;
    target.tv3 = null;
    target.llShi = null;
    target.tvShopkeeperName = null;
    target.tvPlay = null;
    target.tvRange = null;
    target.headIv = null;
    target.ivScan = null;
    target.llNeedShare = null;
    target.tvCancel = null;
    target.llWx = null;
    target.llCircle = null;
    target.llQq = null;
    target.llSave = null;
    target.llPic = null;
    target.layout = null;
    target.sv = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llCircleView.setOnClickListener(null);
    llCircleView = null;
    llQqView.setOnClickListener(null);
    llQqView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
  }
}
