/*
 * Binds PickUpGoodsActivity's layout into that activity's fields: a header bar, seven selectable
 * rows and a ViewPager. Clicks on every row go to its single onViewClicked method. Each row is
 * bound in the same order: a label, then a count text for five of the rows, then a plain View, and
 * last the row container with its listener. The row containers are also kept in private fields, so
 * that unbind can detach their listeners after it has nulled the target's fields. unbind is meant
 * to run once, and a null target marks a binding that has already been cleared.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class PickUpGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, so a second unbind call is rejected.
   */
  private PickUpGoodsActivity target;

  /**
   * Each of these seven row fields exists only to reach the row again in unbind. There, the
   * target's typed fields are already null, so these private references are the only way to remove
   * the listeners.
   */
  private View viewRltAll;

  private View viewRltPaid;

  private View viewRltPickedUp;

  private View viewRltSure;

  private View viewRltPendingDelivery;

  private View viewRltGoodReceived;

  private View viewRltCompleted;

  @UiThread
  public PickUpGoodsActivity_ViewBinding(PickUpGoodsActivity target) {
    // Looks views up under the window's decor view, which only works after the activity's content
    // view is set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickUpGoodsActivity_ViewBinding(final PickUpGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    // The All row has a label but no count text, unlike the five rows that follow it.
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    // Bound as a plain View with no cast, so a view of any class with this id is accepted; the
    // same holds for mView2 through mView7.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    // The row container is found untyped and then cast, so one reference serves the typed field,
    // the listener and the copy kept for unbind.
    view = Utils.findRequiredView(source, R.id.rlt_all, "field 'mRltAll' and method 'onViewClicked'");
    target.mRltAll = Utils.castView(view, R.id.rlt_all, "field 'mRltAll'", RelativeLayout.class);
    viewRltAll = view;
    // DebouncingOnClickListener ignores clicks until a re-enable step it posts to the main thread
    // on the first click has run, so rapid repeat taps on the rows are filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven rows call this one onViewClicked(View), so the activity must distinguish the
        // rows by the view passed in, e.g. its id. The listener holds the final target, which
        // keeps the activity reachable until unbind removes it.
        target.onViewClicked(clickedView);
      }
    });
    target.mTvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'mTvPaid'", TextView.class);
    // Each of the Paid, Picked up, Sure, Pending delivery and Good received rows pairs its label
    // with a separate count TextView.
    target.mTvPaidNumber = Utils.findRequiredViewAsType(source, R.id.tv_paid_number, "field 'mTvPaidNumber'", TextView.class);
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    view = Utils.findRequiredView(source, R.id.rlt_paid, "field 'mRltPaid' and method 'onViewClicked'");
    target.mRltPaid = Utils.castView(view, R.id.rlt_paid, "field 'mRltPaid'", RelativeLayout.class);
    viewRltPaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvPickedUp = Utils.findRequiredViewAsType(source, R.id.tv_picked_up, "field 'mTvPickedUp'", TextView.class);
    target.mTvPickedUpNumber = Utils.findRequiredViewAsType(source, R.id.tv_picked_up_number, "field 'mTvPickedUpNumber'", TextView.class);
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    view = Utils.findRequiredView(source, R.id.rlt_picked_up, "field 'mRltPickedUp' and method 'onViewClicked'");
    target.mRltPickedUp = Utils.castView(view, R.id.rlt_picked_up, "field 'mRltPickedUp'", RelativeLayout.class);
    viewRltPickedUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mTvSureNumber = Utils.findRequiredViewAsType(source, R.id.tv_sure_number, "field 'mTvSureNumber'", TextView.class);
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
    view = Utils.findRequiredView(source, R.id.rlt_sure, "field 'mRltSure' and method 'onViewClicked'");
    target.mRltSure = Utils.castView(view, R.id.rlt_sure, "field 'mRltSure'", RelativeLayout.class);
    viewRltSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvPendingDelivery = Utils.findRequiredViewAsType(source, R.id.tv_pending_delivery, "field 'mTvPendingDelivery'", TextView.class);
    target.mTvPendingDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.tv_pending_delivery_number, "field 'mTvPendingDeliveryNumber'", TextView.class);
    target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
    view = Utils.findRequiredView(source, R.id.rlt_pending_delivery, "field 'mRltPendingDelivery' and method 'onViewClicked'");
    target.mRltPendingDelivery = Utils.castView(view, R.id.rlt_pending_delivery, "field 'mRltPendingDelivery'", RelativeLayout.class);
    viewRltPendingDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvGoodReceived = Utils.findRequiredViewAsType(source, R.id.tv_good_received, "field 'mTvGoodReceived'", TextView.class);
    target.mTvGoodReceivedNumber = Utils.findRequiredViewAsType(source, R.id.tv_good_received_number, "field 'mTvGoodReceivedNumber'", TextView.class);
    target.mView6 = Utils.findRequiredView(source, R.id.view6, "field 'mView6'");
    view = Utils.findRequiredView(source, R.id.rlt_good_received, "field 'mRltGoodReceived' and method 'onViewClicked'");
    target.mRltGoodReceived = Utils.castView(view, R.id.rlt_good_received, "field 'mRltGoodReceived'", RelativeLayout.class);
    viewRltGoodReceived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Completed, like All, has a label and a plain View but no count text.
    target.mTvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'mTvCompleted'", TextView.class);
    target.mView7 = Utils.findRequiredView(source, R.id.view7, "field 'mView7'");
    view = Utils.findRequiredView(source, R.id.rlt_completed, "field 'mRltCompleted' and method 'onViewClicked'");
    target.mRltCompleted = Utils.castView(view, R.id.rlt_completed, "field 'mRltCompleted'", RelativeLayout.class);
    viewRltCompleted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ViewPager is bound without a listener, and nothing in this binding links the rows to it.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickUpGoodsActivity target = this.target;
    // Reaching this with a null target means unbind already ran, so it throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, any further unbind call still fails at the
    // check above.
    this.target = null;

    // Nulling every bound field, including each row's label, count text and plain View, releases
    // the views; any use of them after unbind throws a NullPointerException.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvAll = null;
    target.mView1 = null;
    target.mRltAll = null;
    target.mTvPaid = null;
    target.mTvPaidNumber = null;
    target.mView2 = null;
    target.mRltPaid = null;
    target.mTvPickedUp = null;
    target.mTvPickedUpNumber = null;
    target.mView3 = null;
    target.mRltPickedUp = null;
    target.mTvSure = null;
    target.mTvSureNumber = null;
    target.mView4 = null;
    target.mRltSure = null;
    target.mTvPendingDelivery = null;
    target.mTvPendingDeliveryNumber = null;
    target.mView5 = null;
    target.mRltPendingDelivery = null;
    target.mTvGoodReceived = null;
    target.mTvGoodReceivedNumber = null;
    target.mView6 = null;
    target.mRltGoodReceived = null;
    target.mTvCompleted = null;
    target.mView7 = null;
    target.mRltCompleted = null;
    target.mViewPager = null;

    // Detaching each row's listener drops the activity reference it captured, so a row view that
    // outlives the activity cannot keep it in memory.
    viewRltAll.setOnClickListener(null);
    viewRltAll = null;
    viewRltPaid.setOnClickListener(null);
    viewRltPaid = null;
    viewRltPickedUp.setOnClickListener(null);
    viewRltPickedUp = null;
    viewRltSure.setOnClickListener(null);
    viewRltSure = null;
    viewRltPendingDelivery.setOnClickListener(null);
    viewRltPendingDelivery = null;
    viewRltGoodReceived.setOnClickListener(null);
    viewRltGoodReceived = null;
    viewRltCompleted.setOnClickListener(null);
    viewRltCompleted = null;
  }
}
