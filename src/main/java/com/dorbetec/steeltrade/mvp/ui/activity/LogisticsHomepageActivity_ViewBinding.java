/*
 * Binds the views of the LogisticsHomepageActivity layout into the activity's fields and connects
 * four of them to its onViewClicked handler, using ButterKnife's Utils lookups. The constructor
 * finds every view by id under a root view and assigns each one to a target field. It also keeps
 * the four clickable views in this object's own fields. unbind must run once, after binding, to
 * clear the activity's view fields and detach those four listeners; a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LogisticsHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private LogisticsHomepageActivity target;

  /**
   * Clickable views are kept here as well as in the activity, so unbind can still remove their
   * listeners after it has nulled the activity's fields.
   */
  private View viewPlaceDelivery;

  private View viewDestinationDeliverance;

  private View viewFindCarQuickly;

  private View viewGoodsType;

  @UiThread
  public LogisticsHomepageActivity_ViewBinding(LogisticsHomepageActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsHomepageActivity_ViewBinding(final LogisticsHomepageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, naming the field, when the id
    // is absent under source, and it also fails when the view is not of the given class. A layout
    // change that drops or retypes one of these views therefore shows up here, at binding time.
    target.mRvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'mRvBanner'", RecyclerViewBannerNormal.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mRbQuickInquiry = Utils.findRequiredViewAsType(source, R.id.rb_quick_inquiry, "field 'mRbQuickInquiry'", RadioButton.class);
    target.mRbFindCarQuickly = Utils.findRequiredViewAsType(source, R.id.rb_find_car_quickly, "field 'mRbFindCarQuickly'", RadioButton.class);
    target.mRgButton = Utils.findRequiredViewAsType(source, R.id.rg_button, "field 'mRgButton'", RadioGroup.class);
    // Click targets are first looked up untyped, so the same View can be cast into the field and
    // also given the listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_place_delivery, "field 'mTvPlaceDelivery' and method 'onViewClicked'");
    target.mTvPlaceDelivery = Utils.castView(view, R.id.tv_place_delivery, "field 'mTvPlaceDelivery'", TextView.class);
    viewPlaceDelivery = view;
    // DebouncingOnClickListener filters out rapid repeated taps before forwarding to
    // onViewClicked. That handler receives the tapped view and must tell the four sources apart
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_deliverance, "field 'mTvDestinationDeliverance' and method 'onViewClicked'");
    target.mTvDestinationDeliverance = Utils.castView(view, R.id.tv_destination_deliverance, "field 'mTvDestinationDeliverance'", TextView.class);
    viewDestinationDeliverance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_goods_type, "field 'mRltGoodsType' and method 'onViewClicked'");
    target.mRltGoodsType = Utils.castView(view, R.id.rlt_goods_type, "field 'mRltGoodsType'", RelativeLayout.class);
    viewGoodsType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtGoods = Utils.findRequiredViewAsType(source, R.id.et_goods, "field 'mEtGoods'", EditText.class);
    target.mRltGoodsWeight = Utils.findRequiredViewAsType(source, R.id.rlt_goods_weight, "field 'mRltGoodsWeight'", RelativeLayout.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // mView is bound without a type check because the field is used as a plain View.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mLltMoney = Utils.findRequiredViewAsType(source, R.id.llt_money, "field 'mLltMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_find_car_quickly, "field 'mTvFindCarQuickly' and method 'onViewClicked'");
    target.mTvFindCarQuickly = Utils.castView(view, R.id.tv_find_car_quickly, "field 'mTvFindCarQuickly'", TextView.class);
    viewFindCarQuickly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerViewRoute = Utils.findRequiredViewAsType(source, R.id.recycler_view_route, "field 'mRecyclerViewRoute'", RecyclerView.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsHomepageActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views of a layout that is being torn
    // down.
    target.mRvBanner = null;
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTopTitle = null;
    target.mRltTitle = null;
    target.mToolbar = null;
    target.mToolbarLayout = null;
    target.mAppBar = null;
    target.mRbQuickInquiry = null;
    target.mRbFindCarQuickly = null;
    target.mRgButton = null;
    target.mTvPlaceDelivery = null;
    target.mTvDestinationDeliverance = null;
    target.mTvGoods = null;
    target.mRltGoodsType = null;
    target.mEtGoods = null;
    target.mRltGoodsWeight = null;
    target.mTvMoney = null;
    target.mView = null;
    target.mLltMoney = null;
    target.mTvFindCarQuickly = null;
    target.mRecyclerViewRoute = null;
    target.ivShow = null;

    // The anonymous listeners capture target, so they are detached here; without this, a view
    // would still reach the activity through its listener.
    viewPlaceDelivery.setOnClickListener(null);
    viewPlaceDelivery = null;
    viewDestinationDeliverance.setOnClickListener(null);
    viewDestinationDeliverance = null;
    viewGoodsType.setOnClickListener(null);
    viewGoodsType = null;
    viewFindCarQuickly.setOnClickListener(null);
    viewFindCarQuickly = null;
  }
}
