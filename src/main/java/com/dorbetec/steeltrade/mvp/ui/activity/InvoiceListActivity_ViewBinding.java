/*
 * Binds the views of InvoiceListActivity's layout onto the activity's fields and sends clicks on
 * ten of them to the activity's single onViewClicked(View) handler. The constructor looks up each
 * view by id under a source view and casts it to the field's type. For each clickable view it also
 * keeps a private reference and attaches a debouncing listener. unbind reverses both steps: it
 * nulls every bound field on the activity and detaches each stored listener. The constructor must
 * run before the activity uses any bound field, and unbind may run only once per instance.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InvoiceListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is also the marker
   * that bindings are already cleared.
   */
  private InvoiceListActivity target;

  /**
   * Each view* field keeps one clickable view, so unbind can still detach its listener after the
   * activity field pointing at the same view has been nulled.
   */
  private View viewHeaderRight;

  private View viewProductOrder;

  private View viewContactCharge;

  private View viewPayCharge;

  private View viewSelectAll;

  private View viewApply;

  private View viewJicha;

  private View viewDianjia;

  private View viewQianbao;

  private View viewForward;

  @UiThread
  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity window; the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is absent or the view is not of the given class. A layout change that drops or
    // retypes a view therefore fails here rather than later.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also kept in viewHeaderRight for listener removal. The message names the method too, because
    // the click binding also needs this view.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    viewHeaderRight = view;
    // DebouncingOnClickListener ignores a click until the main thread has run the re-enable step
    // posted by the previous click. That gate is shared by all such listeners, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, and all ten clickable views share this one handler,
        // so onViewClicked has to tell them apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_product_order, "field 'tvProductOrder' and method 'onViewClicked'");
    target.tvProductOrder = Utils.castView(view, R.id.tv_product_order, "field 'tvProductOrder'", TextView.class);
    viewProductOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_charge, "field 'tvContactCharge' and method 'onViewClicked'");
    target.tvContactCharge = Utils.castView(view, R.id.tv_contact_charge, "field 'tvContactCharge'", TextView.class);
    viewContactCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_charge, "field 'tvPayCharge' and method 'onViewClicked'");
    target.tvPayCharge = Utils.castView(view, R.id.tv_pay_charge, "field 'tvPayCharge'", TextView.class);
    viewPayCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    // Only the ll_select_all container gets a click listener; ivSelectAll, looked up just before
    // it, is bound as a field only.
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    viewApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jicha, "field 'tvJicha' and method 'onViewClicked'");
    target.tvJicha = Utils.castView(view, R.id.tv_jicha, "field 'tvJicha'", TextView.class);
    viewJicha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dianjia, "field 'tvDianjia' and method 'onViewClicked'");
    target.tvDianjia = Utils.castView(view, R.id.tv_dianjia, "field 'tvDianjia'", TextView.class);
    viewDianjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qianbao, "field 'tvQianbao' and method 'onViewClicked'");
    target.tvQianbao = Utils.castView(view, R.id.tv_qianbao, "field 'tvQianbao'", TextView.class);
    viewQianbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forward, "field 'tvForward' and method 'onViewClicked'");
    target.tvForward = Utils.castView(view, R.id.tv_forward, "field 'tvForward'", TextView.class);
    viewForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceListActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree once bindings are
    // cleared.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.magicIndicator = null;
    target.tvProductOrder = null;
    target.tvContactCharge = null;
    target.tvPayCharge = null;
    target.llFilter = null;
    target.viewPager = null;
    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.tvPrice = null;
    target.tvOrderNum = null;
    target.tvApply = null;
    target.llSettlement = null;
    target.llBottom = null;
    target.tvJicha = null;
    target.tvDianjia = null;
    target.tvQianbao = null;
    target.tvForward = null;

    // Each anonymous listener captures the activity through the final target parameter. Detaching
    // it stops these views from calling the activity after unbind. This step relies on the
    // constructor having set every view* field.
    viewHeaderRight.setOnClickListener(null);
    viewHeaderRight = null;
    viewProductOrder.setOnClickListener(null);
    viewProductOrder = null;
    viewContactCharge.setOnClickListener(null);
    viewContactCharge = null;
    viewPayCharge.setOnClickListener(null);
    viewPayCharge = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewJicha.setOnClickListener(null);
    viewJicha = null;
    viewDianjia.setOnClickListener(null);
    viewDianjia = null;
    viewQianbao.setOnClickListener(null);
    viewQianbao = null;
    viewForward.setOnClickListener(null);
    viewForward = null;
  }
}
