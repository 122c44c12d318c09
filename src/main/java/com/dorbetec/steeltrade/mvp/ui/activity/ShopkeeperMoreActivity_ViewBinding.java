/*
 * Fills ShopkeeperMoreActivity's view fields from its layout and routes taps on the back-to-top
 * image to onViewClicked. Required lookups throw an exception naming the field if an id is
 * missing. unbind clears the fields and the single click listener, and it throws if called twice.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class ShopkeeperMoreActivity_ViewBinding implements Unbinder {
  private ShopkeeperMoreActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field has been nulled.
   */
  private View viewIvBackTop;

  @UiThread
  public ShopkeeperMoreActivity_ViewBinding(ShopkeeperMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopkeeperMoreActivity_ViewBinding(final ShopkeeperMoreActivity target,
      View source) {
    this.target = target;

    View view;
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onViewClicked'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    viewIvBackTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Taps are debounced and then forwarded without the view, because the handler takes no
        // argument.
        target.onViewClicked();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopkeeperMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.ivBackTop = null;
    target.layout = null;
    target.tvTitle = null;

    viewIvBackTop.setOnClickListener(null);
    viewIvBackTop = null;
  }
}
