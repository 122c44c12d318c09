/*
 * Uses Butter Knife to bind the views of an order activity's layout to that activity's fields, and
 * sends clicks on five row containers to the activity's single onViewClicked handler. The
 * constructor looks up each required view by resource id under the given root and casts it to the
 * field's type, so a missing or wrong-typed view throws during binding rather than on first use.
 * The five clickable rows are also held in this object so that unbind can detach their listeners.
 * unbind is meant to run once; afterwards every bound field on the activity is null, and a second
 * call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class BasisOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private BasisOrderActivity target;

  // Click-bound views, kept so their listeners can be cleared on unbind
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;

  @UiThread
  public BasisOrderActivity_ViewBinding(BasisOrderActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasisOrderActivity_ViewBinding(final BasisOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    // The description names both the field and the click method, so an error for a missing view
    // points at both places that depend on it.
    view = Utils.findRequiredView(source, R.id.rlt_all, "field 'mRltAll' and method 'onViewClicked'");
    target.mRltAll = Utils.castView(view, R.id.rlt_all, "field 'mRltAll'", RelativeLayout.class);
    // Kept here so unbind can remove the listener even after the activity's own field has been
    // cleared.
    view2 = view;
    // The debouncing listener drops clicks that arrive before the previous click has been
    // re-enabled on the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five rows share this handler, so onViewClicked has to tell them apart by the id of
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mTvSureNumber = Utils.findRequiredViewAsType(source, R.id.tv_sure_number, "field 'mTvSureNumber'", TextView.class);
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    view = Utils.findRequiredView(source, R.id.rlt_sure, "field 'mRltSure' and method 'onViewClicked'");
    target.mRltSure = Utils.castView(view, R.id.rlt_sure, "field 'mRltSure'", RelativeLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSpotPrice = Utils.findRequiredViewAsType(source, R.id.tv_spot_price, "field 'mTvSpotPrice'", TextView.class);
    target.mTvSpotPriceNumber = Utils.findRequiredViewAsType(source, R.id.tv_spot_price_number, "field 'mTvSpotPriceNumber'", TextView.class);
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    view = Utils.findRequiredView(source, R.id.rlt_spot_price, "field 'mRltSpotPrice' and method 'onViewClicked'");
    target.mRltSpotPrice = Utils.castView(view, R.id.rlt_spot_price, "field 'mRltSpotPrice'", RelativeLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'mTvCompleted'", TextView.class);
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
    view = Utils.findRequiredView(source, R.id.rlt_completed, "field 'mRltCompleted' and method 'onViewClicked'");
    target.mRltCompleted = Utils.castView(view, R.id.rlt_completed, "field 'mRltCompleted'", RelativeLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
    view = Utils.findRequiredView(source, R.id.rlt_cancel, "field 'mRltCancel' and method 'onViewClicked'");
    target.mRltCancel = Utils.castView(view, R.id.rlt_cancel, "field 'mRltCancel'", RelativeLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasisOrderActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even a call made partway through clearing hits the guard
    // above.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so nothing bound here is
    // reachable through the activity after unbind.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvAll = null;
    target.mView1 = null;
    target.mRltAll = null;
    target.mTvSure = null;
    target.mTvSureNumber = null;
    target.mView2 = null;
    target.mRltSure = null;
    target.mTvSpotPrice = null;
    target.mTvSpotPriceNumber = null;
    target.mView3 = null;
    target.mRltSpotPrice = null;
    target.mTvCompleted = null;
    target.mView4 = null;
    target.mRltCompleted = null;
    target.mTvCancel = null;
    target.mView5 = null;
    target.mRltCancel = null;
    target.mViewPager = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // the activity reachable.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    // After this line the object holds no references, and only the guard above stops it being used
    // again.
    view6 = null;
  }
}
