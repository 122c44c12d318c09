/*
 * Connects VertexDegreeActivity to its layout through ButterKnife: each annotated field is filled
 * from the view tree, and the all-tonnage and confirm views get click listeners. Both listeners
 * send the tap to onViewClicked, which tells the two apart by view id. unbind undoes all of this
 * once: it clears the fields, detaches the two listeners and drops the target, and a second call
 * throws.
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

public class VertexDegreeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is how a second unbind is detected.
   */
  private VertexDegreeActivity target;

  /**
   * Kept only so unbind can remove the listener from the all-tonnage view.
   */
  private View allSpotPriceView;

  /**
   * Kept only so unbind can remove the listener from the confirm view.
   */
  private View confirmView;

  @UiThread
  public VertexDegreeActivity_ViewBinding(VertexDegreeActivity target) {
    // With no source view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VertexDegreeActivity_ViewBinding(final VertexDegreeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that names the field if the id is not in the layout
    // or the view has the wrong type.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_futures_price, "field 'mTvFuturesPrice'", TextView.class);
    target.mTvBasis = Utils.findRequiredViewAsType(source, R.id.tv_basis, "field 'mTvBasis'", TextView.class);
    target.mTvCanPointPriceTonnage = Utils.findRequiredViewAsType(source, R.id.tv_can_point_price_tonnage, "field 'mTvCanPointPriceTonnage'", TextView.class);
    target.mTvMarketableTonnage = Utils.findRequiredViewAsType(source, R.id.tv_marketable_tonnage, "field 'mTvMarketableTonnage'", TextView.class);
    target.mEtTon = Utils.findRequiredViewAsType(source, R.id.et_ton, "field 'mEtTon'", EditText.class);
    // The plain lookup is used here because this view is needed both as a field and for the click
    // listener; the cast follows.
    view = Utils.findRequiredView(source, R.id.tv_all_spot_price, "field 'mTvAllSpotPrice' and method 'onViewClicked'");
    target.mTvAllSpotPrice = Utils.castView(view, R.id.tv_all_spot_price, "field 'mTvAllSpotPrice'", TextView.class);
    allSpotPriceView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMarginDeduction = Utils.findRequiredViewAsType(source, R.id.tv_margin_deduction, "field 'mTvMarginDeduction'", TextView.class);
    target.mTvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'mTvActualPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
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
    VertexDegreeActivity target = this.target;
    // A second unbind throws instead of passing over views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvFuturesPrice = null;
    target.mTvBasis = null;
    target.mTvCanPointPriceTonnage = null;
    target.mTvMarketableTonnage = null;
    target.mEtTon = null;
    target.mTvAllSpotPrice = null;
    target.mTvMarginDeduction = null;
    target.mTvActualPayment = null;
    target.mTvConfirm = null;

    // Detaching the listeners stops their inner classes from holding the activity after unbinding.
    allSpotPriceView.setOnClickListener(null);
    allSpotPriceView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
