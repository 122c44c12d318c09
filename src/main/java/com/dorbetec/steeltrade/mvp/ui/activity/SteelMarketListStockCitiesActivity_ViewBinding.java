/*
 * Binds the city picker's two layout views into its package-visible fields. The one-argument
 * constructor looks them up from the window's decor view, and a missing view of either type fails
 * there. unbind clears both fields so the activity can drop its view references.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class SteelMarketListStockCitiesActivity_ViewBinding implements Unbinder {
  private SteelMarketListStockCitiesActivity target;

  @UiThread
  public SteelMarketListStockCitiesActivity_ViewBinding(SteelMarketListStockCitiesActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SteelMarketListStockCitiesActivity_ViewBinding(SteelMarketListStockCitiesActivity target,
      View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketListStockCitiesActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.llContent = null;
  }
}
