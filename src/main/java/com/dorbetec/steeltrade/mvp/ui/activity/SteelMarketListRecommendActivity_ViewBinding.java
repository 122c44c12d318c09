/*
 * Binds the activity's annotated view fields to views found by id and clears them again. The
 * constructor looks up each view under the given root, failing if a view is missing or of the
 * wrong type. unbind sets every field back to null, after which the activity's null checks on
 * swipeToLoadLayout apply.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class SteelMarketListRecommendActivity_ViewBinding implements Unbinder {
  private SteelMarketListRecommendActivity target;

  @UiThread
  public SteelMarketListRecommendActivity_ViewBinding(SteelMarketListRecommendActivity target) {
    // Using the window's decor view as the root means the activity's layout must already be set so
    // the ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SteelMarketListRecommendActivity_ViewBinding(SteelMarketListRecommendActivity target,
      View source) {
    this.target = target;

    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    // The list is looked up under the id swipe_target and stored in the recyclerView field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketListRecommendActivity target = this.target;
    // A second unbind throws because the first call clears target, so bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above
    // instead of nulling the fields twice.
    this.target = null;

    target.rltTitle = null;
    target.ivArrow = null;
    target.ivSuccess = null;
    target.progressbar = null;
    target.tvRefresh = null;
    target.recyclerView = null;
    target.tvLoadMore = null;
    target.swipeToLoadLayout = null;
    target.ivBackTop = null;
    target.layout = null;
  }
}
