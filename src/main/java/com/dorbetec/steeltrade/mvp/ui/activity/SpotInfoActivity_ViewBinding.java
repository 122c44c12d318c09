/*
 * Finds each view of the SpotInfoActivity layout by resource id and stores it in the activity's
 * matching field, then sets those same fields back to null on unbind. The one-argument constructor
 * picks the window's decor view as the search root and passes it to the two-argument constructor,
 * which does every lookup. The target reference is the only state kept: it is set on bind and
 * cleared on unbind, so one binding can be unbound just once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SpotInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SpotInfoActivity target;

  @UiThread
  public SpotInfoActivity_ViewBinding(SpotInfoActivity target) {
    // The decor view covers the whole window, so this must run after the activity's content view
    // is set, or the required lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpotInfoActivity_ViewBinding(SpotInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source or the view has another type, Utils
    // throws with the quoted field description, so a layout that drops one of these ids fails here
    // at bind time.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvBuyingBasis = Utils.findRequiredViewAsType(source, R.id.tv_buying_basis, "field 'mTvBuyingBasis'", TextView.class);
    target.mTvPrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_purchase_price, "field 'mTvPrePurchasePrice'", TextView.class);
    target.mTvFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_futures_price, "field 'mTvFuturesPrice'", TextView.class);
    target.mTvTonnagePurchase = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_purchase, "field 'mTvTonnagePurchase'", TextView.class);
    target.mTvSubmitBuyingBasis = Utils.findRequiredViewAsType(source, R.id.tv_submit_buying_basis, "field 'mTvSubmitBuyingBasis'", TextView.class);
    target.mTvSubmitPrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_pre_purchase_price, "field 'mTvSubmitPrePurchasePrice'", TextView.class);
    target.mTvSubmitFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_futures_price, "field 'mTvSubmitFuturesPrice'", TextView.class);
    target.mTvTonnageTransaction = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_transaction, "field 'mTvTonnageTransaction'", TextView.class);
    target.mTvEstablishBuyingBasis = Utils.findRequiredViewAsType(source, R.id.tv_establish_buying_basis, "field 'mTvEstablishBuyingBasis'", TextView.class);
    target.mTvEstablishPrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_establish_pre_purchase_price, "field 'mTvEstablishPrePurchasePrice'", TextView.class);
    target.mTvEstablishFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_establish_futures_price, "field 'mTvEstablishFuturesPrice'", TextView.class);
    target.mTvTonnagesTransaction = Utils.findRequiredViewAsType(source, R.id.tv_tonnages_transaction, "field 'mTvTonnagesTransaction'", TextView.class);
    // Only the reference is stored; no layout manager or adapter is attached to the RecyclerView
    // here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLltEstablishPriceInfo = Utils.findRequiredViewAsType(source, R.id.llt_establish_price_info, "field 'mLltEstablishPriceInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the guard above trips on any later call.
    this.target = null;

    // The fields are nulled in the same order they were bound, dropping the activity's references
    // to its views.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvBuyingBasis = null;
    target.mTvPrePurchasePrice = null;
    target.mTvFuturesPrice = null;
    target.mTvTonnagePurchase = null;
    target.mTvSubmitBuyingBasis = null;
    target.mTvSubmitPrePurchasePrice = null;
    target.mTvSubmitFuturesPrice = null;
    target.mTvTonnageTransaction = null;
    target.mTvEstablishBuyingBasis = null;
    target.mTvEstablishPrePurchasePrice = null;
    target.mTvEstablishFuturesPrice = null;
    target.mTvTonnagesTransaction = null;
    target.mRecyclerView = null;
    target.mLltEstablishPriceInfo = null;
  }
}
