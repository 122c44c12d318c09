/*
 * Binds the help screen's annotated view fields to the views in its window, and routes clicks on
 * the two contact views to the activity's onViewClicked. Each lookup is required and typed, so a
 * layout that lacks an id or has the wrong view type fails as soon as the binding is built. unbind
 * reverses everything: it nulls the activity's view fields, detaches the two click listeners, and
 * refuses to run a second time.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the target activity until unbind, so that it can later null out that activity's fields.
 */
public class SteelMarketProductDetailHelpActivity_ViewBinding implements Unbinder {
  private SteelMarketProductDetailHelpActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View imClickView;
  private View phoneClickView;

  /**
   * The one-argument form uses the activity's decor view as the root for every id lookup.
   */
  @UiThread
  public SteelMarketProductDetailHelpActivity_ViewBinding(SteelMarketProductDetailHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SteelMarketProductDetailHelpActivity_ViewBinding(final SteelMarketProductDetailHelpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // This view serves both as the llIm field and as a click source, so it is looked up untyped
    // first and then cast.
    view = Utils.findRequiredView(source, R.id.ll_im, "field 'llIm' and method 'onViewClicked'");
    target.llIm = Utils.castView(view, R.id.ll_im, "field 'llIm'", LinearLayout.class);
    imClickView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a double
    // tap does not open the conversation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketProductDetailHelpActivity target = this.target;
    // A second unbind fails loudly here rather than acting on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the guard above trips on any later call even though the rest of
    // this method runs on a local copy.
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.llIm = null;
    target.llPhone = null;
    target.magicIndicator = null;
    target.coordinator = null;
    target.viewpager = null;

    // Removing the listeners releases the anonymous classes that hold the activity reference.
    imClickView.setOnClickListener(null);
    imClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
  }
}
