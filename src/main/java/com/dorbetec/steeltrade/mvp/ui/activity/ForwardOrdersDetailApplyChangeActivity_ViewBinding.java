/*
 * Connects the activity's view fields to views in its layout and routes taps on four of them to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor searches the
 * window's decor view, so every view in the content is reachable. Each lookup is required: Butter
 * Knife's Utils throws if an id is absent or the view has another type, so a layout change that
 * drops or retypes one of these ids fails as soon as the activity binds. The four clickable views
 * are kept in fields so unbind can detach their listeners after the target's fields are cleared.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class ForwardOrdersDetailApplyChangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a second call.
   */
  private ForwardOrdersDetailApplyChangeActivity target;

  /**
   * This and the next three fields hold the views given click listeners, kept so unbind can remove
   * those listeners.
   */
  private View viewLlSelectSpec;

  private View viewRltAgreement;

  private View viewLlXieyi;

  private View viewTvOrder;

  @UiThread
  public ForwardOrdersDetailApplyChangeActivity_ViewBinding(ForwardOrdersDetailApplyChangeActivity target) {
    // The decor view is the window's root, so it contains the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardOrdersDetailApplyChangeActivity_ViewBinding(final ForwardOrdersDetailApplyChangeActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields take the find-and-cast helper, which names the field in its error message if
    // the lookup fails.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.tvOriProduct = Utils.findRequiredViewAsType(source, R.id.tv_ori_product, "field 'tvOriProduct'", TextView.class);
    target.tvOriMat = Utils.findRequiredViewAsType(source, R.id.tv_ori_mat, "field 'tvOriMat'", TextView.class);
    target.tvOriSpec = Utils.findRequiredViewAsType(source, R.id.tv_ori_spec, "field 'tvOriSpec'", TextView.class);
    target.tvOriFactory = Utils.findRequiredViewAsType(source, R.id.tv_ori_factory, "field 'tvOriFactory'", TextView.class);
    target.tvOriPrice = Utils.findRequiredViewAsType(source, R.id.tv_ori_price, "field 'tvOriPrice'", TextView.class);
    target.tvNowProduct = Utils.findRequiredViewAsType(source, R.id.tv_now_product, "field 'tvNowProduct'", TextView.class);
    target.tvNowMat = Utils.findRequiredViewAsType(source, R.id.tv_now_mat, "field 'tvNowMat'", TextView.class);
    target.tvNowSpec = Utils.findRequiredViewAsType(source, R.id.tv_now_spec, "field 'tvNowSpec'", TextView.class);
    // Clickable views are found first and cast separately because the untyped view is also needed
    // for the listener and the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_spec, "field 'llSelectSpec' and method 'onViewClicked'");
    target.llSelectSpec = Utils.castView(view, R.id.ll_select_spec, "field 'llSelectSpec'", LinearLayout.class);
    viewLlSelectSpec = view;
    // Butter Knife's debouncing listener drops taps that repeat within the same frame, so a double
    // tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNowFactory = Utils.findRequiredViewAsType(source, R.id.tv_now_factory, "field 'tvNowFactory'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // The agreement row follows the same pattern, and its taps share onViewClicked with the
    // agreement text row.
    view = Utils.findRequiredView(source, R.id.rlt_agreement, "field 'rltAgreement' and method 'onViewClicked'");
    target.rltAgreement = Utils.castView(view, R.id.rlt_agreement, "field 'rltAgreement'", RelativeLayout.class);
    viewRltAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvJiesuanAmount = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_amount, "field 'tvJiesuanAmount'", TextView.class);
    target.tvJiesuanPayDingjin = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_pay_dingjin, "field 'tvJiesuanPayDingjin'", TextView.class);
    target.tvJiesuanWeikuan = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_weikuan, "field 'tvJiesuanWeikuan'", TextView.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    // Both this row and the agreement row go to the same onViewClicked branch.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    viewLlXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The submit button is found the same way; its tap reaches onViewClicked, which sends the
    // chosen spec to the presenter.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    viewTvOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These final lookups end the constructor; by then every @BindView field of the activity has a
    // view.
    target.llJiesuanInfo = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan_info, "field 'llJiesuanInfo'", LinearLayout.class);
    target.llXieyiInfo = Utils.findRequiredViewAsType(source, R.id.ll_xieyi_info, "field 'llXieyiInfo'", LinearLayout.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before fields are reset, so a second unbind call throws
    // IllegalStateException instead of running again.
    ForwardOrdersDetailApplyChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.ivTip = null;
    target.tvTip = null;
    target.rlTips = null;
    target.tvOriProduct = null;
    target.tvOriMat = null;
    target.tvOriSpec = null;
    target.tvOriFactory = null;
    target.tvOriPrice = null;
    target.tvNowProduct = null;
    target.tvNowMat = null;
    target.tvNowSpec = null;
    target.llSelectSpec = null;
    target.tvNowFactory = null;
    target.checkbox = null;
    target.tvAgreement = null;
    target.rltAgreement = null;
    target.tvJiesuanAmount = null;
    target.tvJiesuanPayDingjin = null;
    target.tvJiesuanWeikuan = null;
    target.tvXieyi = null;
    target.llXieyi = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvOrder = null;
    target.llJiesuanInfo = null;
    target.llXieyiInfo = null;
    target.tvNowPrice = null;

    // Removing the listeners matters because each anonymous listener holds the target, and the
    // views would otherwise keep the activity reachable.
    viewLlSelectSpec.setOnClickListener(null);
    viewLlSelectSpec = null;
    viewRltAgreement.setOnClickListener(null);
    viewRltAgreement = null;
    viewLlXieyi.setOnClickListener(null);
    viewLlXieyi = null;
    viewTvOrder.setOnClickListener(null);
    viewTvOrder = null;
  }
}
