/*
 * Binds an InformationsStockFragment's views to its fields and wires its click handling. The
 * constructor looks up each view by id in the source view, checks or casts its type, and assigns
 * it to the target. For the ten clickable views it also attaches a debouncing listener that
 * forwards to the target's onViewClicked. Those ten views are kept here as well, so unbind can
 * remove their listeners after it clears the target's fields. Binding runs on the UI thread once
 * per view hierarchy, and unbind may be called only once after that.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;

public class InformationsStockFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private InformationsStockFragment target;

  /**
   * Copies of the ten views that get click listeners, kept so unbind can still reach each one
   * after the target's matching fields are nulled.
   */
  private View llLuowenView;
  private View llXiancaiView;
  private View llRezhaView;
  private View llZhonghouView;
  private View llLengzhaView;
  private View view1;
  private View view2;
  private View view3;
  private View view4;
  private View view5;

  /**
   * Every lookup is required: if source lacks an id, the library throws with the field description
   * passed here in the message, so the layout must contain every id listed. The one local view
   * variable is reused for each clickable lookup.
   */
  @UiThread
  public InformationsStockFragment_ViewBinding(final InformationsStockFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, and castView checks that it is a LinearLayout before
    // the assignment, so a wrong element type fails here at bind time and not later inside the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_luowen, "field 'llLuowen' and method 'onViewClicked'");
    target.llLuowen = Utils.castView(view, R.id.ll_luowen, "field 'llLuowen'", LinearLayout.class);
    llLuowenView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession. Every clickable
    // view forwards to the same target method and passes the clicked view, so that method can tell
    // the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiancai, "field 'llXiancai' and method 'onViewClicked'");
    target.llXiancai = Utils.castView(view, R.id.ll_xiancai, "field 'llXiancai'", LinearLayout.class);
    llXiancaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rezha, "field 'llRezha' and method 'onViewClicked'");
    target.llRezha = Utils.castView(view, R.id.ll_rezha, "field 'llRezha'", LinearLayout.class);
    llRezhaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhonghou, "field 'llZhonghou' and method 'onViewClicked'");
    target.llZhonghou = Utils.castView(view, R.id.ll_zhonghou, "field 'llZhonghou'", LinearLayout.class);
    llZhonghouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lengzha, "field 'llLengzha' and method 'onViewClicked'");
    target.llLengzha = Utils.castView(view, R.id.ll_lengzha, "field 'llLengzha'", LinearLayout.class);
    llLengzhaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that take no clicks use findRequiredViewAsType, which does the lookup and the type
    // check in a single call.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tvYestdayPrice = Utils.findRequiredViewAsType(source, R.id.tv_yestday_price, "field 'tvYestdayPrice'", TextView.class);
    target.tvLastWeek = Utils.findRequiredViewAsType(source, R.id.tv_last_week, "field 'tvLastWeek'", TextView.class);
    target.tvZongHuanbi = Utils.findRequiredViewAsType(source, R.id.tv_zong_huanbi, "field 'tvZongHuanbi'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.mIvMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'mIvMap'", ImageView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    // mView1 to mView5 are plain View fields, so no cast is needed. Each one is both a bound field
    // and a click source.
    view = Utils.findRequiredView(source, R.id.view1, "field 'mView1' and method 'onViewClicked'");
    target.mView1 = view;
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2, "field 'mView2' and method 'onViewClicked'");
    target.mView2 = view;
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view3, "field 'mView3' and method 'onViewClicked'");
    target.mView3 = view;
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view4, "field 'mView4' and method 'onViewClicked'");
    target.mView4 = view;
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view5, "field 'mView5' and method 'onViewClicked'");
    target.mView5 = view;
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.acv = Utils.findRequiredViewAsType(source, R.id.acv, "field 'acv'", AutoContainerView.class);
  }

  /**
   * Clears the target's fields first and then detaches the listener from each retained view. After
   * this the fragment's bound fields are null, and a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationsStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so any later call hits the check above.
    this.target = null;

    target.llLuowen = null;
    target.llXiancai = null;
    target.llRezha = null;
    target.llZhonghou = null;
    target.llLengzha = null;
    target.recyclerView = null;
    target.layout = null;
    target.tvYestdayPrice = null;
    target.tvLastWeek = null;
    target.tvZongHuanbi = null;
    target.tvUpdateTime = null;
    target.mIvMap = null;
    target.mTvTip = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mView3 = null;
    target.mView4 = null;
    target.mView5 = null;
    target.nsv = null;
    target.acv = null;

    // Removing the listener drops the anonymous listener's reference to the target, so the view no
    // longer holds the fragment through it.
    llLuowenView.setOnClickListener(null);
    llLuowenView = null;
    llXiancaiView.setOnClickListener(null);
    llXiancaiView = null;
    llRezhaView.setOnClickListener(null);
    llRezhaView = null;
    llZhonghouView.setOnClickListener(null);
    llZhonghouView = null;
    llLengzhaView.setOnClickListener(null);
    llLengzhaView = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
