/*
 * Binds the recommend fragment's list, swipe layout and back-to-top image, all as required views.
 * unbind nulls them again. It may run only once, and a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class InformationsRecommendFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind. The null check there uses it to catch repeated calls.
   */
  private InformationsRecommendFragment target;

  @UiThread
  public InformationsRecommendFragment_ViewBinding(InformationsRecommendFragment target,
      View source) {
    this.target = target;

    // The ids must exist in informations_recommend_fragment, or binding fails and the error names
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mIvBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'mIvBackTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationsRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.mIvBackTop = null;
  }
}
