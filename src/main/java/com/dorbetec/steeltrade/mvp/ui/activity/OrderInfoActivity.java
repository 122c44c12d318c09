/*
 * Shows the details of one order, loaded by the id passed in the intent, and offers the actions
 * that fit the order's status. initData reads the user and order ids and wires up two lists: a
 * three-column grid of payment voucher images and a vertical list of goods. Every onResume shows a
 * wait dialog and asks the presenter to load the order, and the result comes back through
 * showOrderInfo. showOrderInfo stores the order in the shared orderInfo field, fills the views and
 * switches on orderStatus to set labels, visible sections and a countdown timer. The click
 * handler, the contract popup and sendOrderCard all read that same field, so they rely on a load
 * having finished. Cancelling goes through an options picker, paying goes through the presenter to
 * showConsolidatedPayment, and each chat action sends an order card through RongIM before opening
 * the conversation.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.OrderPaymentContract;
import com.dorbetec.steeltrade.di.component.DaggerOrderInfoComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.OrderInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ImageAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderInfoGoodsAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.rongyun.order.message.OrderMessage;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * @describe：订单详情
 */
public class OrderInfoActivity extends BaseNormalActivity<OrderInfoPresenter> implements OrderPaymentContract.OrderPaymentView,
        CustomPopupWindow.OnShowListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_voucher)
    RecyclerView mRecyclerViewVoucher;

    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;

    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;

    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.rlt_button)
    RelativeLayout mRltButton;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;

    @BindView(R.id.llt_remind)
    LinearLayout mLltRemind;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.tv_order_reminder_second)
    TextView mTvOrderReminderSecond;

    @BindView(R.id.tv_order_account_number)
    TextView mTvOrderAccountNumber;

    @BindView(R.id.iv_seller_logo)
    ImageView mIvSellerLogo;
    @BindView(R.id.tv_seller_shop)
    TextView mTvSellerShop;
    @BindView(R.id.iv_contact_seller)
    ImageView mIvContactSeller;

    @BindView(R.id.tv_ton)
    TextView mTvTon;

    @BindView(R.id.tv_money_total)
    TextView mTvMoneyTotal;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.tv_contact_take_effect)
    TextView mTvContactTakeEffect;
    @BindView(R.id.tv_sign_contact)
    TextView mTvSignContact;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;

    @BindView(R.id.tv_contract_price)
    TextView mTvContractPrice;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.rlt_contact)
    RelativeLayout mRltContact;

    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;

    @BindView(R.id.llt_payment_account_number)
    LinearLayout mLltPaymentAccountNumber;
    @BindView(R.id.tv_payment_account_number)
    TextView mTvPaymentAccountNumber;

    @BindView(R.id.llt_payment_type)
    LinearLayout mLltPaymentType;
    @BindView(R.id.tv_payment_type)
    TextView mTvPaymentType;

    @BindView(R.id.llt_payment_voucher)
    LinearLayout mLltPaymentVoucher;

    @BindView(R.id.llt_submit_payment_time)
    LinearLayout mLltSubmitPaymentTime;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_submit_payment_time)
    TextView mTvSubmitPaymentTime;

    @BindView(R.id.llt_transaction_number)
    LinearLayout mLltTransactionNumber;
    @BindView(R.id.tv_transaction_number)
    TextView mTvTransactionNumber;

    @BindView(R.id.tv_all_ton)
    TextView mTvAllTon;

    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_accounts_payable)
    TextView mTvAccountsPayable;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.text)
    TextView mText;

    /**
     * Order id taken from the "order_id" intent extra; it is sent with every load, cancel and
     * payment request made from this screen.
     */
    private String orderId;
    private ImageAdapter voucherAdapter;
    private OrderInfoGoodsAdapter goodsAdapter;

    /**
     * The last order delivered to showOrderInfo; it is null until the first load returns, and the
     * click handlers, popup and sendOrderCard read its fields directly.
     */
    private OrderInfoBean orderInfo;

    /**
     * Backing list shared with goodsAdapter; it is cleared and refilled in place so the adapter
     * keeps the same list reference.
     */
    private List<OrderInfoBean.OrderGoodsDeatilsBean> goodsList;
    /**
     * Backing list shared with voucherAdapter, holding image addresses; the grid's click listener
     * reads the tapped entry from here.
     */
    private List<String> voucherList;

    /**
     * Rebuilt on each cancel request and kept in a field because the button lambdas inside its
     * custom layout must reach the picker after it is built.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<String> cancelOrderPicker;

    private String userId;

    /**
     * At most one timer is kept here: showOrderInfo and onDestroy cancel and clear it before
     * anything else, and its own onFinish clears it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds from now to the order's deadlineTime; for example, a deadline of 1,000,000 and
     * a current time of 940,000 give 60,000, a one-minute countdown.
     */
    private long remainingMillis;

    /**
     * Contract popup, kept so that a second tap while it is open does nothing and so the popup's
     * own listeners can dismiss it.
     */
    private CustomPopupWindow contractPopup;

    @Override
    public View getStatusView() {
        return mRltContent;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.order_info);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticking timer so it no longer updates the countdown text after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, and not only once, refreshes the status after the user comes
        // back from the payment or chat screens; the wait dialog shown here is closed by
        // hideLoading.
        showLoading();
        retryLoad(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated Dagger component with this activity as the view and injects this
        // activity's fields.
        DaggerOrderInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The user id is needed later when requesting payment for this order.
        userId = LoginUtil.getUserId();
        orderId = getIntent().getStringExtra("order_id");
        DLog.log("OrderInfoActivity=" + orderId);

        voucherList = new ArrayList<>();
        voucherAdapter = new ImageAdapter(R.layout.item_image, voucherList);
        // Voucher images are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerViewVoucher.setLayoutManager(gridLayoutManager);
        mRecyclerViewVoucher.setAdapter(voucherAdapter);
        // Tapping a voucher opens a full preview of the image address at that position.
        voucherAdapter.setOnItemClickListener((adapter, view, position) ->
                PreviewImageActivity.start(OrderInfoActivity.this, voucherList.get(position)));

        goodsList = new ArrayList<>();
        goodsAdapter = new OrderInfoGoodsAdapter(R.layout.item_order_info_goods, goodsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message, so no empty snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The empty callback means dismissing the wait dialog triggers nothing further.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void retryLoad(boolean requiredTwoPlay) {
        if (mPresenter != null) {
            mPresenter.loadOrderInfo(orderId);
        }
    }

    /**
     * Builds an order card from the loaded order (formatted creation time, order id, money sign
     * plus total) and sends it to the given target, so the chat opened right after already shows
     * which order is meant.
     */
    private void sendOrderCard(String rongyunId, Conversation.ConversationType conversationType) {
        OrderMessage orderMessage = OrderMessage.obtain(Tools.millisToDate(orderInfo.createTime),
                orderInfo.orderId, getResources().getString(R.string.money_flag) +
                        orderInfo.orderTotalAmount.toString());
        //第一个参数为目标 Id，即发送目标。
        //第二个参数为会话类型。
        //第三个参数为消息内容。
        Message message = Message.obtain(rongyunId, conversationType, orderMessage);
        // All three callbacks are empty, so the outcome of the send is neither shown to the user
        // nor retried.
        RongIM.getInstance().sendMessage(message, "pushContent", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    public void showOrderInfo(OrderInfoBean orderInfo) {
        // A null order closes the screen instead of rendering an empty page.
        showContent();
        this.orderInfo = orderInfo;
        if (this.orderInfo == null) {
            finish();
            return;
        }
        // Recomputed on each load, so a reload after a pause shows the time actually left.
        if (!Tools.isEmptyStr(String.valueOf(this.orderInfo.deadlineTime))) {
            Date date = new Date();
            remainingMillis = this.orderInfo.deadlineTime - date.getTime();//剩余毫秒数
        }
        // Drop any timer from an earlier load before a new one may be started, so two timers never
        // write the countdown text at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;

        GlideUtils.getInstance().displayCircleImage(this, mIvSellerLogo, this.orderInfo.shopLogo, R.mipmap.fuck);
        mTvSellerShop.setText(this.orderInfo.sellerShopName);
        // Refill the shared list in place and notify, so the goods list reflects this load only.
        goodsList.clear();
        goodsList.addAll(this.orderInfo.orderGoodsDeatils);
        goodsAdapter.notifyDataSetChanged();
        mTvTon.setText(String.format(getString(R.string.tons), this.orderInfo.orderWeight));
        // The original price is written only when it is present and non-zero; the strike-through
        // is applied either way, so whatever text mTvPrice holds is shown crossed out.
        if (this.orderInfo.beforeOrderTotalAmount != null && this.orderInfo.beforeOrderTotalAmount.compareTo(BigDecimal.ZERO) != 0) {
            mTvPrice.setText(String.format(getString(R.string.commodity_money), this.orderInfo.beforeOrderTotalAmount));
        }
        mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvMoneyTotal.setText(String.format(getString(R.string.commodity_money), this.orderInfo.orderTotalAmount));
        // Only contractStatus 0 shows the "to be effective" label; any other value clears it.
        mTvContactTakeEffect.setText(orderInfo.contractStatus == 0 ? getString(R.string.to_be_effective) : "");

        mTvProductPrice.setText(String.format(getString(R.string.commodity_money), this.orderInfo.orderTotalAmount));
        // A null contract amount is shown as "0.00", and the amount always gets a leading "+"
        // since it is added to the goods total.
        mTvContractPrice.setText("+" + String.format(getString(R.string.commodity_money), this.orderInfo.contractAmount == null ? "0.00" : this.orderInfo.contractAmount));
        mTvSumPrice.setText(String.format(getString(R.string.commodity_money), this.orderInfo.sumOrderTotalAmount));
        mTvOrderNumber.setText(this.orderInfo.orderId);
        mTvOrderTime.setText(Tools.millisToDate(this.orderInfo.createTime));
        // contractSign 2 hides the contract row, so no contract popup can be opened; any other
        // value shows it.
        if (this.orderInfo.contractSign == 2) {
            mRltContact.setVisibility(View.GONE);
        } else {
            mRltContact.setVisibility(View.VISIBLE);
        }
        // staffRole 1 to 4 picks the role label placed before the formatted phone number; any
        // other value leaves the text as it was.
        switch (this.orderInfo.staffRole) {
            case 1:
                mTvOrderAccountNumber.setText(getString(R.string.administrators) + Tools.getPhone(this.orderInfo.mobilePhone));
                break;
            case 2:
                mTvOrderAccountNumber.setText(getString(R.string.finance) + Tools.getPhone(this.orderInfo.mobilePhone));
                break;
            case 3:
                mTvOrderAccountNumber.setText(getString(R.string.staff) + Tools.getPhone(this.orderInfo.mobilePhone));
                break;
            case 4:
                mTvOrderAccountNumber.setText(getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.mobilePhone));
                break;
        }
        // Five statuses are handled: 1 awaiting confirmation, 2 awaiting payment, 3 payment
        // received, 80 completed and 99 cancelled; any other value changes only the common fields
        // above.
        switch (this.orderInfo.orderStatus) {
            case 1://待确认
                mTvStatus.setText(R.string.to_sure);
                if (!Tools.isEmptyStr(String.valueOf(remainingMillis))) {
                    // The timer counts down from remainingMillis in one-second steps, and each
                    // tick writes the time left through Tools.getCountTime.
                    countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The view check guards ticks that arrive when the bound view is no
                            // longer available.
                            if (mTvCountDown != null) {
                                mTvCountDown.setText(Tools.getCountTime(millisUntilFinished));
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Clearing the field on finish keeps later loads and onDestroy from
                            // cancelling a timer that has already ended.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = null;
                        }
                    };
                    countDownTimer.start();
                }
                mIvStatus.setImageResource(R.mipmap.order_submit);
                // Nothing has been paid at this stage, so every payment section stays hidden.
                mLltPaymentAccountNumber.setVisibility(View.GONE);
                mLltSubmitPaymentTime.setVisibility(View.GONE);
                mLltTransactionNumber.setVisibility(View.GONE);
                mLltPaymentType.setVisibility(View.GONE);
                mLltPaymentVoucher.setVisibility(View.GONE);

                mTvSure.setVisibility(View.GONE);

                // The labels set here match onViewClicked: in status 1, mTvComplete opens customer
                // service chat and mTvSubmit opens the cancel picker.
                mTvComplete.setText(R.string.platform_customer_service);
                mTvComplete.setBackgroundResource(R.drawable.shape_a89a60_3);
                mTvComplete.setTextColor(getResources().getColor(R.color.color_b8a663));

                mTvSubmit.setText(R.string.cancel_order);
                mTvSubmit.setBackgroundResource(R.drawable.shape_cccccc_solid_3);
                mTvSubmit.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case 2://待支付
                mTvStatus.setText(R.string.to_paid);
                if (!Tools.isEmptyStr(String.valueOf(remainingMillis))) {
                    // Same countdown as status 1, counting to the payment deadline.
                    countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (mTvCountDown != null) {
                                mTvCountDown.setText(Tools.getCountTime(millisUntilFinished));
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = null;
                        }
                    };
                    countDownTimer.start();
                }
                mIvStatus.setImageResource(R.mipmap.order_payment);
                mLltPaymentAccountNumber.setVisibility(View.GONE);
                mLltSubmitPaymentTime.setVisibility(View.GONE);
                mLltTransactionNumber.setVisibility(View.GONE);
                mLltPaymentType.setVisibility(View.GONE);
                mLltPaymentVoucher.setVisibility(View.GONE);

                // In status 2, mTvComplete becomes the pay button, which onViewClicked sends to
                // submitConsolidatedPayment; mTvSubmit still cancels.
                mTvComplete.setText(R.string.go_payment);
                mTvComplete.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e);
                mTvComplete.setTextColor(getResources().getColor(R.color.white));

                mTvSubmit.setText(R.string.cancel_order);
                mTvSubmit.setBackgroundResource(R.drawable.shape_cccccc_solid_3);
                mTvSubmit.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case 3://已收款
                // The countdown reminder is hidden because there is no longer a deadline to show.
                mTvStatus.setText(R.string.receipt_confirmed);
                mLltRemind.setVisibility(View.GONE);

                mIvStatus.setImageResource(R.mipmap.order_collection_submit);
                // All payment sections are shown first, then the payType switch below hides the
                // one that does not apply.
                mLltPaymentAccountNumber.setVisibility(View.VISIBLE);
                mLltSubmitPaymentTime.setVisibility(View.VISIBLE);
                mLltTransactionNumber.setVisibility(View.VISIBLE);
                mLltPaymentType.setVisibility(View.VISIBLE);
                mLltPaymentVoucher.setVisibility(View.VISIBLE);
                // payStaffRole uses the same 1 to 4 role labels as staffRole, applied to the
                // payer's phone.
                switch (this.orderInfo.payStaffRole) {
                    case 1:
                        mTvPaymentAccountNumber.setText(getString(R.string.administrators) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                    case 2:
                        mTvPaymentAccountNumber.setText(getString(R.string.finance) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                    case 3:
                        mTvPaymentAccountNumber.setText(getString(R.string.staff) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                    case 4:
                        mTvPaymentAccountNumber.setText(getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                }
                // For a received payment, the time shown is when the payment certificate was
                // submitted.
                mTvSubmitPaymentTime.setText(Tools.millisToDate(this.orderInfo.payCertificateTime));
                mTvTransactionNumber.setText(this.orderInfo.payOrderId);
                // A wallet payment (1) has no voucher images, so that section is hidden; an
                // offline payment (2) has no payment account, so that row is hidden.
                switch (this.orderInfo.payType) {
                    case 1:
                        mTvPaymentType.setText(R.string.wallet);
                        mLltPaymentVoucher.setVisibility(View.GONE);
                        break;
                    case 2:
                        mTvPaymentType.setText(R.string.offline_payment);
                        mLltPaymentAccountNumber.setVisibility(View.GONE);
                        break;
                }
                voucherList.clear();
                // payCertificate is a comma-separated list of image addresses, for example
                // "a.jpg,b.jpg" gives two grid cells; an empty string gives one empty entry.
                voucherList.addAll(Arrays.asList(orderInfo.payCertificate.split(",")));
                voucherAdapter.notifyDataSetChanged();

                // Only mTvSubmit stays visible, and onViewClicked routes it to customer service
                // for this status.
                mTvComplete.setVisibility(View.GONE);
                mTvSure.setVisibility(View.GONE);
                break;
            case 80://交易完成
                // Like status 3, but the time row is relabelled and shows paySuccessTime instead
                // of the certificate time.
                mTvStatus.setText(R.string.payment_complete);
                mLltRemind.setVisibility(View.GONE);

                mIvStatus.setImageResource(R.mipmap.order_complete);
                switch (this.orderInfo.payStaffRole) {
                    case 1:
                        mTvPaymentAccountNumber.setText(getString(R.string.administrators) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                    case 2:
                        mTvPaymentAccountNumber.setText(getString(R.string.finance) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                    case 3:
                        mTvPaymentAccountNumber.setText(getString(R.string.staff) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                    case 4:
                        mTvPaymentAccountNumber.setText(getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.payMobilePhone));
                        break;
                }
                mTvTime.setText(R.string.payment_success_time);
                mTvSubmitPaymentTime.setText(Tools.millisToDate(this.orderInfo.paySuccessTime));
                mTvTransactionNumber.setText(this.orderInfo.payOrderId);
                // Here only a wallet payment changes the visible sections; an offline payment
                // keeps the payment account row.
                switch (this.orderInfo.payType) {
                    case 1:
                        mTvPaymentType.setText(R.string.wallet);
                        mLltPaymentVoucher.setVisibility(View.GONE);
                        break;
                    case 2:
                        mTvPaymentType.setText(R.string.offline_payment);
                        break;
                }
                voucherList.clear();
                voucherList.addAll(Arrays.asList(orderInfo.payCertificate.split(",")));
                voucherAdapter.notifyDataSetChanged();

                mTvComplete.setVisibility(View.GONE);
                mTvSure.setVisibility(View.GONE);
                break;
            case 99://已取消
                // A cancelled order shows no payment data and no buttons other than mTvSubmit,
                // which leads to customer service.
                mTvStatus.setText(R.string.already_cancel);
                mLltRemind.setVisibility(View.GONE);

                mIvStatus.setImageResource(R.mipmap.order_cancel);
                mLltPaymentAccountNumber.setVisibility(View.GONE);
                mLltSubmitPaymentTime.setVisibility(View.GONE);
                mLltTransactionNumber.setVisibility(View.GONE);
                mLltPaymentType.setVisibility(View.GONE);
                mLltPaymentVoucher.setVisibility(View.GONE);

                mTvComplete.setVisibility(View.GONE);
                mTvSure.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showConsolidatedPayment(ConsolidatedPaymentBean consolidatedPaymentBean) {
        // Opens the payment method screen with the bean the presenter delivers, plus an extra
        // keyed "1" with the value 1.
        startActivity(new Intent(this, PaymentMethodActivity.class)
                .putExtra("1", 1)
                .putExtra("pay_order_bean",
                        consolidatedPaymentBean));
    }

    /**
     * 展示合同底部弹窗
     */
    private void showContractPopup() {
        // A second tap while the popup is open is ignored, so no second popup is stacked on top.
        if (contractPopup != null && contractPopup.isShowing()) return;
        // The layout is inflated here only to measure its height; the popup inflates its own copy
        // from the layout resource.
        View contract = LayoutInflater.from(this).inflate(R.layout.popup_window_contract, null);
        CommonUtil.measureWidthAndHeight(contract);
        contractPopup = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_contract)
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, contract.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // Anchored at the bottom of the activity's root content view, so it slides up as a bottom
        // sheet.
        contractPopup.showAtLocation((View) findViewById(android.R.id.content),
                Gravity.BOTTOM, 0, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View contentView, int layoutResId) {
        // onShow is shared by any popup built with this listener, so it acts only for the contract
        // layout.
        if (layoutResId == R.layout.popup_window_contract) {
            //预览
            TextView preview = contentView.findViewById(R.id.tv_save);
            preview.setOnClickListener((View v) -> {
                // contractStatus 1 opens contractUrl in whatever app handles ACTION_VIEW; status 2
                // offers a dialog leading to customer service chat; any other value only dismisses
                // the popup.
                if (orderInfo.contractStatus == 1) {
                    Uri uri = Uri.parse(orderInfo.contractUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else if (orderInfo.contractStatus == 2) {
                    new CommonDialog2.Builder(this)
                            .setTitle(getString(R.string.operation_hint))
                            .setMessage("合同生效失败，请联系在线客服")
                            .setPositiveButton("联系客服", dialog -> {
                                if (RongIM.getInstance() != null) {
                                    RongIM.getInstance().startConversation(this,
                                            Conversation.ConversationType.CUSTOMER_SERVICE,
                                            "service", "在线客服", null);
                                }
                                dialog.dismiss();
                            })
                            .setNegativeButton("我知道了", CommonDialog::dismiss)
                            .show();
                }
                // The popup is dismissed after either action, so the user returns straight to the
                // order page.
                if (contractPopup != null) {
                    contractPopup.dismiss();
                }
            });
            //空白处
            contentView.setOnTouchListener((view, motionEvent) -> {
                // Any touch on the popup's content view dismisses it, and returning true consumes
                // the event.
                if (contractPopup != null) {
                    contractPopup.dismiss();
                }
                return true;
            });
        }
    }

    @OnClick({R.id.tv_sure, R.id.iv_contact_seller, R.id.rlt_contact, R.id.tv_order_number, R.id.tv_submit, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                if (RongIM.getInstance() != null) {
                    // The order card is sent first so it is already in the customer service
                    // conversation when it opens.
                    sendOrderCard("service", Conversation.ConversationType.CUSTOMER_SERVICE);
                    RongIM.getInstance().startConversation(this,
                            Conversation.ConversationType.CUSTOMER_SERVICE,
                            "service", "在线客服", null);
                }
                break;
            case R.id.rlt_contact:
                showContractPopup();
                break;
            case R.id.iv_contact_seller:
                // Seller chat is only possible when the order has a seller chat id; otherwise the
                // tap does nothing.
                if (RongIM.getInstance() != null && !Tools.isEmptyStr(orderInfo.sellerRongyunId)) {
                    sendOrderCard(orderInfo.sellerRongyunId, Conversation.ConversationType.PRIVATE);
                    RongIM.getInstance().startConversation(this,
                            Conversation.ConversationType.PRIVATE,
                            orderInfo.sellerRongyunId,
                            orderInfo.sellerShopName, null);
                }
                break;
            case R.id.tv_order_number://复制
                // Copies the displayed order number, trimmed, to the system clipboard and confirms
                // with a toast.
                ClipboardManager cm = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                cm.setText(mTvOrderNumber.getText().toString().trim());
                ToastUtil.show(getString(R.string.toast_copy_order_number_success));
                break;
            case R.id.tv_submit:
                // Orders not yet paid (1, 2) can be cancelled; paid, completed or cancelled orders
                // (3, 80, 99) send the user to customer service instead.
                switch (orderInfo.orderStatus) {
                    case 1:
                    case 2:
                        showCancelOrderDialog();
                        break;
                    case 3:
                    case 80:
                    case 99:
                        if (RongIM.getInstance() != null) {
                            sendOrderCard("service", Conversation.ConversationType.CUSTOMER_SERVICE);
                            RongIM.getInstance().startConversation(this,
                                    Conversation.ConversationType.CUSTOMER_SERVICE,
                                    "service", "在线客服", null);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tv_complete:
                // Status 1 leads to customer service, status 2 requests payment for a one-element
                // list holding this order, and 3, 80 and 99 do nothing since the button is hidden
                // for them.
                switch (orderInfo.orderStatus) {
                    case 1:
                        if (RongIM.getInstance() != null) {
                            sendOrderCard("service", Conversation.ConversationType.CUSTOMER_SERVICE);
                            RongIM.getInstance().startConversation(this,
                                    Conversation.ConversationType.CUSTOMER_SERVICE,
                                    "service", "在线客服", null);
                        }
                        break;
                    case 2:
                        List<String> list = new ArrayList<>();
                        list.add(orderId);
                        if (mPresenter != null) {
                            mPresenter.submitConsolidatedPayment(userId, list);
                        }
                        break;
                    case 3:
                    case 80:
                    case 99:
                        break;
                }
                break;
        }
    }

    private void showCancelOrderDialog() {
        // Builds a one-column picker of cancel reasons; the select callback maps the picked index
        // back into the same string array and sends that reason text with orderId to the
        // presenter.
        cancelOrderPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            List<String> list = Arrays.asList(getResources().getStringArray(R.array.cancel_order));
            if (mPresenter != null) {
                mPresenter.cancelOrder(orderId, list.get(options1));
            }
        })
                .setLayoutRes(R.layout.dialog_cancel_order, v -> {
                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    final TextView tvSubmit = v.findViewById(R.id.tv_submit);
                    tvCancel.setOnClickListener(v1 -> cancelOrderPicker.dismiss());
                    tvSubmit.setOnClickListener(v1 -> {
                        cancelOrderPicker.returnData();
                        cancelOrderPicker.dismiss();
                    });
                })
                .setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setOutSideCancelable(false)
                .build();
        // The picker is filled from the same array the select callback reads, so the picked index
        // matches the reason that is sent.
        cancelOrderPicker.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_order)));
        cancelOrderPicker.show();
    }
}
