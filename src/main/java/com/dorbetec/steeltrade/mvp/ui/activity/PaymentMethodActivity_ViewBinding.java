/*
 * Connects PaymentMethodActivity's view fields to the views in its layout and sends clicks on
 * seven of those views to the activity's single onViewClicked handler. The constructor looks up
 * every view under one root view. It writes each view into the matching activity field and also
 * keeps the clickable ones in this object's own fields. unbind later nulls all of these and
 * detaches the listeners. The activity field also records whether the binding is live: it is set
 * on construction and nulled by unbind, so unbind can succeed only once per instance. The
 * activity's layout must already be set when the constructor runs, because every lookup here is
 * required and throws if its id is missing.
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

/**
 * Description: 付款方式
 */
public class PaymentMethodActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. Null after unbind, and unbind checks that null to
     * reject a second call.
     */
    private PaymentMethodActivity activity;
    /**
     * This field and the six below hold views that received a click listener, so unbind can reach
     * them again to remove the listener.
     */
    private View walletClickView;
    private View openWalletClickView;
    private View alipayClickView;
    private View weChatClickView;
    private View underPayClickView;
    private View dongClickView;
    private View paymentClickView;

    /**
     * Searches the window's decor view, which covers the whole activity hierarchy, so the views
     * must already be inflated into the window.
     */
    @UiThread
    public PaymentMethodActivity_ViewBinding(PaymentMethodActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Binding runs in layout order: plain fields are assigned directly, and each clickable view is
     * assigned, stored and given a listener in one step. A missing id or wrong view class stops
     * construction partway with an exception, leaving earlier fields set.
     */
    @UiThread
    public PaymentMethodActivity_ViewBinding(final PaymentMethodActivity activity, View sourceView) {
        this.activity = activity;
        // Each plain lookup finds the id under sourceView and checks that the view is the given
        // class. The quoted text only names the field in the error raised when the view is missing
        // or has another type.
        activity.mIvBack = Utils.findRequiredViewAsType(sourceView, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        activity.mHeaderBack = Utils.findRequiredViewAsType(sourceView, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        activity.mTvTitle = Utils.findRequiredViewAsType(sourceView, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        activity.mTvHeaderRight = Utils.findRequiredViewAsType(sourceView, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        activity.mIvHeaderRightL = Utils.findRequiredViewAsType(sourceView, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        activity.mIvHeaderRightR = Utils.findRequiredViewAsType(sourceView, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        activity.mHeaderRight = Utils.findRequiredViewAsType(sourceView, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        activity.mRltTitle = Utils.findRequiredViewAsType(sourceView, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        activity.mTvMoney = Utils.findRequiredViewAsType(sourceView, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        activity.mIvWallet = Utils.findRequiredViewAsType(sourceView, R.id.iv_wallet, "field 'mIvWallet'", ImageView.class);
        activity.mText = Utils.findRequiredViewAsType(sourceView, R.id.text, "field 'mText'", TextView.class);
        activity.mTvWalletMoney = Utils.findRequiredViewAsType(sourceView, R.id.tv_wallet_money, "field 'mTvWalletMoney'", TextView.class);
        activity.mTvTip = Utils.findRequiredViewAsType(sourceView, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        activity.mRbWallet = Utils.findRequiredViewAsType(sourceView, R.id.rb_wallet, "field 'mRbWallet'", RadioButton.class);

        // Clickable views are first fetched as plain Views, so the same reference can be cast into
        // the activity field and kept here for listener removal.
        View localView = Utils.findRequiredView(sourceView, R.id.rlt_wallet, "field 'mRltWallet' and method 'onViewClicked'");
        activity.mRltWallet = Utils.castView(localView, R.id.rlt_wallet, "field 'mRltWallet'", UnderLineRelativeLayout.class);
        this.walletClickView = localView;
        // DebouncingOnClickListener ignores a click that comes too soon after a previous one, so a
        // quick double tap reaches onViewClicked once. Every listener here passes the tapped view,
        // so the activity tells the seven sources apart by view id.
        localView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        // Same pattern for the open-wallet row. It shares the one handler, so the handler's switch
        // must cover rlt_open_wallet separately from rlt_wallet.
        localView = Utils.findRequiredView(sourceView, R.id.rlt_open_wallet, "field 'mRltOpenWallet' and method 'onViewClicked'");
        activity.mRltOpenWallet = Utils.castView(localView, R.id.rlt_open_wallet, "field 'mRltOpenWallet'", UnderLineRelativeLayout.class);
        this.openWalletClickView = localView;
        localView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        // Icon and radio button of the rlt_alipay row are bound as fields only. Taps on them get
        // no listener from this binding.
        activity.mIvAlipay = Utils.findRequiredViewAsType(sourceView, R.id.iv_alipay, "field 'mIvAlipay'", ImageView.class);
        activity.mRbAlipay = Utils.findRequiredViewAsType(sourceView, R.id.rb_alipay, "field 'mRbAlipay'", RadioButton.class);

        localView = Utils.findRequiredView(sourceView, R.id.rlt_alipay, "field 'mRltAlipay' and method 'onViewClicked'");
        activity.mRltAlipay = Utils.castView(localView, R.id.rlt_alipay, "field 'mRltAlipay'", UnderLineRelativeLayout.class);
        this.alipayClickView = localView;
        localView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        // The rlt_we_chat row follows the same layout: icon and radio button as fields, and the
        // row itself as the click target.
        activity.mIvWeChat = Utils.findRequiredViewAsType(sourceView, R.id.iv_we_chat, "field 'mIvWeChat'", ImageView.class);
        activity.mRbWeChat = Utils.findRequiredViewAsType(sourceView, R.id.rb_we_chat, "field 'mRbWeChat'", RadioButton.class);

        localView = Utils.findRequiredView(sourceView, R.id.rlt_we_chat, "field 'mRltWeChat' and method 'onViewClicked'");
        activity.mRltWeChat = Utils.castView(localView, R.id.rlt_we_chat, "field 'mRltWeChat'", UnderLineRelativeLayout.class);
        this.weChatClickView = localView;
        localView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        // The rlt_under_pay row repeats the same three-part binding.
        activity.mIvUnderPay = Utils.findRequiredViewAsType(sourceView, R.id.iv_under_pay, "field 'mIvUnderPay'", ImageView.class);
        activity.mRbUnderPay = Utils.findRequiredViewAsType(sourceView, R.id.rb_under_pay, "field 'mRbUnderPay'", RadioButton.class);

        localView = Utils.findRequiredView(sourceView, R.id.rlt_under_pay, "field 'mRltUnderPay' and method 'onViewClicked'");
        activity.mRltUnderPay = Utils.castView(localView, R.id.rlt_under_pay, "field 'mRltUnderPay'", UnderLineRelativeLayout.class);
        this.underPayClickView = localView;
        localView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        activity.mIvDong = Utils.findRequiredViewAsType(sourceView, R.id.iv_dong, "field 'mIvDong'", ImageView.class);
        // rlt_pc is bound as a field only and gets no click listener, unlike the other
        // UnderLineRelativeLayout rows.
        activity.mRltPc = Utils.findRequiredViewAsType(sourceView, R.id.rlt_pc, "field 'mRltPc'", UnderLineRelativeLayout.class);

        // tv_dong and tv_payment are TextViews, yet they go to the same onViewClicked as the rows,
        // so that handler must also switch on these ids.
        localView = Utils.findRequiredView(sourceView, R.id.tv_dong, "field 'mTvDong' and method 'onViewClicked'");
        activity.mTvDong = Utils.castView(localView, R.id.tv_dong, "field 'mTvDong'", TextView.class);
        this.dongClickView = localView;
        localView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });

        localView = Utils.findRequiredView(sourceView, R.id.tv_payment, "field 'mTvPayment' and method 'onViewClicked'");
        activity.mTvPayment = Utils.castView(localView, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
        this.paymentClickView = localView;
        localView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // activity is read into a local before being cleared, so the field assignments below still
        // reach the activity.
        PaymentMethodActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.mIvBack = null;
            target.mHeaderBack = null;
            target.mTvTitle = null;
            target.mTvHeaderRight = null;
            target.mIvHeaderRightL = null;
            target.mIvHeaderRightR = null;
            target.mHeaderRight = null;
            target.mRltTitle = null;
            target.mTvMoney = null;
            target.mIvWallet = null;
            target.mText = null;
            target.mTvWalletMoney = null;
            target.mTvTip = null;
            target.mRbWallet = null;
            target.mRltWallet = null;
            target.mRltOpenWallet = null;
            target.mIvAlipay = null;
            target.mRbAlipay = null;
            target.mRltAlipay = null;
            target.mIvWeChat = null;
            target.mRbWeChat = null;
            target.mRltWeChat = null;
            target.mIvUnderPay = null;
            target.mRbUnderPay = null;
            target.mRltUnderPay = null;
            target.mIvDong = null;
            target.mRltPc = null;
            target.mTvDong = null;
            target.mTvPayment = null;
            // Each listener is removed before its field is nulled, because that field is the only
            // reference kept here to the view.
            this.walletClickView.setOnClickListener(null);
            this.walletClickView = null;
            this.openWalletClickView.setOnClickListener(null);
            this.openWalletClickView = null;
            this.alipayClickView.setOnClickListener(null);
            this.alipayClickView = null;
            this.weChatClickView.setOnClickListener(null);
            this.weChatClickView = null;
            this.underPayClickView.setOnClickListener(null);
            this.underPayClickView = null;
            this.dongClickView.setOnClickListener(null);
            this.dongClickView = null;
            this.paymentClickView.setOnClickListener(null);
            this.paymentClickView = null;
        }
    }
}
