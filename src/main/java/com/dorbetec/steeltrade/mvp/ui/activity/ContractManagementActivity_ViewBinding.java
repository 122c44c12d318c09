/*
 * Wires ContractManagementActivity's annotated fields and its click handler to views found under a
 * root view, and undoes that on unbind. The one-argument constructor uses the window's decor view
 * as the root. The two-argument one looks up each id, checks its type and stores it on the target,
 * then attaches a click listener on the right header icon that calls onViewClicked. unbind clears
 * the target, every field and that listener, and may succeed only once.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ContractManagementActivity_ViewBinding implements Unbinder {
  private ContractManagementActivity target;

  /**
   * Kept so unbind can still remove the click listener after the target's fields are set to null.
   */
  private View ivHeaderRightRView;

  @UiThread
  public ContractManagementActivity_ViewBinding(ContractManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractManagementActivity_ViewBinding(final ContractManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    // This view is looked up once and serves both the field and the click handler, which is why
    // the description names both.
    view = Utils.findRequiredView(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR' and method 'onViewClicked'");
    target.mIvHeaderRightR = Utils.castView(view, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    ivHeaderRightRView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not open two help dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractManagementActivity target = this.target;
    // A second unbind throws, because the first has already set target to null.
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
    target.mMagicIndicator = null;
    target.mViewPager = null;

    // Detaching the listener drops the reference it holds to the activity through the captured
    // target.
    ivHeaderRightRView.setOnClickListener(null);
    ivHeaderRightRView = null;
  }
}
