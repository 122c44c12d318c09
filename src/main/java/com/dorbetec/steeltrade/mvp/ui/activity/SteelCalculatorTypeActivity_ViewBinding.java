/*
 * Finds the calculator-type screen's header views, the weight and height rows with their labels
 * and a bare View beside each, and the fragment container under a root view. It stores them in the
 * activity's fields and routes clicks on the back button and both rows to the activity's single
 * onViewClicked(View). Views that get a listener are also kept in this object's own fields, so
 * unbind can detach the listeners after the activity's fields are cleared. unbind works once; a
 * second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SteelCalculatorTypeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SteelCalculatorTypeActivity target;

  /**
   * Held apart from mHeaderBack because unbind nulls that field before it removes the listener.
   */
  private View viewHeaderBack;

  private View viewRlCalculatorWeight;

  private View viewRlCalculatorHeight;

  @UiThread
  public SteelCalculatorTypeActivity_ViewBinding(SteelCalculatorTypeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SteelCalculatorTypeActivity_ViewBinding(final SteelCalculatorTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException whose message carries this description, and
    // castView then checks that the view is a LinearLayout. If any lookup fails, fields assigned
    // before it stay set and no binding object is returned.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mHeaderBack' and method 'onViewClicked'");
    target.mHeaderBack = Utils.castView(view, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    viewHeaderBack = view;
    // The debouncing listener drops a click that arrives before the main thread has run again
    // after an accepted one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mTvCalculatorWeight = Utils.findRequiredViewAsType(source, R.id.tv_calculator_weight, "field 'mTvCalculatorWeight'", TextView.class);
    target.mLineW = Utils.findRequiredView(source, R.id.line_w, "field 'mLineW'");
    view = Utils.findRequiredView(source, R.id.rl_calculator_weight, "field 'mRlCalculatorWeight' and method 'onViewClicked'");
    target.mRlCalculatorWeight = Utils.castView(view, R.id.rl_calculator_weight, "field 'mRlCalculatorWeight'", LinearLayout.class);
    viewRlCalculatorWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCalculatorHeight = Utils.findRequiredViewAsType(source, R.id.tv_calculator_height, "field 'mTvCalculatorHeight'", TextView.class);
    target.mLineH = Utils.findRequiredView(source, R.id.line_h, "field 'mLineH'");
    view = Utils.findRequiredView(source, R.id.rl_calculator_height, "field 'mRlCalculatorHeight' and method 'onViewClicked'");
    target.mRlCalculatorHeight = Utils.castView(view, R.id.rl_calculator_height, "field 'mRlCalculatorHeight'", LinearLayout.class);
    viewRlCalculatorHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFragmentCalculatorContainer = Utils.findRequiredViewAsType(source, R.id.fragment_calculator_container, "field 'mFragmentCalculatorContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelCalculatorTypeActivity target = this.target;
    // Copying target into a local lets this.target be nulled first while the local is still used
    // to clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mTvCalculatorWeight = null;
    target.mLineW = null;
    target.mRlCalculatorWeight = null;
    target.mTvCalculatorHeight = null;
    target.mLineH = null;
    target.mRlCalculatorHeight = null;
    target.mFragmentCalculatorContainer = null;

    // Listeners are removed through this object's own references, since target's fields are
    // already null here.
    viewHeaderBack.setOnClickListener(null);
    viewHeaderBack = null;
    viewRlCalculatorWeight.setOnClickListener(null);
    viewRlCalculatorWeight = null;
    viewRlCalculatorHeight.setOnClickListener(null);
    viewRlCalculatorHeight = null;
  }
}
