/*
 * Butter Knife view binding for ForwardTransactionPayTypeActivity: the constructor finds each
 * @BindView field's view by id under a root view and assigns it, and unbind() nulls them again.
 * Three views, the wallet row, the open-wallet row and the payment button, get debouncing click
 * listeners that all call the same onViewClicked, which switches on the view id. References to
 * those three views are kept so that unbind() can remove their listeners. unbind() may be called
 * only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;

public class ForwardTransactionPayTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; unbind() nulls it first, and a null value makes any later unbind()
   * throw.
   */
  private ForwardTransactionPayTypeActivity target;

  /**
   * These three fields exist only so that unbind() can detach the click listeners set on the
   * clickable views.
   */
  private View walletView;
  private View openWalletView;
  private View paymentView;

  @UiThread
  public ForwardTransactionPayTypeActivity_ViewBinding(ForwardTransactionPayTypeActivity target) {
    // The decor view is the default root, so the layout must already be set on the window, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardTransactionPayTypeActivity_ViewBinding(final ForwardTransactionPayTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist under source and to have the given class; otherwise it
    // throws, and the quoted text names the field in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.ivWallet = Utils.findRequiredViewAsType(source, R.id.iv_wallet, "field 'ivWallet'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvWalletMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_money, "field 'tvWalletMoney'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rbWallet = Utils.findRequiredViewAsType(source, R.id.rb_wallet, "field 'rbWallet'", RadioButton.class);
    // Each clickable view is fetched once as a plain View, cast into its field, kept for unbind()
    // and given a listener; the same pattern repeats for the two views that follow.
    view = Utils.findRequiredView(source, R.id.rlt_wallet, "field 'rltWallet' and method 'onViewClicked'");
    target.rltWallet = Utils.castView(view, R.id.rlt_wallet, "field 'rltWallet'", UnderLineRelativeLayout.class);
    walletView = view;
    // All three listeners call the same onViewClicked, which tells them apart by view id; the
    // debouncing drops a second click that arrives before the main thread resets Butter Knife's
    // shared flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWalletOpen = Utils.findRequiredViewAsType(source, R.id.iv_wallet_open, "field 'ivWalletOpen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlt_open_wallet, "field 'rltOpenWallet' and method 'onViewClicked'");
    target.rltOpenWallet = Utils.castView(view, R.id.rlt_open_wallet, "field 'rltOpenWallet'", UnderLineRelativeLayout.class);
    openWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The payment button follows the same pattern; its click opens the code dialog or shows the
    // no-permission toast in the activity.
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClicked'");
    target.tvPayment = Utils.castView(view, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    paymentView = view;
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
    ForwardTransactionPayTypeActivity target = this.target;
    // A second unbind() throws here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code running after unbinding must not
    // use them.
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvMoney = null;
    target.tvUnit = null;
    target.ivWallet = null;
    target.text = null;
    target.tvWalletMoney = null;
    target.tvTip = null;
    target.rbWallet = null;
    target.rltWallet = null;
    target.ivWalletOpen = null;
    target.rltOpenWallet = null;
    target.tvPayment = null;

    // Removing the listeners drops each anonymous listener's reference to the activity, and the
    // kept view references are then cleared.
    walletView.setOnClickListener(null);
    walletView = null;
    openWalletView.setOnClickListener(null);
    openWalletView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
  }
}
