/*
 * Payment-method screen for forward-transaction payments. start() packs the order data into
 * extras, and initData() reads them back, shows the amount and compares it with the wallet balance
 * to style the wallet row. Tapping the payment button checks wallet permission and opens an
 * SMS-code dialog. Sending a code goes through the presenter, which calls back onCodeSent() to
 * start a countdown. A completed code submits one of four presenter requests chosen by payScene
 * (10–13), and onPaymentSuccess() posts refresh events, opens the result page and closes this
 * screen along with the order pages behind it.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.ForwardTransactionPayTypeComponent2;
import com.dorbetec.steeltrade.contract.ForwardTransactionPayTypeContract;
import com.dorbetec.steeltrade.mvp.model.bean.UpdateForwardDeliveryDiscrepancyEvent;
import com.dorbetec.steeltrade.mvp.model.bean.UpdateForwardOrderEvent;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionPayTypePresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.PhoneCode;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.dorbetec.steeltrade.utils.CountTimeUtils;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.WalletPowerUtil;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements the contract view, so the presenter reports back through onCodeSent(),
 * onPaymentSuccess() and showPayStatus().
 */
public class ForwardTransactionPayTypeActivity extends BaseNormalActivity<ForwardTransactionPayTypePresenter> implements ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.iv_wallet)
    ImageView ivWallet;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tv_wallet_money)
    TextView tvWalletMoney;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rb_wallet)
    RadioButton rbWallet;
    @BindView(R.id.rlt_wallet)
    UnderLineRelativeLayout rltWallet;
    @BindView(R.id.iv_wallet_open)
    ImageView ivWalletOpen;
    @BindView(R.id.rlt_open_wallet)
    UnderLineRelativeLayout rltOpenWallet;
    @BindView(R.id.tv_payment)
    TextView tvPayment;


    /**
     * Shown masked in the code dialog and sent with every payment request.
     */
    private String staffPhone;


    /**
     * 当前支付渠道，1=钱包
     */
    private int payChannel;

    @Override
    public String getTitleText() {
        return getString(R.string.selector_payment_method);
    }

    /**
     * Every value is read back in initData() under the same keys; payScene travels under the key
     * "1", not under its own name.
     */
    public static void start(Context context, int payScene, Double availableBalance, String depositPayOrderId, String walletPayLimit, String yqOrderId, String staffPhone, Double depositAmount) {
        Intent intent = new Intent(context, ForwardTransactionPayTypeActivity.class);
        intent.putExtra("1", payScene);
        intent.putExtra("availableBalance", availableBalance);
        intent.putExtra("depositPayOrderId", depositPayOrderId);
        intent.putExtra("walletPayLimit", walletPayLimit);
        intent.putExtra("yqOrderId", yqOrderId);
        intent.putExtra("staffPhone", staffPhone);
        intent.putExtra("depositAmount", depositAmount);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws
        // on Android, so that flag is added only in this case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also closes the DialogTool wait dialog opened in showLoading(), alongside the base
        // class's handling.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The callback passed here is a no-op, so firing it has no effect beyond the dialog
        // itself.
        DialogTool.showWaitDialog(this,
                getString(R.string.loading),
                () -> {
                });
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean first) {
    }

    public void onStatusChanged(boolean status) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component receives this activity as the contract view and injects mPresenter,
        // which every payment call below depends on.
        ForwardTransactionPayTypeComponent2
                .builder()
                .setAppComponent(appComponent)
                .setContract(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_transaction_pay_type_activity;
    }

    private int payScene;
    private Double availableBalance;
    private String depositPayOrderId;
    private String walletPayLimit;
    private String yqOrderId;
    private Double depositAmount;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Defaults to -1 when absent; -1 matches none of scenes 10–13, so sending a code and
        // submitting it would both do nothing.
        payScene = getIntent().getIntExtra("1", -1);
        availableBalance = getIntent().getDoubleExtra("availableBalance", 0.0);
        depositPayOrderId = getIntent().getStringExtra("depositPayOrderId");
        walletPayLimit = getIntent().getStringExtra("walletPayLimit");
        yqOrderId = getIntent().getStringExtra("yqOrderId");
        staffPhone = getIntent().getStringExtra("staffPhone");
        depositAmount = getIntent().getDoubleExtra("depositAmount", 0.0);


        // depositAmount is already in currency units and is shown with two decimals;
        // availableBalance, by contrast, is divided by 100 everywhere below.
        tvMoney.setText(Tools.returnFormatString(depositAmount, 2));

        // Example: depositAmount 50.0 and availableBalance 4000 give 4000/100 = 40.0; 50.0
        // compares greater than 40.0, so the insufficient branch styles the wallet row grey and
        // shows the tip.
        if (depositAmount.compareTo(availableBalance / Double.valueOf(100)) > 0) {
            //钱包余额不足
            walletEnough = false;
            // This branch only restyles the views; the payment button's click handling below does
            // not read the balance.
            tvTip.setVisibility(View.VISIBLE);
            text.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            ivWallet.setImageResource(R.mipmap.icon_yuebuzu);
            tvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString(availableBalance / Double.valueOf(100), 2)));
            tvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
            rbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
        } else {
            //钱包余额足够
            walletEnough = true;
            // With enough balance, the wallet row is enabled and its radio button preselected, and
            // the tip is hidden.
            rltWallet.setEnabled(true);
            rbWallet.setChecked(true);
            tvTip.setVisibility(View.GONE);
            tvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString(availableBalance / Double.valueOf(100), 2)));
        }


    }

    private boolean walletEnough;
    /**
     * Created again each time a code is sent; kept so that onDestroy() can cancel it.
     */
    private CountTimeUtils countTimer;
    @SuppressLint("ClickableViewAccessibility")
    private void showPayCodeDialog(String phone) {
        // A new full-screen translucent dialog is built on every tap of the payment button, and
        // codeDialog always refers to the latest one.
        codeDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_code, null);
        codeDialog.setContentView(inflate);

        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        TextView tvPhone = inflate.findViewById(R.id.tv_phone);
        // Stored in a field because onCodeSent(), a presenter callback, needs this button to run
        // the countdown.
        tvSendCode = inflate.findViewById(R.id.tv_send_code);
        PhoneCode phoneCode = inflate.findViewById(R.id.pc_code);
        tvPhone.setText(Tools.getPhone(phone));

        // A touch on the scroll view that ends in ACTION_UP dismisses the dialog; returning true
        // consumes every event, so the view never scrolls.
        codeDialog.findViewById(R.id.scrollView).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) codeDialog.dismiss();
            return true;
        });

        // All four scenes send the code the same way; any other payScene value, and a null
        // presenter, send nothing.
        tvSendCode.setOnClickListener(v -> {
            if(mPresenter!=null){
                if(payScene==10){
                    mPresenter.sendCode();
                }else if(payScene==11){
                    mPresenter.sendCode();
                }else if(payScene==12){
                    mPresenter.sendCode();
                }else if(payScene==13){
                    mPresenter.sendCode();
                }

            }
        });

        // onSuccess receives the full entered code; depositAmount goes out through String.valueOf,
        // so 50.0 is sent as "50.0", not as the two-decimal text shown on screen.
        phoneCode.setOnInputListener(new PhoneCode.onInputListener() {
            @Override
            public void onSuccess(String code) {
                //验证码输入完成，按支付场景提交
                if(payScene==10){
                    // Every scene sends the same four arguments; only the presenter method
                    // differs, and a payScene outside 10–13 submits nothing.
                    mPresenter.confirmBillSupplier(code,yqOrderId,staffPhone,String.valueOf(depositAmount));
                }else if(payScene==11){
                    mPresenter.makeUpPayment(code,yqOrderId,staffPhone,String.valueOf(depositAmount));
                }else if(payScene==12){
                    mPresenter.payOrderBalance(code,yqOrderId,staffPhone,String.valueOf(depositAmount));
                }else if(payScene==13){
                    mPresenter.loadingPayBalance(code,yqOrderId,staffPhone,String.valueOf(depositAmount));
                }


            }

            @Override
            public void onInput() {
            }
        });

        ivClose.setOnClickListener(v -> codeDialog.dismiss());
        codeDialog.show();
    }



    @Override
    public void onCodeSent() {
        // Starts the countdown on the send-code button once the presenter confirms the code was
        // sent, and keeps the new timer in countTimer.
        countTimer = new CountTimeUtils(tvSendCode, 60, 1);
        countTimer.start();
    }

    @Override
    public void onPaymentSuccess() {
        // Scene 10 posts no event but still falls through to the success page and the closing
        // steps below.
        switch (payScene) {
            case 11: {
                //远期补款支付成功刷新订单列表
                EventBus.getDefault().post(new UpdateForwardOrderEvent());
            }
            break;
            case 12: {
                //远期平台支付余款刷新订单列表
                EventBus.getDefault().post(new UpdateForwardOrderEvent());
            }
            break;
            case 13: {
                //远期提交支付差单
                EventBus.getDefault().post(new UpdateForwardDeliveryDiscrepancyEvent());
            }
            break;
        }
        // Opens the success page, then closes the order card and make-up detail screens through
        // AppManager and finishes this screen, so going back does not return to stale order pages.
        PurchaseReleaseSuccessActivity.start(this, "contract_payment_online_success_which");
        //已经支付成功，关闭当前页面和订单详情页面
        AppManager.getAppManager().killActivity(ForwardTransactionOrderCardActivity.class);
        AppManager.getAppManager().killActivity(ForwardOrdersDetailMakeUpActivity.class);
        finish();
    }

    @Override
    public void showPayStatus(String paymentStatus) {
        // Only "2" (success) and "3" (failure) are handled, and any other status does nothing;
        // both post a BasisOrderRefreshEvent tagged "paymentResult", but only the failure branch
        // finishes this screen.
        if (paymentStatus.equals("2")) {
            //支付成功
            startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                    .putExtra("which", "contract_payment_online_success_which"));
            //通知合同详情界面刷新数据
            BasisOrderRefreshEvent basisOrderRefreshEvent = new BasisOrderRefreshEvent();
            basisOrderRefreshEvent.paymentSuccess = true;
            // The tag limits delivery to subscribers registered for "paymentResult".
            EventBus.getDefault().post(basisOrderRefreshEvent, "paymentResult");
        } else if (paymentStatus.equals("3")) {
            //支付失败
            startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                    .putExtra("which", "contract_payment_online_failed_which"));
            //通知合同详情界面刷新数据
            BasisOrderRefreshEvent basisOrderRefreshEvent = new BasisOrderRefreshEvent();
            basisOrderRefreshEvent.paymentSuccess = false;
            EventBus.getDefault().post(basisOrderRefreshEvent, "paymentResult");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countTimer stays null if no code was ever sent.
        if (countTimer != null) {
            countTimer.cancel();
        }
    }


    @OnClick({R.id.rlt_wallet, R.id.rlt_open_wallet, R.id.tv_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_wallet:
                // payChannel 1 means the wallet, which is the only channel this screen sets.
                payChannel = 1;
                rbWallet.setChecked(true);
                break;
            case R.id.rlt_open_wallet:
                WalletPowerUtil.goWallet(this, true);
                break;
            case R.id.tv_payment:
                //判断钱包是否有操作权限
                if (walletPayLimit.equals("0")) {
                    //有权限，弹出验证码输入框
                    showPayCodeDialog(staffPhone);
                } else {
                    ToastUtil.show(R.mipmap.error_expression,getString(R.string.wallet_jurisdiction));
                }
                break;
        }
    }


    /**
     * Assigned in showPayCodeDialog() and read by the dialog's own listeners to dismiss it.
     */
    private Dialog codeDialog;
    private TextView tvSendCode;

    //========================================微信支付结果回调========================================
    @Subscriber(tag = "payResult")
    public void payResult(BasisOrderRefreshEvent basisOrderRefreshEvent) {
        // errCode 0 asks the presenter to query the payment with orderId and 2, -1 and -2 show
        // failure and cancel toasts, and any other code is ignored.
        int errCode = basisOrderRefreshEvent.errCode;
        if (errCode == 0) {
            if (null != mPresenter) {
                mPresenter.queryContractPayment(orderId, 2);
            }
        } else if (errCode == -1) {
            ToastUtil.show(R.mipmap.circle_failed,getString(R.string.payment_failed));
        } else if (errCode == -2) {
            ToastUtil.show(R.mipmap.circle_failed,getString(R.string.payment_cancel));
        }
    }

    private String orderId;
    private String orderNo;
    private String payRemark;


}
