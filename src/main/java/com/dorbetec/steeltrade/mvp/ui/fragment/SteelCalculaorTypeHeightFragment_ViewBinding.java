/*
 * Connects SteelCalculaorTypeHeightFragment to its layout. The constructor looks up the three
 * bound views by id, failing if any is missing or has the wrong type, and sends tv_calculator
 * clicks through Butter Knife's debouncing listener to calculator(). unbind clears those fields
 * and the click listener. A second call to unbind throws, because target is already null by then.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SteelCalculaorTypeHeightFragment_ViewBinding implements Unbinder {
  private SteelCalculaorTypeHeightFragment target;

  /**
   * Kept so that unbind can remove the click listener installed in the constructor.
   */
  private View calculatorView;

  @UiThread
  public SteelCalculaorTypeHeightFragment_ViewBinding(final SteelCalculaorTypeHeightFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.xuzhiTv = Utils.findRequiredViewAsType(source, R.id.tv_xuzhi, "field 'xuzhiTv'", TextView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'resultTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_calculator, "method 'calculator'");
    calculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.calculator();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelCalculaorTypeHeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated unbind hits the exception above instead
    // of touching the fragment again.
    this.target = null;

    target.recyclerView = null;
    target.xuzhiTv = null;
    target.resultTv = null;

    calculatorView.setOnClickListener(null);
    calculatorView = null;
  }
}
