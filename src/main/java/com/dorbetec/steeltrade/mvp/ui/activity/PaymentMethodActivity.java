/*
 * Lets the user pick a payment route (wallet balance, Alipay, WeChat or offline transfer) for one
 * of nine kinds of charge, and drives the payment through the presenter. initData reads the charge
 * kind from intent extra "1" into payType and the matching Serializable bean. From these it shows
 * the amount, compares it with the wallet balance and preselects payMethod. The pay tap for kinds
 * 1 to 3 first asks the server for the document's status and continues in showWalletPaymentResult,
 * while kinds 4 to 9 open the SMS code dialog directly. Presenter callbacks then start the code
 * countdown, launch third-party or offline screens, or show the outcome.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dorbetec.steeltrade.di.component.DaggerPaymentMethodComponent;
import com.dorbetec.steeltrade.contract.PaymentMethodContract;
import com.dorbetec.steeltrade.mvp.model.bean.AdvanceChargeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPayBean;
import com.dorbetec.steeltrade.mvp.model.bean.DelayFeeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryPaymentMethodBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.presenter.PaymentMethodPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.PhoneCode;
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;
import com.dorbetec.steeltrade.utils.CountTimeUtils;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.PayUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.WalletPowerUtil;
import com.dorbetec.steeltrade.wxapi.BasisOrderRefreshEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 选择支付方式
 */
