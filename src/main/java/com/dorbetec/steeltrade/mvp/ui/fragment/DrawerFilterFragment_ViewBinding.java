/*
 * Connects DrawerFilterFragment's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each id in the source view and assigns the fragment's fields.
 * It also routes clicks on the five header rows and the reset and confirm buttons to
 * onViewClicked. It keeps its own reference to every clickable view, so unbind can detach those
 * listeners after nulling the fragment's fields; unbind works only once per instance.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class DrawerFilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here as the already-unbound marker.
   */
  private DrawerFilterFragment target;

  /**
   * Clickable views are kept here because unbind nulls the fragment's fields before removing
   * listeners. Three of them (category row, reset, confirm) have no fragment field at all.
   */
  private View caizhiView;

  private View guigeView;

  private View pinmingView;

  private View gangchangView;

  private View pinleiView;

  private View resetView;

  private View sureView;

  @UiThread
  public DrawerFilterFragment_ViewBinding(final DrawerFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type; the
    // quoted text names the field in that error.
    target.rvPinlei = Utils.findRequiredViewAsType(source, R.id.rv_pinlei, "field 'rvPinlei'", RecyclerView.class);
    target.rvPinming = Utils.findRequiredViewAsType(source, R.id.rv_pinming, "field 'rvPinming'", RecyclerView.class);
    target.rvCaizhi = Utils.findRequiredViewAsType(source, R.id.rv_caizhi, "field 'rvCaizhi'", RecyclerView.class);
    target.rvGuige = Utils.findRequiredViewAsType(source, R.id.rv_guige, "field 'rvGuige'", RecyclerView.class);
    target.rvGangchang = Utils.findRequiredViewAsType(source, R.id.rv_gangchang, "field 'rvGangchang'", RecyclerView.class);
    // A row that is both a fragment field and a click target is looked up once, cast to
    // LinearLayout, stored, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_caizhi, "field 'llCaizhi' and method 'onViewClicked'");
    target.llCaizhi = Utils.castView(view, R.id.ll_caizhi, "field 'llCaizhi'", LinearLayout.class);
    caizhiView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable has been posted to
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guge, "field 'llGuge' and method 'onViewClicked'");
    target.llGuge = Utils.castView(view, R.id.ll_guge, "field 'llGuge'", LinearLayout.class);
    guigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinming, "field 'llPinming' and method 'onViewClicked'");
    target.llPinming = Utils.castView(view, R.id.ll_pinming, "field 'llPinming'", LinearLayout.class);
    pinmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gangchang, "field 'llGangchang' and method 'onViewClicked'");
    target.llGangchang = Utils.castView(view, R.id.ll_gangchang, "field 'llGangchang'", LinearLayout.class);
    gangchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPinlei = Utils.findRequiredViewAsType(source, R.id.tv_pinlei, "field 'tvPinlei'", TextView.class);
    target.ivPinlei = Utils.findRequiredViewAsType(source, R.id.iv_pinlei, "field 'ivPinlei'", ImageView.class);
    target.tvPinming = Utils.findRequiredViewAsType(source, R.id.tv_pinming, "field 'tvPinming'", TextView.class);
    target.ivPinming = Utils.findRequiredViewAsType(source, R.id.iv_pinming, "field 'ivPinming'", ImageView.class);
    target.tvCaizhi = Utils.findRequiredViewAsType(source, R.id.tv_caizhi, "field 'tvCaizhi'", TextView.class);
    target.ivCaizhi = Utils.findRequiredViewAsType(source, R.id.iv_caizhi, "field 'ivCaizhi'", ImageView.class);
    target.tvGuge = Utils.findRequiredViewAsType(source, R.id.tv_guge, "field 'tvGuge'", TextView.class);
    target.ivGuge = Utils.findRequiredViewAsType(source, R.id.iv_guge, "field 'ivGuge'", ImageView.class);
    target.tvGangchang = Utils.findRequiredViewAsType(source, R.id.tv_gangchang, "field 'tvGangchang'", TextView.class);
    target.ivGangchang = Utils.findRequiredViewAsType(source, R.id.iv_gangchang, "field 'ivGangchang'", ImageView.class);
    // The category row, reset and confirm have no fragment field; they are only stored here and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_pinlei, "method 'onViewClicked'");
    pinleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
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
    DrawerFilterFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPinlei = null;
    target.rvPinming = null;
    target.rvCaizhi = null;
    target.rvGuige = null;
    target.rvGangchang = null;
    target.llCaizhi = null;
    target.llGuge = null;
    target.llPinming = null;
    target.llGangchang = null;
    target.tvPinlei = null;
    target.ivPinlei = null;
    target.tvPinming = null;
    target.ivPinming = null;
    target.tvCaizhi = null;
    target.ivCaizhi = null;
    target.tvGuge = null;
    target.ivGuge = null;
    target.tvGangchang = null;
    target.ivGangchang = null;

    // Removing the listeners stops these views from referencing handlers that call back into the
    // fragment.
    caizhiView.setOnClickListener(null);
    caizhiView = null;
    guigeView.setOnClickListener(null);
    guigeView = null;
    pinmingView.setOnClickListener(null);
    pinmingView = null;
    gangchangView.setOnClickListener(null);
    gangchangView = null;
    pinleiView.setOnClickListener(null);
    pinleiView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
