/*
 * Binds InformationsActivity to its layout. The constructor finds the required magic_indicator,
 * iv_add and viewpager views and assigns them to the activity's fields. It routes clicks on iv_add
 * and ll_search through DebouncingOnClickListener to onViewClicked. unbind clears the fields and
 * listeners, and can run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InformationsActivity_ViewBinding implements Unbinder {
  private InformationsActivity target;

  private View ivAddView;

  private View llSearchView;

  @UiThread
  public InformationsActivity_ViewBinding(InformationsActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationsActivity_ViewBinding(final InformationsActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The view is kept in a field as well as cast into target.ivAdd, so that unbind can detach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // ll_search has no field in the activity; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationsActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.ivAdd = null;
    target.viewpager = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
