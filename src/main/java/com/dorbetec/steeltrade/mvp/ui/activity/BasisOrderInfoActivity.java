/*
 * Shows the details of one basis order and sends the user on to follow-up screens. The order id
 * comes from the launching intent, and the presenter reloads the order on every resume.
 * showBasisOrderInfo stores the returned bean in orderInfo, fills the views and rebuilds the
 * spot-price record list. It also picks which action buttons are shown, and their labels, from
 * jcOrderStatus, makeUpAmountStatus and delayButtonStatus. onViewClicked reads the same orderInfo
 * fields to choose the screen a tap opens, so labels and click targets must change together. A
 * pending order runs a one-second countdown that is cancelled on each reload and on destroy.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BasisOrderInfoContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.BasisOrderInfoComponentImpl;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderInfoBean;
import com.dorbetec.steeltrade.mvp.presenter.BasisOrderInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SpotPriceRecordAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.rongyun.basis_order.message.BasisOrderMessage;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.GlideUtils;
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
import java.util.Date;
import java.util.List;

/**
 *
 * Describe:基差类--订单详情
 */
public class BasisOrderInfoActivity extends BaseNormalActivity<BasisOrderInfoPresenter> implements BasisOrderInfoContract.View, CustomPopupWindow.OnShowListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_account_number)
    TextView mTvOrderAccountNumber;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_timeout)
    TextView mTvTimeout;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_unread)
    TextView mTvUnread;
    @BindView(R.id.tv_communicate)
    TextView mTvCommunicate;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_ton)
    TextView mTvTon;
    @BindView(R.id.tv_pick_up_warehouse)
    TextView mTvPickUpWarehouse;
    @BindView(R.id.tv_supplier)
    TextView mTvSupplier;
    @BindView(R.id.tv_futures_price)
    TextView mTvFuturesPrice;
    @BindView(R.id.tv_pre_purchase_price)
    TextView mTvPrePurchasePrice;
    @BindView(R.id.tv_fixed_basis)
    TextView mTvFixedBasis;
    @BindView(R.id.tv_basis)
    TextView mTvBasis;
    @BindView(R.id.tv_point_price_period)
    TextView mTvPointPricePeriod;
    @BindView(R.id.tv_pre_purchase_ton)
    TextView mTvPrePurchaseTon;
    @BindView(R.id.tv_payment_delay_fee)
    TextView mTvPaymentDelayFee;
    @BindView(R.id.tv_bold)
    TextView mTvBold;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_order_bold)
    TextView mTvOrderBold;
    @BindView(R.id.tv_paid_back_bold)
    TextView mTvPaidBackBold;
    @BindView(R.id.tv_amount_paid)
    TextView mTvAmountPaid;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    /**
     * Lists the spot-price records. Its adapter is built over applyRecords in initData, and
     * showBasisOrderInfo refills it.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rlt_extension_record)
    RelativeLayout mRltExtensionRecord;
    /**
     * Container for the spot-price records. It is shown only for status 2 with at least one
     * record, and for status 80.
     */
    @BindView(R.id.llt_spot_record)
    LinearLayout mLltSpotRecord;
    @BindView(R.id.rlt_refund_progress_query)
    RelativeLayout mRltRefundProgressQuery;
    @BindView(R.id.rlt_purchase_contract)
    RelativeLayout mRltPurchaseContract;
    /**
     * First action button. For status 1 it cancels the order. For status 2 it opens either the
     * supplementary deposit or the basis view, depending on makeUpAmountStatus.
     */
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit; //查看基差  延期审核  申请延期 支付展期费用
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;
    @BindView(R.id.tv_query_record)
    TextView mTvQueryRecord;
    /**
     * Tip text, hidden when waitPayAmount is null or zero.
     */
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * Third action button. It is visible only for status 2 with makeUpAmountStatus 2, and then
     * carries the delay action that mTvSubmit carries otherwise.
     */
    @BindView(R.id.tv_sure)
    TextView mTvSure;

    /**
     * Read once from the "jc_order_id" extra in initData. Every reload uses it, and it is passed
     * to most screens started from here.
     */
    private String jcOrderId;//基差订单ID
    /**
     * Non-null only while a status-1 countdown is running. It is set back to null on finish, on
     * reload and on destroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Null until the first showBasisOrderInfo call. onViewClicked, sendBasisOrderMessage and the
     * popup's save button all dereference it, so they rely on a load having completed.
     */
    private BasisOrderInfoBean orderInfo;
    /**
     * Backing list of spotPriceRecordAdapter. It is changed in place (cleared and refilled) and
     * never replaced, because the adapter holds this exact list.
     */
    private List<BasisOrderInfoBean.JcApplyRecordInfosBean> applyRecords;
    private SpotPriceRecordAdapter spotPriceRecordAdapter;


    /**
     * Shows the contract popup at the bottom of the content view. It returns at once if the popup
     * is already showing, so repeated taps don't stack windows.
     */
    private void showContractPopup() {
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            return;
        }
        // 初始 popupWindow
        View rootView = LayoutInflater.from(this).inflate(R.layout.popup_window_contract, null);
        // The layout is inflated and measured here only to learn its natural height. The popup
        // then takes that height at full screen width.
        CommonUtil.measureWidthAndHeight(rootView);
        // Passing this activity as the show listener means onShow wires the popup's buttons once
        // the window is displayed.
        this.popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_contract)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, rootView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();

        this.popupWindow.showAtLocation((View) this.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The wait dialog's cancel callback is empty, so cancelling the dialog doesn't stop the
        // load. hideLoading dismisses it.
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }


    @Override
    public void retryLoad(boolean isUpdate) {
        // Loads by the id from the intent. When the presenter hasn't been injected, nothing is
        // loaded.
        if (mPresenter != null)
            mPresenter.loadOrderInfo(jcOrderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the countdown view after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order is fetched again on every resume. Details are therefore refreshed after
        // returning from any screen this activity starts, not only on first display.
        showError2();
        retryLoad(true);
    }

    @Override
    public View getStatusView() {
        return mRltContent;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.order_info);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BasisOrderInfoComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_basis_order_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        jcOrderId = getIntent().getStringExtra("jc_order_id");

        applyRecords = new ArrayList<>();
        // The adapter shares applyRecords by reference, so showBasisOrderInfo only has to mutate
        // the list and call notifyDataSetChanged.
        spotPriceRecordAdapter = new SpotPriceRecordAdapter(R.layout.item_spot_price_record, applyRecords);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(spotPriceRecordAdapter);
        // Child clicks inside a record row. Each record is looked up by position in applyRecords,
        // which matches the adapter's data because both use the same list.
        spotPriceRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_view_order:
                    // Opens the pick-up order for this record, keyed by its jcBillLadingId.
                    startActivity(new Intent(BasisOrderInfoActivity.this, PickUpGoodsOrderInfoActivity.class)
                            .putExtra("jc_bill_lading_id", applyRecords.get(position).jcBillLadingId));
                    break;
                case R.id.tv_spot_info:
                    // Opens spot information for this record, passing both the record's
                    // apply-order id and the parent order id.
                    startActivity(new Intent(BasisOrderInfoActivity.this, SpotInfoActivity.class)
                            .putExtra("jc_apply_order_id", applyRecords.get(position).jcApplyOrderId)
                            .putExtra("jc_order_id", jcOrderId));
                    break;
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.rlt_refund_progress_query, R.id.rlt_purchase_contract, R.id.tv_confirm,
            R.id.tv_communicate,R.id.tv_copy,R.id.rlt_extension_record,R.id.tv_query_record
            ,R.id.tv_sure,R.id.tv_submit})
    public void onViewClicked(View view) {
        // Most branches read orderInfo, so they assume an order has been loaded. Each branch
        // mirrors the labels and visibility that showBasisOrderInfo gave the tapped view.
        switch (view.getId()) {
            case R.id.rlt_refund_progress_query:
                // The current jcOrderStatus and an extra "1" with the value 1 are passed along
                // with the order id.
                startActivity(new Intent(BasisOrderInfoActivity.this, RefundInquiryActivity.class)
                        .putExtra("jc_order_id", jcOrderId)
                        .putExtra("status", orderInfo.jcOrderStatus)
                        .putExtra("1", 1));
                break;
            case R.id.rlt_purchase_contract:
                break;
            case R.id.tv_confirm://取消订单该交付订单 //查看基差  追加保证金
                // Only statuses 1 and 2 act. For 80, 99 or any other value the tap does nothing
                // here.
                switch (orderInfo.jcOrderStatus) {
                    case 1://取消订单该交付订单
                        // Cancelling is allowed only when payStatus is 2. Any other payStatus
                        // shows the "payment in progress, please wait" toast instead.
                        if (orderInfo.payStatus == 2)
                            startActivity(new Intent(this, CancelBasisOrderActivity.class)
                                    .putExtra("basis_order_info_bean", orderInfo)
                                    .putExtra("1", 2));
                        else {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.paymenting_wait));
                        }
                        break;
                    case 2://查看基差  追加保证金
                        // With makeUpAmountStatus 2 this button was labelled supplementary
                        // deposit, so the make-up record id is passed. Otherwise it was labelled
                        // view basis.
                        if (orderInfo.makeUpAmountStatus == 2) {
                            startActivity(new Intent(this, SupplementaryDepositActivity.class)
                                    .putExtra("jc_order_id", jcOrderId)
                                    .putExtra("make_up_amount_id", orderInfo.makeUpAmountId));
                        } else
                            startActivity(new Intent(this, ViewBasisActivity.class)
                                    .putExtra("jc_order_id", jcOrderId));
                        break;
                }
                break;
            case R.id.tv_query_record://追加记录
                startActivity(new Intent(this, MarginRecordActivity.class)
                        .putExtra("make_up_amount_id", orderInfo.makeUpAmountId)
                        .putExtra("jc_order_id", jcOrderId));
                break;
            case R.id.tv_sure://左边 -延期审核  申请延期 支付展期费用
                // tv_sure was made visible (status 2) only when makeUpAmountStatus is 2, so taps
                // in any other state are ignored.
                if (orderInfo.makeUpAmountStatus == 2) {
                    // delayButtonStatus 1 or 4 opens the extension request with the deadline and
                    // expiry dates. 2 means the extension is under review and does nothing. 3
                    // opens delay-fee payment with the delay record id.
                    switch (orderInfo.delayButtonStatus) {
                        case 1:
                        case 4://申请延期
                            startActivity(new Intent(this, ApplicationExtensionActivity.class)
                                    .putExtra("jc_order_id", jcOrderId)
                                    .putExtra("deadline_time", orderInfo.deadlineTime)
                                    .putExtra("expire_date", orderInfo.expireDate));

                            break;
                        case 2:
                            break;
                        case 3://支付展期费用
                            startActivity(new Intent(this, PaymentDelayFeeActivity.class)
                                    .putExtra("jc_order_id", jcOrderId)
                                    .putExtra("jc_delay_record_id", orderInfo.jcDelayRecordId));
                            break;
                    }
                }
                break;
            case R.id.tv_submit://右边 查看基差 延期审核 申请延期 支付展期费用
                // With makeUpAmountStatus 2 this button was labelled view basis. Otherwise it
                // carries the delay action, routed the same way as tv_sure.
                if (orderInfo.makeUpAmountStatus == 2) {
                    startActivity(new Intent(this, ViewBasisActivity.class)
                            .putExtra("jc_order_id", jcOrderId));
                } else {
                    switch (orderInfo.delayButtonStatus) {
                        case 1:
                        case 4://申请延期
                            startActivity(new Intent(this, ApplicationExtensionActivity.class)
                                    .putExtra("jc_order_id", jcOrderId)
                                    .putExtra("deadline_time", orderInfo.deadlineTime)
                                    .putExtra("expire_date", orderInfo.expireDate));

                            break;
                        case 2:
                            break;
                        case 3://支付展期费用
                            startActivity(new Intent(this, PaymentDelayFeeActivity.class)
                                    .putExtra("jc_order_id", jcOrderId)
                                    .putExtra("jc_delay_record_id", orderInfo.jcDelayRecordId));
                            break;
                    }
                }
                break;
            case R.id.tv_copy://复制号码
                ClipboardManager cm = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(mTvOrderNumber.getText().toString().trim());
                ToastUtil.show(getString(R.string.toast_copy_basis_order_number_success));
                break;
            case R.id.tv_communicate://沟通
                //判断是否加载了io.rong.imkit.RongIM类
                if (RongIM.getInstance() != null && !Tools.isEmptyStr(orderInfo.sellerRongyunId)) {
                    // The order card is sent into the conversation before the chat screen opens,
                    // so it appears there.
                    sendBasisOrderMessage(orderInfo.sellerRongyunId, Conversation.ConversationType.PRIVATE);
                    //启动单聊界面。
                    RongIM.getInstance()
                            .startConversation(this, Conversation.ConversationType.PRIVATE,
                                    orderInfo.sellerRongyunId, orderInfo.sellerShopName, null);
                }
                break;
            case R.id.rlt_extension_record://申请延期记录
                startActivity(new Intent(this, ExtensionRecordActivity.class)
                        .putExtra("jc_order_id", jcOrderId));
                break;
        }
    }

    //发送基差订单卡片
    private void sendBasisOrderMessage(String targetId, Conversation.ConversationType type) {
        // Builds a chat card from the creation time, order id and an amount. The amount is the
        // money flag followed by prepaymentAmount + serviceAmount converted to double and
        // formatted with Tools.returnFormatString and 2. For example, 5000 + 150.5 gives 5150.5
        // before formatting.
        String time = Tools.millisToDate(orderInfo.createTime);
        String orderNumber = orderInfo.jcOrderId;
        String money = getResources().getString(R.string.money_flag) + Tools.returnFormatString(
                orderInfo.prepaymentAmount.add(orderInfo.serviceAmount).doubleValue(), 2);
        BasisOrderMessage content = BasisOrderMessage.obtain(time, orderNumber, money);
        Message message = Message.obtain(targetId, type, content);
        // 发送消息
        RongIM.getInstance().sendMessage(message, "pushContent", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode e) {

            }
        });
    }

    /**
     * Shared between showContractPopup, which creates and shows it, and onShow, whose handlers
     * dismiss it.
     */
    private CustomPopupWindow popupWindow;
    /**
     * Milliseconds left before timeoutCancelTime, measured from when the order was displayed. It
     * is a field, so it keeps its last value between loads.
     */
    private long countDownMillis;

    @SuppressLint("SetTextI18n")
    @Override
    public void showBasisOrderInfo(BasisOrderInfoBean bean) {
        // Runs on every successful load, including each reload from onResume. Every step below
        // must therefore be safe to repeat on the same views.
        showContent();
        this.orderInfo = bean;
        mTvOrderNumber.setText(String.format(getString(R.string.basis_order_number), orderInfo.jcOrderId));
        // Prefixes the account phone with a role label for staffRole 1 to 4. Any other role leaves
        // the previous text.
        switch (orderInfo.staffRole) {
            case 1:
                mTvOrderAccountNumber.setText(String.format(getString(R.string.order_account_numbers)
                        , getString(R.string.administrators) + Tools.getPhone(orderInfo.mobilePhone)));
                break;
            case 2:
                mTvOrderAccountNumber.setText(String.format(getString(R.string.order_account_numbers)
                        , getString(R.string.finance) + Tools.getPhone(orderInfo.mobilePhone)));
                break;
            case 3:
                mTvOrderAccountNumber.setText(String.format(getString(R.string.order_account_numbers)
                        , getString(R.string.staff) + Tools.getPhone(orderInfo.mobilePhone)));
                break;
            case 4:
                mTvOrderAccountNumber.setText(String.format(getString(R.string.order_account_numbers)
                        , getString(R.string.purchaser) + Tools.getPhone(orderInfo.mobilePhone)));
                break;
        }

        mTvTime.setText(String.format(getString(R.string.basis_order_time), Tools.millisToDate(orderInfo.createTime)));
        GlideUtils.getInstance().displayImage(this, mIvShop, orderInfo.shopLogo,
                R.mipmap.default_image);
        mTvShopName.setText(orderInfo.sellerShopName);
        //商品信息
        mTvGoods.setText(orderInfo.jcProductName + orderInfo.jcMaterialName + orderInfo.jcSpecificationsName +
                orderInfo.jcFactoryName);
        mTvTon.setText(String.format(getString(R.string.tons),orderInfo.singleWeight));
        mTvPickUpWarehouse.setText(orderInfo.jcStorehouseName);
        mTvSupplier.setText(orderInfo.sellerShopName);
        mTvGoodsName.setText(orderInfo.jcOnly);
        //商品详情
        if(orderInfo.priceDiff.toString().contains("."))
        mTvBasis.setText(orderInfo.priceDiff.toString().substring(0,orderInfo.priceDiff.toString().indexOf(".")));
        else mTvBasis.setText(orderInfo.priceDiff.toString());
        mTvFuturesPrice.setText(String.format(getString(R.string.commodity_money), orderInfo.preFuturesPrice));
        mTvPrePurchasePrice.setText(String.format(getString(R.string.unit_price), orderInfo.preUnitPrice));
        mTvPointPricePeriod.setText(Tools.millis3Date(orderInfo.deadlineTime));
        if(orderInfo.preWeight.toString().contains("."))
            mTvPrePurchaseTon.setText(orderInfo.preWeight.toString().substring(0,orderInfo.preWeight.toString().indexOf(".")));
        else
        mTvPrePurchaseTon.setText(orderInfo.preWeight.toString());
        mTvBold.setText(String.format(getString(R.string.commodity_money), orderInfo.prepaymentAmount));
        mTvService.setText(String.format(getString(R.string.commodity_money), orderInfo.serviceAmount));
        mTvOrderBold.setText(String.format(getString(R.string.commodity_money), orderInfo.prepaymentAmount));
        // Null paid or unpaid amounts are shown as "0" so that the format call always gets a
        // value.
        mTvPaidBackBold.setText(String.format(getString(R.string.commodity_money), orderInfo
                .totalPayAmount == null ? "0" : orderInfo.totalPayAmount));
        mTvAmountPaid.setText(String.format(getString(R.string.commodity_money), orderInfo
                .waitPayAmount == null ? "0" : orderInfo.waitPayAmount));
        // The tip is hidden when nothing is waiting to be paid. It is never made visible again
        // here, so once hidden it stays hidden for this activity.
        if (orderInfo.waitPayAmount == null || orderInfo.waitPayAmount.compareTo(BigDecimal.ZERO) == 0) {
            mTvTip.setVisibility(View.GONE);
        }

        //计算倒计时
        if (!Tools.isEmptyStr(String.valueOf(orderInfo.timeoutCancelTime)))
            countDownMillis = orderInfo.timeoutCancelTime -
                    new Date().getTime();
        // Any previous timer is stopped before a new one may start, so repeated reloads never
        // leave two timers writing to the same view.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = null;
        // Cleared before the status branches refill it. Without this, each reload would append the
        // records again.
        applyRecords.clear();
        //订单状态以及按钮的显示
        switch (orderInfo.jcOrderStatus) {
            default:
                break;
            case 1://待确认
                mIvStatus.setImageResource(R.mipmap.basis_order_confirm);
                // The timer is started only for status 1. onFinish drops the reference, so a later
                // reload starts fresh.
                if (!Tools.isEmptyStr(String.valueOf(countDownMillis)))
                    countDownTimer = new CountDownTimer(countDownMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The view reference is checked because ticks can arrive after the
                            // views are no longer usable.
                            if (mTvCountDown != null)
                                mTvCountDown.setText(Tools.getCountTime(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }.start();
                // A pending order shows only the first action button, relabelled to cancel.
                // Extension records, spot records and refund query are hidden.
                mRltRefundProgressQuery.setVisibility(View.GONE);
                mRltExtensionRecord.setVisibility(View.GONE);
                mLltSpotRecord.setVisibility(View.GONE);
                mTvSubmit.setVisibility(View.GONE);
                mTvSure.setVisibility(View.GONE);
                mTvConfirm.setText(R.string.cancel_order);
                break;
            case 2://待点价
                mIvStatus.setImageResource(R.mipmap.dingdan_daidianjia);
                // For status 2 the countdown text shows the pricing deadline date instead of a
                // live timer.
                mTvCountDown.setText(String.format(getString(R.string.please_spot),Tools.millis3Date(orderInfo.deadlineTime)));
                mTvTimeout.setVisibility(View.GONE);
                mRltRefundProgressQuery.setVisibility(View.GONE);
                mRltExtensionRecord.setVisibility(View.VISIBLE);
                mLltSpotRecord.setVisibility(View.VISIBLE);
                mTvSubmit.setVisibility(View.VISIBLE);
                mTvSure.setVisibility(View.VISIBLE);
                mTvPaymentDelayFee.setText(String.format(getString(R.string.payment_delay_fee), orderInfo.delayTotalAmount));
                // When there are no records the section is hidden. Otherwise the records are
                // copied in, and the adapter is notified in both cases.
                if (Tools.isEmptyList(orderInfo.jcApplyRecordInfos)) {//没有点价记录
                    mLltSpotRecord.setVisibility(View.GONE);
                } else
                    applyRecords.addAll(orderInfo.jcApplyRecordInfos);
                spotPriceRecordAdapter.notifyDataSetChanged();
                // Button layout: makeUpAmountStatus 2 means three buttons (deposit, view basis,
                // delay action on tv_sure). Otherwise two buttons (view basis, delay action on
                // tv_submit). A delayButtonStatus other than 1, 2 or 3 hides whichever button
                // would carry the delay action.
                if (orderInfo.makeUpAmountStatus == 2) {//是否显示”追加保证金“的按钮，1是不显示，2是显示
                    mTvConfirm.setText(R.string.supplementary_deposit);
                    mTvSubmit.setText(R.string.view_basis);
                    switch (orderInfo.delayButtonStatus) {//1是申请延期,2是延期审核,3是支付展期费用
                        case 1:
                            mTvSure.setText(R.string.application_extension);
                            break;
                        case 2:
                            mTvSure.setText(R.string.deferred_audit);
                            break;
                        case 3:
                            mTvSure.setText(R.string.payment_extension);
                            break;
                        default:
                            mTvSure.setVisibility(View.GONE);
                    }
                } else {
                    mTvSure.setVisibility(View.GONE);
                    mTvConfirm.setText(R.string.view_basis);
                    switch (orderInfo.delayButtonStatus) {//1是申请延期,2是延期审核,3是支付展期费用
                        case 1:
                            mTvSubmit.setText(R.string.application_extension);
                            break;
                        case 2:
                            mTvSubmit.setText(R.string.deferred_audit);
                            break;
                        case 3:
                            mTvSubmit.setText(R.string.payment_extension);
                            break;
                        default:
                            mTvSubmit.setVisibility(View.GONE);
                    }
                }
                break;
            case 80://已完成
                // A completed order still lists its spot-price records but hides mLayout.
                mIvStatus.setImageResource(R.mipmap.dingdan_yiwancheng);
                mTvCountDown.setText(R.string.pick_up_information_order);
                mTvTimeout.setVisibility(View.GONE);
                mTvPaymentDelayFee.setText(String.format(getString(R.string.payment_delay_fee), orderInfo.delayTotalAmount));
                if (!Tools.isEmptyList(orderInfo.jcApplyRecordInfos)) {
                    applyRecords.addAll(orderInfo.jcApplyRecordInfos);
                }
                spotPriceRecordAdapter.notifyDataSetChanged();
                mLayout.setVisibility(View.GONE);
                break;
            case 99:
                // For status 99 the countdown view shows the cancellation reason taken from
                // remark. Extension records, spot records and mLayout are all hidden.
                mIvStatus.setImageResource(R.mipmap.dingdan_daidianjia);
                mTvCountDown.setText(String.format(getString(R.string.cancel_reasons), orderInfo.remark));//取消原因
                mTvTimeout.setVisibility(View.GONE);
                mTvPaymentDelayFee.setText(String.format(getString(R.string.payment_delay_fee), orderInfo.delayTotalAmount));
                mRltExtensionRecord.setVisibility(View.GONE);
                mLltSpotRecord.setVisibility(View.GONE);
                mLayout.setVisibility(View.GONE);
                break;

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onShow(View contentView, int layoutId) {
        // Only the contract popup's layout is handled. Other layouts leave the view untouched.
        switch (layoutId) {
            case R.layout.popup_window_contract:
                TextView mTvSave = contentView.findViewById(R.id.tv_save);
                // Save opens contractUrl with an ACTION_VIEW intent, so another app handles the
                // link, and then dismisses the popup.
                mTvSave.setOnClickListener(view -> {
                    //使用浏览器查看
                    Uri uri = Uri.parse(orderInfo.contractUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    if (popupWindow != null)
                        popupWindow.dismiss();
                });
                // A touch anywhere on the popup's root view dismisses it. Returning true consumes
                // the event so it goes no further.
                contentView.setOnTouchListener((view, motionEvent) -> {
                    if (popupWindow != null)
                        popupWindow.dismiss();
                    return true;
                });
                break;
        }


    }

}
