/*
 * Connects a HomeServiceFragment to its inflated layout. The constructor looks up fifteen views
 * under source by id and stores them in the fragment's fields. Ten of those views also get a click
 * listener that forwards the clicked view to target.onViewClicked. unbind reverses all of this: it
 * nulls the fragment's fields and removes the ten listeners. It works once per binding; a second
 * call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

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

public class HomeServiceFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is how a repeated unbind is detected.
   */
  private HomeServiceFragment target;

  /**
   * These ten View fields keep their own reference to each clickable view, so unbind can still
   * remove its listener after the matching fragment field has been nulled.
   */
  private View rltSharedEmploymentView;

  private View lltIndexView;

  private View lltIndustryInformationView;

  private View lltCommissionCarView;

  private View lltFreightInquiryView;

  private View lltCloudsPickView;

  private View lltEasyTreasureView;

  private View lltCloudWarehouseLoanView;

  private View lltCreditLoanView;

  private View ivAdvertisementView;

  @UiThread
  public HomeServiceFragment_ViewBinding(final HomeServiceFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the fragment field, kept for
    // unbind, then given its listener.
    View view;
    // Views without a click handler are found and cast in a single call; the quoted text names the
    // field in the error raised when the view cannot be bound.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_shared_employment, "field 'mRltSharedEmployment' and method 'onViewClicked'");
    target.mRltSharedEmployment = Utils.castView(view, R.id.rlt_shared_employment, "field 'mRltSharedEmployment'", RelativeLayout.class);
    rltSharedEmploymentView = view;
    // Every listener here calls the same onViewClicked with the clicked view, so the fragment has
    // to tell the ten sources apart by view id. The debouncing base class drops repeat clicks that
    // arrive while an earlier click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_index, "field 'mLltIndex' and method 'onViewClicked'");
    target.mLltIndex = Utils.castView(view, R.id.llt_index, "field 'mLltIndex'", LinearLayout.class);
    lltIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_industry_information, "field 'mLltIndustryInformation' and method 'onViewClicked'");
    target.mLltIndustryInformation = Utils.castView(view, R.id.llt_industry_information, "field 'mLltIndustryInformation'", LinearLayout.class);
    lltIndustryInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlt, like mLlt1 and mLlt2 further down, is bound for field access only and gets no click
    // handler.
    target.mLlt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'mLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_commission_car, "field 'mLltCommissionCar' and method 'onViewClicked'");
    target.mLltCommissionCar = Utils.castView(view, R.id.llt_commission_car, "field 'mLltCommissionCar'", LinearLayout.class);
    lltCommissionCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_freight_inquiry, "field 'mLltFreightInquiry' and method 'onViewClicked'");
    target.mLltFreightInquiry = Utils.castView(view, R.id.llt_freight_inquiry, "field 'mLltFreightInquiry'", LinearLayout.class);
    lltFreightInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlt1 = Utils.findRequiredViewAsType(source, R.id.llt1, "field 'mLlt1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_clouds_pick, "field 'mLltCloudsPick' and method 'onViewClicked'");
    target.mLltCloudsPick = Utils.castView(view, R.id.llt_clouds_pick, "field 'mLltCloudsPick'", LinearLayout.class);
    lltCloudsPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_easy_treasure, "field 'mLltEasyTreasure' and method 'onViewClicked'");
    target.mLltEasyTreasure = Utils.castView(view, R.id.llt_easy_treasure, "field 'mLltEasyTreasure'", LinearLayout.class);
    lltEasyTreasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_cloud_warehouse_loan, "field 'mLltCloudWarehouseLoan' and method 'onViewClicked'");
    target.mLltCloudWarehouseLoan = Utils.castView(view, R.id.llt_cloud_warehouse_loan, "field 'mLltCloudWarehouseLoan'", LinearLayout.class);
    lltCloudWarehouseLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_credit_loan, "field 'mLltCreditLoan' and method 'onViewClicked'");
    target.mLltCreditLoan = Utils.castView(view, R.id.llt_credit_loan, "field 'mLltCreditLoan'", LinearLayout.class);
    lltCreditLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlt2 = Utils.findRequiredViewAsType(source, R.id.llt2, "field 'mLlt2'", LinearLayout.class);
    // The advertisement image is the tenth and last clickable view, handled exactly like the
    // layouts above.
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'mIvAdvertisement' and method 'onViewClicked'");
    target.mIvAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'mIvAdvertisement'", ImageView.class);
    ivAdvertisementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the fragment's fields are nulled through
    // it.
    HomeServiceFragment target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to all fifteen views so they are not held past the life of
    // the layout.
    target.mImage = null;
    target.mText = null;
    target.mRltSharedEmployment = null;
    target.mLltIndex = null;
    target.mLltIndustryInformation = null;
    target.mLlt = null;
    target.mLltCommissionCar = null;
    target.mLltFreightInquiry = null;
    target.mLlt1 = null;
    target.mLltCloudsPick = null;
    target.mLltEasyTreasure = null;
    target.mLltCloudWarehouseLoan = null;
    target.mLltCreditLoan = null;
    target.mLlt2 = null;
    target.mIvAdvertisement = null;

    // Each anonymous listener captures target, so removing it cuts the link from the view back to
    // the fragment before the view reference itself is dropped.
    rltSharedEmploymentView.setOnClickListener(null);
    rltSharedEmploymentView = null;
    lltIndexView.setOnClickListener(null);
    lltIndexView = null;
    lltIndustryInformationView.setOnClickListener(null);
    lltIndustryInformationView = null;
    lltCommissionCarView.setOnClickListener(null);
    lltCommissionCarView = null;
    lltFreightInquiryView.setOnClickListener(null);
    lltFreightInquiryView = null;
    lltCloudsPickView.setOnClickListener(null);
    lltCloudsPickView = null;
    lltEasyTreasureView.setOnClickListener(null);
    lltEasyTreasureView = null;
    lltCloudWarehouseLoanView.setOnClickListener(null);
    lltCloudWarehouseLoanView = null;
    lltCreditLoanView.setOnClickListener(null);
    lltCreditLoanView = null;
    ivAdvertisementView.setOnClickListener(null);
    ivAdvertisementView = null;
  }
}
