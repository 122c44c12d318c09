/*
 * Connects PurchaseReleaseTopsFragment to its inflated layout: the constructor finds nine views
 * and stores them in the fragment's fields. It also gives eight clickable views a debouncing
 * listener that forwards to onViewClicked. unbind reverses this by clearing the fields and
 * removing the listeners, and it must be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class PurchaseReleaseTopsFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private PurchaseReleaseTopsFragment target;

  /**
   * The click views are kept here so unbind can remove their listeners; the plain labels need no
   * such reference.
   */
  private View llDelView;

  private View llAddView;

  private View productNameView;

  private View caizhiView;

  private View guigeView;

  private View gangchangView;

  private View addView;

  private View jianView;

  /**
   * Every lookup uses the findRequired helpers, so a layout missing any of these ids fails here
   * rather than leaving a null field.
   */
  @UiThread
  public PurchaseReleaseTopsFragment_ViewBinding(final PurchaseReleaseTopsFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCaizhi = Utils.findRequiredViewAsType(source, R.id.tv_caizhi, "field 'tvCaizhi'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvGangchang = Utils.findRequiredViewAsType(source, R.id.tv_gangchang, "field 'tvGangchang'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    // ll_del is both a field and a click target, so the view is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'llDel' and method 'onViewClicked'");
    target.llDel = Utils.castView(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    llDelView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap doesn't send two delete
    // or add callbacks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSingleWeight = Utils.findRequiredViewAsType(source, R.id.tv_single_weight, "field 'tvSingleWeight'", TextView.class);
    // The selector rows and the plus and minus icons are click targets only, with no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.ll_product_name, "method 'onViewClicked'");
    productNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_caizhi, "method 'onViewClicked'");
    caizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guige, "method 'onViewClicked'");
    guigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gangchang, "method 'onViewClicked'");
    gangchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onViewClicked'");
    jianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice, because target was already cleared on the first
   * call.
   */
  @Override
  @CallSuper
  public void unbind() {
    PurchaseReleaseTopsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCaizhi = null;
    target.tvGuige = null;
    target.tvGangchang = null;
    target.etNum = null;
    target.tvCurrent = null;
    target.llDel = null;
    target.llAdd = null;
    target.tvSingleWeight = null;

    // Removing the listeners stops the views from holding on to the fragment through the anonymous
    // listener classes.
    llDelView.setOnClickListener(null);
    llDelView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    productNameView.setOnClickListener(null);
    productNameView = null;
    caizhiView.setOnClickListener(null);
    caizhiView = null;
    guigeView.setOnClickListener(null);
    guigeView = null;
    gangchangView.setOnClickListener(null);
    gangchangView = null;
    addView.setOnClickListener(null);
    addView = null;
    jianView.setOnClickListener(null);
    jianView = null;
  }
}
