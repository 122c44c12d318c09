/*
 * Butter Knife binder for SteelMarketProductFragment. It finds the image once, checks that it is
 * an ImageView and stores it in mImage, and sets a debounced click listener on it that calls
 * onViewClicked. It also fills recyclerView. unbind nulls both fields and detaches the image's
 * listener.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SteelMarketProductFragment_ViewBinding implements Unbinder {
  private SteelMarketProductFragment target;

  private View viewImage;

  @UiThread
  public SteelMarketProductFragment_ViewBinding(final SteelMarketProductFragment target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the mImage field and the click handler. castView then checks the
    // type, so a missing view or one of the wrong type fails at bind time.
    view = Utils.findRequiredView(source, R.id.image, "field 'mImage' and method 'onViewClicked'");
    target.mImage = Utils.castView(view, R.id.image, "field 'mImage'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.recyclerView = null;

    // The listener captures the fragment, so it is detached as well as the fields being cleared.
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