public class PaymentMethodActivity extends BaseNormalActivity<PaymentMethodPresenter>
        implements PaymentMethodContract.PaymentMethodContractView {

    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Row shown in place of the wallet row when the bean reports no wallet account (accountFlag
     * false); tapping it goes to wallet opening.
     */
    @BindView(R.id.rlt_open_wallet)
    UnderLineRelativeLayout mRltOpenWallet;
    @BindView(R.id.rlt_pc)
    UnderLineRelativeLayout mRltPc;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.iv_wallet)
    ImageView mIvWallet;
    /**
     * Wallet label that is greyed out together with the balance text whenever the balance cannot
     * cover the amount.
     */
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.tv_wallet_money)
    TextView mTvWalletMoney;
    /**
     * Wallet radio; besides being checked or unchecked it gets a grey round background when the
     * balance is short.
     */
    @BindView(R.id.rb_wallet)
    RadioButton mRbWallet;
    @BindView(R.id.rlt_wallet)
    UnderLineRelativeLayout mRltWallet;
    @BindView(R.id.iv_alipay)
    ImageView mIvAlipay;
    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipay;
    @BindView(R.id.rlt_alipay)
    UnderLineRelativeLayout mRltAlipay;
    @BindView(R.id.iv_we_chat)
    ImageView mIvWeChat;
    @BindView(R.id.rb_we_chat)
    RadioButton mRbWeChat;
    @BindView(R.id.rlt_we_chat)
    UnderLineRelativeLayout mRltWeChat;
    @BindView(R.id.iv_dong)
    ImageView mIvDong;
    @BindView(R.id.tv_dong)
    TextView mTvDong;
    @BindView(R.id.iv_under_pay)
    ImageView mIvUnderPay;
    @BindView(R.id.rb_under_pay)
    RadioButton mRbUnderPay;
    /**
     * Offline transfer row; it stays visible only for kinds 1 to 3, and kinds 4 to 9 hide it in
     * initData.
     */
    @BindView(R.id.rlt_under_pay)
    UnderLineRelativeLayout mRltUnderPay;
    @BindView(R.id.tv_payment)
    TextView mTvPayment;
    /**
     * Shortfall hint; initData makes it visible only in the branches where the amount exceeds the
     * balance.
     */
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * Read from intent extra "1" with a default of -1. With the default, no branch in initData or
     * in the pay tap matches, so the screen shows no amount and paying does nothing.
     */
    private int payType;// 支付类型1：订单货款支付 2：订单货款补差价支付 3：合约支付 4：加工押金对冲延期费用确认支付 5：基差加工账单确认支付 6：基差加工账单补差
    // 补差 7：基差提货账单确认支付 8：基差提货账单补差 9：预设基差定金补充支付
    private String userId;// 当前用户id
    /**
     * Only kinds 1 to 3 assign this in initData. For kinds 4 to 9 it changes only when the wallet
     * row is tapped, and their pay path never reads it.
     */
    private int payMethod;// 支付方式 1 钱包余额  2 支付宝  3 微信  4 线下转账
    /**
     * For WeChat payment under kind 3, showContractPay overwrites this with the id the server
     * returns, so payResult confirms that document.
     */
    private String payOrderId;// 待付款单id(订单合并)
    private BatchApplyContractBean batchApplyContract;// 批量申请合约参数
    /**
     * Replaced every time showCodeDialog builds a dialog, so each new countdown binds to the send
     * button of the most recently built dialog.
     */
    private TextView sendCodeText;// 获取验证码按钮
    /**
     * A new timer is assigned each time a code is sent. Assigning one does not cancel the previous
     * instance; onDestroy cancels only the one held here.
     */
    private CountTimeUtils countTimer;// 获取验证码计时器
    private String mobilePhone;// 手机号码
    /**
     * Copied from the bean for kinds 1 to 4. Kinds 5 to 8 use the bean's integer flag and kind 9
     * uses its own boolean instead of this field.
     */
    private boolean walletPayFlag;// true：钱包可以支付  false：钱包不可以支付
    private String replenishmentId;// 补差id
    /**
     * Recreated by each showCodeDialog call; the result callbacks dismiss whichever instance is
     * current.
     */
    private Dialog codeDialog;
    /**
     * Set only for kinds 4 to 9. On the pay tap only kind 4 checks it: when false, the tap opens
     * no dialog and shows no message.
     */
    private boolean walletSufficient;// true 钱包余额充足 false 钱包余额不足
    private String jcDelayRecordId; // 延期费Id
    private BasisLadingListBean basisLadingList;// 基差加工账单确认支付与补差
    private BasisLadingInfoBean basisLadingInfo;// 基差提货账单确认支付与补差
    /**
     * Supplied by the intent for kinds 6 and 8 and sent with the entered code to
     * requestBillConfirmSupp.
     */
    private String replenishmentOrderId;// 补差支付id
    /**
     * Parsed with new BigDecimal in initData. It must therefore be a plain decimal numeral such as
     * "12.50"; null or non-numeric text throws there.
     */
    private String moneyDifference;// 补差金额
    private AdvanceChargeInfoBean advanceChargeInfo;// 预设基差定金补充支付

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout resource for this screen.
        return R.layout.activity_payment_method;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, so the bound views used below are expected to be ready. Every
        // branch casts its intent extra without a null check, so a missing bean fails on the first
        // field access.
        super.initData(savedInstanceState);
        // Used by the kind 1 presenter calls, which identify the payer by user id.
        userId = LoginUtil.getUserId();
        payType = getIntent().getIntExtra("1", -1);
        if (payType == 1) {// 支付订单货款
            ConsolidatedPaymentBean payOrderBean = (ConsolidatedPaymentBean) getIntent().getSerializableExtra("pay_order_bean");
            payOrderId = payOrderBean.payOrderId;
            mTvMoney.setText(String.format(getString(R.string.money), String.valueOf(payOrderBean.actualPaymentAmount)));
            // Kinds 1 and 2 leave only the wallet and offline transfer rows, which is why their
            // shortfall fallback is payMethod 4.
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            // accountFlag false means the user has no wallet, so the wallet row is swapped for the
            // open-wallet row and offline transfer is preselected.
            if (payOrderBean.accountFlag) {// 开通钱包
                walletPayFlag = payOrderBean.walletPayFlag;
                if (walletPayFlag) {// 有钱包支付权限
                    // The balance arrives as an integer in hundredths and is divided by 100 as a
                    // double before comparing. Example: walletSurplus 150000 gives 1500.0, and an
                    // amount of 1600.00 compares greater, so the wallet is disabled. An amount
                    // exactly equal to the balance counts as enough.
                    if (payOrderBean.actualPaymentAmount.compareTo(BigDecimal.valueOf((double) payOrderBean.walletSurplus / 100)) > 0) {//余额不足
                        // On a shortfall offline transfer becomes the default, and the wallet row
                        // is disabled and restyled with the insufficient-balance icon and grey
                        // colours.
                        payMethod = 4;
                        mRbUnderPay.setChecked(true);
                        mRbWallet.setChecked(false);
                        mRltWallet.setEnabled(false);
                        mTvTip.setVisibility(View.VISIBLE);
                        mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                        mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                        // Shows the remaining balance in the shortfall string, formatted with two
                        // decimal places requested from Tools.returnFormatString.
                        mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) payOrderBean.walletSurplus / 100, 2)));
                        mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                        mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
                    } else {
                        payMethod = 1;
                        mRltWallet.setEnabled(true);
                        mRbWallet.setChecked(true);
                        mRbUnderPay.setChecked(false);
                        mTvTip.setVisibility(View.GONE);
                        mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) payOrderBean.walletSurplus / 100, 2)));
                        // 获取用户手机号码
                        if (mPresenter != null) {
                            // Only this branch fetches wallet pay info. Its callback
                            // showWalletPayInfo stores mobilePhone, which the code dialog later
                            // shows for kind 1.
                            mPresenter.requestWalletPayInfo(userId, payOrderId);
                        }
                    }
                } else {
                    // Without wallet permission the wallet is still preselected. The permission is
                    // checked only after the status query, in showWalletPaymentResult, which then
                    // shows the no-permission toast.
                    payMethod = 1;
                    mRltWallet.setEnabled(true);
                    mRbWallet.setChecked(true);
                    mRbUnderPay.setChecked(false);
                    mTvTip.setVisibility(View.GONE);
                    mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) payOrderBean.walletSurplus / 100, 2)));
                }
            } else {
                // No wallet account: offline transfer is the only usable route here, so it is
                // checked and the hidden wallet row is disabled.
                payMethod = 4;
                mRltWallet.setVisibility(View.GONE);
                mRltOpenWallet.setVisibility(View.VISIBLE);
                mRbUnderPay.setChecked(true);
                mRbWallet.setChecked(false);
                mRltWallet.setEnabled(false);
            }
        } else if (payType == 2) {// 订单货款补差价支付
            // Kind 2 pays a price-difference record. This id replaces payOrderId for the status
            // query, the delivery payment calls and the wallet pay.
            replenishmentId = getIntent().getStringExtra("order_replenishment_id");
            WalletPayInfoBean walletPayInfo = (WalletPayInfoBean) getIntent().getSerializableExtra("wallet_pay_info");
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            mTvMoney.setText(String.format(getString(R.string.money), walletPayInfo.actualPaymentAmount));
            // Kind 2 takes the phone straight from the bean, so no wallet-info request is made.
            mobilePhone = walletPayInfo.mobilePhone;
            if (walletPayInfo.accountFlag) {// 开通钱包
                walletPayFlag = walletPayInfo.walletPayFlag;
                if (walletPayFlag) {
                    if (walletPayInfo.actualPaymentAmount.compareTo(BigDecimal.valueOf((double) walletPayInfo.availableBalance / 100)) > 0) {//余额不足
                        payMethod = 4;
                        mRbUnderPay.setChecked(true);
                        mRbWallet.setChecked(false);
                        mRltWallet.setEnabled(false);
                        mTvTip.setVisibility(View.VISIBLE);
                        mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                        mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                        mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) walletPayInfo.availableBalance / 100, 2)));
                        mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                        mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
                    } else {
                        payMethod = 1;
                        mRltWallet.setEnabled(true);
                        mRbUnderPay.setChecked(false);
                        mRbWallet.setChecked(true);
                        mTvTip.setVisibility(View.GONE);
                        mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) walletPayInfo.availableBalance / 100, 2)));
                    }
                } else {
                    payMethod = 1;
                    mRltWallet.setEnabled(true);
                    mRbUnderPay.setChecked(false);
                    mRbWallet.setChecked(true);
                    mTvTip.setVisibility(View.GONE);
                    mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) walletPayInfo.availableBalance / 100, 2)));
                }
            } else {
                payMethod = 4;
                mRltWallet.setVisibility(View.GONE);
                mRltOpenWallet.setVisibility(View.VISIBLE);
                mRbUnderPay.setChecked(true);
                mRbWallet.setChecked(false);
                mRltWallet.setEnabled(false);
            }
        } else if (payType == 3) {// 申请买卖合约、购销合作合约、合约转让
            // Kind 3 keeps all four rows visible, so Alipay and WeChat are offered alongside the
            // wallet and offline transfer.
            batchApplyContract = (BatchApplyContractBean) getIntent().getSerializableExtra("batch_apply_contract_bean");
            mobilePhone = batchApplyContract.mobilePhone;
            payOrderId = batchApplyContract.payOrderId;
            mTvMoney.setText(String.format(getString(R.string.money), batchApplyContract.contractAmount));
            if (batchApplyContract.accountFlag) {
                walletPayFlag = batchApplyContract.walletPayFlag;
                if (walletPayFlag) {
                    // Same check as kind 1, using availableBalance: 50000 becomes 500.0, and a
                    // contract amount of 500.01 falls to the shortfall branch.
                    if (batchApplyContract.contractAmount.compareTo(BigDecimal.valueOf((double) batchApplyContract.availableBalance / 100)) > 0) {//余额不足
                        // For contracts a shortfall falls back to Alipay (payMethod 2) rather than
                        // to offline transfer.
                        payMethod = 2;
                        mRbAlipay.setChecked(true);
                        mRbWallet.setChecked(false);
                        mRltWallet.setEnabled(false);
                        mTvTip.setVisibility(View.VISIBLE);
                        mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                        mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                        mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) batchApplyContract.availableBalance / 100, 2)));
                        mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                        mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
                    } else {
                        payMethod = 1;
                        mRltWallet.setEnabled(true);
                        mRbWallet.setChecked(true);
                        mTvTip.setVisibility(View.GONE);
                        mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) batchApplyContract.availableBalance / 100, 2)));
                    }
                } else {
                    payMethod = 1;
                    mRltWallet.setEnabled(true);
                    mRbWallet.setChecked(true);
                    mTvTip.setVisibility(View.GONE);
                    mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) batchApplyContract.availableBalance / 100, 2)));
                }
            } else {
                // Without a wallet account Alipay is preselected; the offline and WeChat rows
                // remain selectable by tapping.
                payMethod = 2;
                mRltWallet.setVisibility(View.GONE);
                mRltOpenWallet.setVisibility(View.VISIBLE);
                mRbAlipay.setChecked(true);
            }
        } else if (payType == 4) {// 加工押金对冲延期费用确认支付
            // Kind 4 settles delay fees from the wallet only. The three other rows are hidden, and
            // payMethod is left unset because the kind 4 pay path never reads it.
            DelayFeeInfoBean delayFeeInfoBean = (DelayFeeInfoBean) getIntent().getSerializableExtra("delay_fee_info_bean");
            walletPayFlag = delayFeeInfoBean.walletPayFlag;
            mobilePhone = delayFeeInfoBean.mobilePhone;
            payOrderId = delayFeeInfoBean.payOrderId;
            // Kept for requestDelayAmountConfirmPay together with payOrderId once the code is
            // entered.
            jcDelayRecordId = delayFeeInfoBean.jcDelayRecordId;
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            mRltUnderPay.setVisibility(View.GONE);
            mTvMoney.setText(String.format(getString(R.string.money), delayFeeInfoBean.amount));
            // On a shortfall only the styling and walletSufficient change. The wallet row is not
            // disabled, and the pay tap for this kind then does nothing.
            if (delayFeeInfoBean.amount.compareTo(BigDecimal.valueOf((double) delayFeeInfoBean.availableBalance / 100)) > 0) {//余额不足
                walletSufficient = false;
                mTvTip.setVisibility(View.VISIBLE);
                mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) delayFeeInfoBean.availableBalance / 100, 2)));
                mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
            } else {
                walletSufficient = true;
                mRltWallet.setEnabled(true);
                mRbWallet.setChecked(true);
                mTvTip.setVisibility(View.GONE);
                mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) delayFeeInfoBean.availableBalance / 100, 2)));
            }
        } else if (payType == 5) {// 基差加工账单确认支付
            // Kind 5 takes amount, balance, staff phone and ids from the processing bill bean; the
            // wallet is the only visible route.
            basisLadingList = (BasisLadingListBean) getIntent().getSerializableExtra("basis_lading_list_bean");
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            mRltUnderPay.setVisibility(View.GONE);
            mTvMoney.setText(String.format(getString(R.string.money), basisLadingList.actualPayAmount));
            // Compares actualPayAmount with availableBalance / 100 in the same way as the order
            // kinds, recording the outcome in walletSufficient.
            if (basisLadingList.actualPayAmount.compareTo(BigDecimal.valueOf((double) basisLadingList.availableBalance / 100)) > 0) {//余额不足
                walletSufficient = false;
                mTvTip.setVisibility(View.VISIBLE);
                mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) basisLadingList.availableBalance / 100, 2)));
                mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
            } else {
                walletSufficient = true;
                mRltWallet.setEnabled(true);
                mRbWallet.setChecked(true);
                mTvTip.setVisibility(View.GONE);
                mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) basisLadingList.availableBalance / 100, 2)));
            }
        } else if (payType == 6){// 基差加工账单补差支付
            // Kind 6 pays the difference on a processing bill. The amount shown and compared is
            // moneyDifference from the intent rather than a bean field.
            replenishmentOrderId = getIntent().getStringExtra("order_replenishment_id");
            basisLadingList = (BasisLadingListBean) getIntent().getSerializableExtra("basis_lading_list_bean");
            moneyDifference = getIntent().getStringExtra("money_difference");
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            mRltUnderPay.setVisibility(View.GONE);
            mTvMoney.setText(String.format(getString(R.string.money), moneyDifference));
            // Example: moneyDifference "12.50" against availableBalance 1000 (10.0) compares
            // greater, so the shortfall styling is applied.
            if (new BigDecimal(moneyDifference).compareTo(BigDecimal.valueOf((double) basisLadingList.availableBalance / 100)) > 0) {//余额不足
                walletSufficient = false;
                mTvTip.setVisibility(View.VISIBLE);
                mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) basisLadingList.availableBalance / 100, 2)));
                mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
            } else {
                walletSufficient = true;
                mRltWallet.setEnabled(true);
                mRbWallet.setChecked(true);
                mTvTip.setVisibility(View.GONE);
                mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) basisLadingList.availableBalance / 100, 2)));
            }
        } else if (payType == 7) {// 基差提货账单确认支付
            // Kind 7 reads the lading bill bean and uses actualBillAmount as the amount to show,
            // compare and later submit.
            basisLadingInfo = (BasisLadingInfoBean) getIntent().getSerializableExtra("basis_lading_info_bean");
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            mRltUnderPay.setVisibility(View.GONE);
            mTvMoney.setText(String.format(getString(R.string.money), basisLadingInfo.actualBillAmount));
            if (basisLadingInfo.actualBillAmount.compareTo(BigDecimal.valueOf((double) basisLadingInfo.availableBalance / 100)) > 0) {//余额不足
                walletSufficient = false;
                mTvTip.setVisibility(View.VISIBLE);
                mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) basisLadingInfo.availableBalance / 100, 2)));
                mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
            } else {
                walletSufficient = true;
                mRltWallet.setEnabled(true);
                mRbWallet.setChecked(true);
                mTvTip.setVisibility(View.GONE);
                mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) basisLadingInfo.availableBalance / 100, 2)));
            }
        } else if (payType == 8) {// 基差提货账单补差支付
            // Kind 8 mirrors kind 6 for lading bills: the difference amount and record id come
            // from intent extras, the phone and balance from the bean.
            replenishmentOrderId = getIntent().getStringExtra("order_replenishment_id");
            basisLadingInfo = (BasisLadingInfoBean) getIntent().getSerializableExtra("basis_lading_info_bean");
            moneyDifference = getIntent().getStringExtra("money_difference");
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            mRltUnderPay.setVisibility(View.GONE);
            mTvMoney.setText(String.format(getString(R.string.money), moneyDifference));
            if (new BigDecimal(moneyDifference).compareTo(BigDecimal.valueOf((double) basisLadingInfo.availableBalance / 100)) > 0) {//余额不足
                walletSufficient = false;
                mTvTip.setVisibility(View.VISIBLE);
                mText.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mIvWallet.setImageResource(R.mipmap.icon_yuebuzu);
                mTvWalletMoney.setText(String.format(getString(R.string.surplus_commodity_money), Tools.returnFormatString((double) basisLadingInfo.availableBalance / 100, 2)));
                mTvWalletMoney.setTextColor(getResources().getColor(R.color.color_9d9d9d));
                mRbWallet.setBackgroundResource(R.drawable.shape_round_d3d3d3);
            } else {
                walletSufficient = true;
                mRltWallet.setEnabled(true);
                mRbWallet.setChecked(true);
                mTvTip.setVisibility(View.GONE);
                mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) basisLadingInfo.availableBalance / 100, 2)));
            }
        } else if (payType == 9) {// 预设基差定金补充支付
            // Kind 9 tops up a preset deposit. It makes no balance comparison: the wallet is
            // always treated as sufficient and preselected, with the balance only displayed.
            advanceChargeInfo = (AdvanceChargeInfoBean) getIntent().getSerializableExtra("advance_charge_info_bean");
            mRltAlipay.setVisibility(View.GONE);
            mRltWeChat.setVisibility(View.GONE);
            mRltUnderPay.setVisibility(View.GONE);
            mTvMoney.setText(String.format(getString(R.string.money), advanceChargeInfo.amount));
            walletSufficient = true;
            mRltWallet.setEnabled(true);
            mRbWallet.setChecked(true);
            mTvTip.setVisibility(View.GONE);
            mTvWalletMoney.setText(String.format(getString(R.string.commodity_money), Tools.returnFormatString((double) advanceChargeInfo.availableBalance / 100, 2)));
        }
    }

    @OnClick({R.id.rlt_wallet, R.id.rlt_alipay, R.id.rlt_we_chat, R.id.tv_payment, R.id.rlt_open_wallet,
            R.id.rlt_under_pay, R.id.tv_dong})
    public void onViewClicked(View view) {
        // The four row cases each set payMethod and uncheck the other three radios by hand,
        // keeping the checked radio and payMethod in step.
        switch (view.getId()) {
            case R.id.rlt_wallet:
                payMethod = 1;
                mRbWallet.setChecked(true);
                mRbAlipay.setChecked(false);
                mRbWeChat.setChecked(false);
                mRbUnderPay.setChecked(false);
                break;
            case R.id.rlt_alipay:
                payMethod = 2;
                mRbWallet.setChecked(false);
                mRbAlipay.setChecked(true);
                mRbWeChat.setChecked(false);
                mRbUnderPay.setChecked(false);
                break;
            case R.id.rlt_we_chat:
                payMethod = 3;
                mRbWallet.setChecked(false);
                mRbAlipay.setChecked(false);
                mRbWeChat.setChecked(true);
                mRbUnderPay.setChecked(false);
                break;
            case R.id.rlt_under_pay:
                payMethod = 4;
                mRbWallet.setChecked(false);
                mRbAlipay.setChecked(false);
                mRbWeChat.setChecked(false);
                mRbUnderPay.setChecked(true);
                break;
            // The pay button chooses the flow by payType. Kinds 1 to 3 go through a server status
            // check first; kinds 4 to 9 go straight to the code dialog.
            case R.id.tv_payment:// 点击付款
                // The status query result arrives in showWalletPaymentResult. From there the flow
                // stops if the document is already paid or in progress, so a repeated tap does not
                // start a second payment.
                if (payType == 1 || payType == 3) {
                    // 根据单据id获取付款状态
                    if (mPresenter != null) {
                        mPresenter.requestWalletPaymentResult(payType, payOrderId);
                    }
                } else if (payType == 2) {
                    if (mPresenter != null) {
                        // Kind 2 queries status by the price-difference id rather than payOrderId.
                        mPresenter.requestWalletPaymentResult(payType, replenishmentId);
                    }
                } else if (payType == 4) {
                    // Kind 4 requires both permission and a sufficient balance. Without permission
                    // a toast explains why; with a short balance the tap does nothing.
                    if (walletPayFlag) {
                        if (walletSufficient) {
                            showCodeDialog(mobilePhone);
                        }
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payType == 5) {// 基差加工账单确认支付
                    // For bill kinds the permission flag is an integer: 0 opens the dialog with
                    // the bill's staff phone, and any other value shows the no-permission toast.
                    if (basisLadingList.walletPayFlag == 0) {
                        showCodeDialog(basisLadingList.staffPhone);
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payType == 6){// 基差加工账单补差支付
                    if (basisLadingList.walletPayFlag == 0) {
                        showCodeDialog(basisLadingList.staffPhone);
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payType == 7) {// 基差提货账单确认支付
                    if (basisLadingInfo.walletPayFlag == 0) {
                        showCodeDialog(basisLadingInfo.staffPhone);
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payType == 8) {// 基差提货账单补差支付
                    if (basisLadingInfo.walletPayFlag == 0) {
                        showCodeDialog(basisLadingInfo.staffPhone);
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payType == 9) {// 预设基差定金补充支付
                    // Kind 9 carries a boolean permission flag and uses the bean's own phone
                    // number for the dialog.
                    if (advanceChargeInfo.walletPayFlag) {
                        showCodeDialog(advanceChargeInfo.mobilePhone);
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                }
                break;
            case R.id.rlt_open_wallet:// 开通钱包
                // Hands off to WalletPowerUtil to start wallet opening.
                WalletPowerUtil.goWallet(this, true);
                break;
            case R.id.tv_dong:
                startActivity(new Intent(this, AgreementActivity.class).putExtra("1", 6));
                break;
        }
    }

    // 订单支付监听
    @Subscriber(tag = "payResult")
    public void payResult(BasisOrderRefreshEvent refreshEvent) {
        // Receives the WeChat result posted under tag "payResult". A code of 0 is not treated as
        // final: the server is asked to confirm payOrderId, which showContractPay set to the
        // WeChat document. Codes -1 and -2 only show a toast, and any other code is ignored.
        if (refreshEvent.resultCode == 0) {// 支付成功 后查询支付结果
            if (mPresenter != null) {
                mPresenter.requestContractPaymentResult(payOrderId, 2);
            }
        } else if (refreshEvent.resultCode == -1) {
            ToastUtil.show(R.mipmap.circle_failed, getString(R.string.payment_failed));
        } else if (refreshEvent.resultCode == -2) {
            ToastUtil.show(R.mipmap.circle_failed, getString(R.string.payment_cancel));
        }
    }

    @Override
    public String getTitleText() {
        // Title shown by the base activity's header.
        return getString(R.string.selector_payment_method);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component with this activity as the module
        // argument and injects into it, which provides mPresenter. The calls elsewhere still guard
        // against mPresenter being null.
        DaggerPaymentMethodComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showContractPaymentResult(Boolean result) {
        // Dismisses the code dialog first, which assumes showCodeDialog has run. On success the
        // helper opens the result screen and this activity stays. On failure the failed result
        // screen opens and this activity finishes.
        codeDialog.dismiss();
        if (result) {
            PurchaseReleaseSuccessActivity.start(this, "contract_payment_online_success_which");
        } else {
            startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                    .putExtra("which", "contract_payment_online_failed_which"));
            finish();
        }
    }

    @Override
    public void showDeliveryPaymentResult(Boolean result) {
        // Same shape as the contract result, but success uses the delivery success key; failure
        // reuses the contract failure key and finishes.
        codeDialog.dismiss();
        if (result) {
            PurchaseReleaseSuccessActivity.start(this, "delivery_wallet_success_which");
        } else {
            startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                    .putExtra("which", "contract_payment_online_failed_which"));
            finish();
        }
    }

    /**
     * No status handling is done here; the wallet status is ignored.
     */
    @Override
    public void showWalletStatus(WalletStatusBean walletStatusBean) {
    }

    @Override
    public void showWalletPaymentResult(WalletPaymentResultBean result) {
        // 支付状态 0：未支付 1：支付中 2：已支付 3：支付失败
        if (result.payStatus == 0 || result.payStatus == 3) {// 未支付/支付失败
            // Status 0 (unpaid) and 3 (failed) both allow a fresh attempt. The route is then
            // picked from payType and the currently selected payMethod.
            if (payType == 1) {
                if (payMethod == 1) {// 支付方式：钱包
                    if (walletPayFlag) {// 有钱包支付权限
                        if (mPresenter != null) {
                            // For a kind 1 wallet payment this request also sends the first SMS
                            // code. Its callback showOrderPayment builds the dialog and starts the
                            // countdown, so the dialog is not opened here.
                            mPresenter.requestPaymentMethod(userId, payOrderId, 1);
                        }
                    }else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payMethod == 4) {// 线下转账
                    if (mPresenter != null) {
                        // The offline request for kind 1 uses third argument 2. showOrderPayment
                        // then opens UnderLinePayActivity with the returned order ids.
                        mPresenter.requestPaymentMethod(userId, payOrderId, 2);
                    }
                }
            } else if (payType == 2) {
                if (payMethod == 1) {
                    if (walletPayFlag) {
                        // Kinds 2 and 3 open the dialog without sending a code; the user must tap
                        // the send button, which calls the kind-specific request.
                        showCodeDialog(mobilePhone);
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payMethod == 4) {
                    // The offline reply arrives in showDeliveryPaymentMethod, which launches the
                    // offline transfer screen with the returned bean.
                    mPresenter.requestDeliveryPaymentMethod(replenishmentId, 2);
                }
            } else if (payType == 3) {
                if (payMethod == 1) {
                    if (walletPayFlag) {
                        showCodeDialog(mobilePhone);
                    } else {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.wallet_jurisdiction));
                    }
                } else if (payMethod == 2) {
                    if (mPresenter != null) {
                        // Second arguments as used in this file: Alipay sends 1, WeChat 2, offline
                        // 0, and the dialog's send button sends 4. Each reply comes back to
                        // showContractPay, which branches on payMethod.
                        mPresenter.requestContractPay(payOrderId, 1);
                    }
                } else if (payMethod == 3) {
                    if (mPresenter != null) {
                        mPresenter.requestContractPay(payOrderId, 2);
                    }
                } else if (payMethod == 4) {
                    if (mPresenter != null) {
                        mPresenter.requestContractPay(payOrderId, 0);
                    }
                }
            }
        } else if (result.payStatus == 1) {// 支付中
            // Status 1 means a payment is in progress, so only a no-double-payment toast is shown.
            ToastUtil.show(R.mipmap.error_expression, getString(R.string.no_double_payment));
        } else if (result.payStatus == 2) {// 已支付
            // Status 2 means the document is already paid. The screen opened depends on payType
            // and on the payMethod currently selected, not on how the earlier payment was made.
            if (payType == 1) {
                if (payMethod == 1) {// 钱包支付
                    PurchaseReleaseSuccessActivity.start(this, "contract_payment_online_success_which");
                } else if (payMethod == 4) {// 线下转账
                    // For offline transfer the paid state means the voucher was accepted. The
                    // dialog can only be closed with its button, which closes this screen and the
                    // order detail screen.
                    new CommonDialog2.Builder(this)
                            .setLayoutId(R.layout.dialog_payment_voucher)
                            .setTitle(getString(R.string.update_voucher_success))
                            .setMessage(getString(R.string.update_voucher_success_describe))
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setPositiveButton(getString(R.string.sure), dialog -> {
                                dialog.dismiss();
                                AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                                AppManager.getAppManager().killActivity(OrderInfoActivity.class);
                                finish();
                            })
                            .show();
                }
            } else if (payType == 2) {
                if (payMethod == 1) {
                    PurchaseReleaseSuccessActivity.start(this, "delivery_wallet_success_which");
                } else if (payMethod == 4) {// 线下转账
                    // Same closing behaviour for kind 2, with the price-difference layout and no
                    // message line.
                    new CommonDialog2.Builder(this)
                            .setLayoutId(R.layout.dialog_make_up_difference)
                            .setTitle(getString(R.string.update_voucher_success))
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setPositiveButton(getString(R.string.sure), dialog -> {
                                dialog.dismiss();
                                AppManager.getAppManager().killActivity(PaymentMethodActivity.class);
                                AppManager.getAppManager().killActivity(OrderInfoActivity.class);
                                finish();
                            })
                            .show();
                }
            } else if (payType == 3) {
                if (payMethod == 1) {
                    PurchaseReleaseSuccessActivity.start(this, "contract_payment_online_success_which");
                } else if (payMethod == 2 || payMethod == 3) {
                    // Alipay and WeChat open the success screen with a plain intent; offline
                    // transfer passes result true and a different key instead.
                    startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                            .putExtra("which", "contract_payment_online_success_which"));
                } else if (payMethod == 4) {
                    startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                            .putExtra("result", true)
                            .putExtra("which", "contract_payment_which"));
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void showContractPay(ContractPayBean contractPayBean) {
        // Reply to requestContractPay. With the wallet selected it can only follow the send button
        // (argument 4), so it just starts the countdown on the dialog's send button.
        if (payMethod == 1) {// 钱包支付
            countTimer = new CountTimeUtils(sendCodeText, 60, 1);
            countTimer.start();
        } else if (payMethod == 2) {// 支付宝支付
            // Storage permissions are requested before calling the Alipay helper. If they are
            // refused, a toast asks for authorisation and no payment starts.
            new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {//已获取权限
                    PayUtil.onPayAlipay(this, contractPayBean.orderString, resultInfo -> {
                        // A result of "9000" counts as success, as the comment says; every other
                        // value, including null, takes the failure branch. TextUtils.equals
                        // accepts null.
                        if (TextUtils.equals(resultInfo, "9000")) {// 支付成功
                            startActivity(new Intent(PaymentMethodActivity.this, PurchaseReleaseSuccessActivity.class)
                                    .putExtra("which", "contract_payment_online_success_which"));
                            // Both branches post a BasisOrderRefreshEvent under tag
                            // "paymentResult", with paid set to the outcome, so listening screens
                            // can refresh. This activity itself is not finished here.
                            BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
                            event.paid = true;
                            EventBus.getDefault().post(event, "paymentResult");
                        } else {// 支付失败
                            startActivity(new Intent(PaymentMethodActivity.this, PurchaseReleaseSuccessActivity.class)
                                    .putExtra("which", "contract_payment_online_failed_which"));
                            BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
                            event.paid = false;
                            EventBus.getDefault().post(event, "paymentResult");
                        }
                    });
                } else {
                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_grant_authorization));
                }
            });
        } else if (payMethod == 3) {// 微信支付
            // Stores the server's document id so payResult confirms the payment that WeChat
            // actually processed. The API object is created and registered with the appId returned
            // in the reply.
            payOrderId = contractPayBean.payOrderId;
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, contractPayBean.appId);
            wxApi.registerApp(contractPayBean.appId);
            // If WeChat is not installed no payment is attempted and the user is told to install
            // it.
            if (PayUtil.isWXAppInstalled(wxApi)) {
                PayUtil.payWeChat(wxApi, contractPayBean.appId, contractPayBean.partnerId, contractPayBean.timestamp, contractPayBean.sign, contractPayBean.nonceStr, contractPayBean.prepayId);
            } else {
                ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_install_we_chat));
            }
        } else if (payMethod == 4) {// 线下转账
            // The order id list is cast to Serializable for the intent, so the list the bean holds
            // must implement it or the cast throws.
            startActivity(new Intent(this, UnderLinePayActivity.class)
                    .putExtra("1", payType)
                    .putExtra("order_id", (Serializable) contractPayBean.orderIds)
                    .putExtra("contract_payment_bean", contractPayBean));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // The base loading state runs first, then a wait dialog is shown. Its callback is empty,
        // so dismissing the wait dialog triggers nothing else.
        super.showLoading();
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        // Closes the wait dialog opened by showLoading.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showWalletPayInfo(WalletPayInfoBean walletPayInfoBean) {
        // Reply to requestWalletPayInfo for kind 1; it supplies the phone the code dialog
        // displays.
        mobilePhone = walletPayInfoBean.mobilePhone;
    }

    @Override
    public void showDeliveryPaymentMethod(DeliveryPaymentMethodBean deliveryPaymentMethodBean) {
        // Reply to requestDeliveryPaymentMethod. Argument 1 comes from the send button and only
        // starts the countdown; argument 2 comes from the offline choice and opens the transfer
        // screen with this bean.
        if (payMethod == 1) {
            countTimer = new CountTimeUtils(sendCodeText, 60, 1);
            countTimer.start();
        } else if (payMethod == 4) {
            startActivity(new Intent(this, UnderLinePayActivity.class)
                    .putExtra("1", payType)
                    .putExtra("delivery_payment_method_bean", deliveryPaymentMethodBean));
        }
    }

    @Override
    public void startCountDown() {
        // Used for the generic send-code request of kinds 4 to 9. It binds a new timer to
        // sendCodeText, so the dialog must already have been built.
        countTimer = new CountTimeUtils(sendCodeText, 60, 1);
        countTimer.start();
    }

    @Override
    public void showOrderPayment(OrderPaymentBean orderPayment) {
        // Reply to requestPaymentMethod for kind 1. With the wallet it serves both the first
        // request after the status check and later taps on the send button.
        if (payMethod == 1) {// 钱包支付
            // A new dialog is built only when none is showing, so the countdown attaches to the
            // button now showing.
            if (codeDialog == null || !codeDialog.isShowing()) {
                showCodeDialog(mobilePhone);
            }
            // The timer starts after the dialog check, so sendCodeText already points at the
            // visible dialog's button.
            countTimer = new CountTimeUtils(sendCodeText, 60, 1);
            countTimer.start();
        } else if (payMethod == 4) {// 线下转账
            // The offline branch passes the returned order ids and the reply bean on to the
            // transfer screen.
            startActivity(new Intent(PaymentMethodActivity.this, UnderLinePayActivity.class)
                    .putExtra("1", payType)
                    .putExtra("order_id", (Serializable) orderPayment.orderIds)
                    .putExtra("pay_order_bean", orderPayment));
        }
    }

    /**
     * 钱包支付验证码Dialog
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showCodeDialog(String phone) {
        // Builds a fresh dialog on every call, replacing codeDialog and sendCodeText. Building it
        // sends no code; apart from kind 1, a code is sent only when the user taps the send
        // button.
        codeDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_code, null);
        codeDialog.setContentView(view);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        sendCodeText = (TextView) view.findViewById(R.id.tv_send_code);
        PhoneCode pcCode = (PhoneCode) view.findViewById(R.id.pc_code);
        // The number is passed through Tools.getPhone before being shown.
        tvPhone.setText(Tools.getPhone(phone));
        // A finger lift on the view with id scrollView dismisses the dialog. Returning true
        // consumes every touch event that view receives.
        codeDialog.findViewById(R.id.scrollView).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                codeDialog.dismiss();
            }
            return true;
        });
        // The send button uses the same presenter request as the matching payment route. Its reply
        // then starts the countdown through showOrderPayment, showDeliveryPaymentMethod,
        // showContractPay or startCountDown.
        sendCodeText.setOnClickListener(v -> {
            if (mPresenter != null) {
                if (payType == 1) {// 订单货款支付
                    mPresenter.requestPaymentMethod(userId, payOrderId, 1);
                } else if (payType == 2) {// 订单货款补差价支付
                    mPresenter.requestDeliveryPaymentMethod(replenishmentId, 1);
                } else if (payType == 3) {// 申请买卖合约、购销合作合约、合约转让
                    // Contracts send a code through requestContractPay with argument 4, whose
                    // reply showContractPay treats as a wallet countdown while payMethod is 1.
                    mPresenter.requestContractPay(payOrderId, 4);
                } else if (payType == 4 || payType == 5 || payType == 6 || payType == 7 || payType == 8 || payType == 9) {// 加工押金对冲延期费用确认支付
                    // 基差加工账单确认支付与补差
                    mPresenter.requestSendCode();
                }
            }
        });
        // Once every digit is entered, the code is submitted together with the ids and phone for
        // the current kind. Kind 1 uses the phone passed to this method; kinds 2 to 4 use the
        // mobilePhone field.
        pcCode.setOnInputListener(new PhoneCode.onInputListener() {
            @Override
            public void onSuccess(String code) {// 验证码输入完毕，获取输入的验证码
                if (mPresenter != null) {
                    if (payType == 1) {// 订单货款支付
                        mPresenter.requestWalletPay(userId, code, phone, payOrderId);
                    } else if (payType == 2) {// 订单货款补差价支付
                        mPresenter.requestDeliveryWalletPay(code, mobilePhone, replenishmentId);
                    } else if (payType == 3) {// 申请买卖合约、购销合作合约、合约转让
                        mPresenter.requestContractWalletPay(code, mobilePhone, payOrderId);
                    } else if (payType == 4) {// 加工押金对冲延期费用确认支付
                        mPresenter.requestDelayAmountConfirmPay(code, jcDelayRecordId, mobilePhone, payOrderId);
                    } else if (payType == 5) {// 基差加工账单确认支付
                        // Bill kinds send the bill id, the staff phone, the amount as a string and
                        // the pay order id held by the bean.
                        mPresenter.requestBillConfirmPay(code, basisLadingList.jcBillLadingId, basisLadingList.staffPhone,
                                basisLadingList.actualPayAmount.toString(), basisLadingList.payOrderId);
                    } else if (payType == 6){// 基差加工账单补差支付
                        // Difference payments send the record id from the intent and the
                        // moneyDifference string instead of a bean amount.
                        mPresenter.requestBillConfirmSupp(code, replenishmentOrderId, basisLadingList.staffPhone, moneyDifference);
                    } else if (payType == 7) {// 基差提货账单确认支付
                        mPresenter.requestBillConfirmPay(code, basisLadingInfo.jcBillLadingId, basisLadingInfo.staffPhone,
                                basisLadingInfo.actualBillAmount.toString(), basisLadingInfo.payOrderId);
                    } else if (payType == 8) {// 基差提货账单补差支付
                        mPresenter.requestBillConfirmSupp(code, replenishmentOrderId, basisLadingInfo.staffPhone, moneyDifference);
                    } else if (payType == 9) {// 预设基差定金补充支付
                        // Kind 9 takes every value from the deposit bean, including its
                        // makeUpAmountId.
                        mPresenter.requestAdvanceChargePay(code, advanceChargeInfo.makeUpAmountId, advanceChargeInfo.mobilePhone, advanceChargeInfo.payOrderId);
                    }
                }
            }

            @Override
            public void onInput() {
            }
        });
        // The close icon only dismisses the dialog; payType and the selection are kept for another
        // attempt.
        ivClose.setOnClickListener(view1 -> codeDialog.dismiss());
        codeDialog.show();
    }

    @Override
    public void showVoucherUpdateResult(Boolean result) {
        // On success the code dialog is closed and a success dialog that cannot be cancelled is
        // shown; its button closes the order detail screen and this one. On failure the failed
        // result screen opens and this activity finishes.
        if (result) {
            codeDialog.dismiss();
            new CommonDialog2.Builder(this)
                    .setLayoutId(R.layout.dialog_payment_voucher)
                    .setTitle(getString(R.string.payment_success))
                    .setMessage(getString(R.string.wallet_update_voucher_success_describe))
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(getString(R.string.sure), dialog -> {
                        AppManager.getAppManager().killActivity(OrderInfoActivity.class);
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        } else {
            startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                    .putExtra("which", "contract_payment_online_failed_which"));
            finish();
        }
    }

    @Override
    public void showPaymentSuccess() {
        // Opens the online success screen and closes this activity.
        PurchaseReleaseSuccessActivity.start(this, "contract_payment_online_success_which");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the last started countdown so it no longer runs after the screen is gone.
        super.onDestroy();
        if (countTimer != null)
            countTimer.cancel();
    }

    /**
     * 根据返回的支付状态处理不同的界面
     *
     * @param type
     */
    @Override
    public void handlePaymentStatus(String type) {
        // "2" and "3" follow the paid and failed status values used in showWalletPaymentResult.
        // Success opens the result screen and keeps this activity, while failure also finishes it.
        // Any other value does nothing, and a null type throws.
        if (type.equals("2")) {
            startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                    .putExtra("which", "contract_payment_online_success_which"));
            BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
            event.paid = true;
            EventBus.getDefault().post(event, "paymentResult");
        } else if (type.equals("3")) {
            startActivity(new Intent(this, PurchaseReleaseSuccessActivity.class)
                    .putExtra("which", "contract_payment_online_failed_which"));
            BasisOrderRefreshEvent event = new BasisOrderRefreshEvent();
            event.paid = false;
            EventBus.getDefault().post(event, "paymentResult");
            finish();
        }
    }

    @Override
    public View getStatusView() {
        // No status view is provided for this screen.
        return null;
    }

    @Override
    public void retryLoad(boolean isloading) {

    }
}
