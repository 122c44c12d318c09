/*
 * Shows one pick-up order and the actions allowed at its current status. initData reads the lading
 * id from the launching intent and sets up the car grid and the outbound-image grid. Each onResume
 * reloads the order through retryLoad. showOrderInfo, the view callback that receives the loaded
 * bean, stores it in orderInfo, fills the fixed fields, and then uses ladingStatus to choose which
 * sections to show, whether to start a deadline countdown, and the labels on the bottom buttons.
 * onViewClicked reads the same orderInfo and ladingStatus to decide what those buttons open, so
 * the two switches must agree.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.dorbetec.steeltrade.di.component.DaggerPickUpGoodsOrderInfoComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsOrderInfoPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.GoodsCarAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ImageAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.rongyun.basis_pick_order.message.BasisPickOrderMessage;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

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
 * 提货订单详情
 */
public class PickUpGoodsOrderInfoActivity extends BaseNormalActivity<PickUpGoodsOrderInfoPresenter> implements PickUpGoodsContract2.PickUpGoodsOrderInfoView {
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.rlt_content)
    RelativeLayout mRltContent;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.tv_overtime_customer)
    TextView mTvOvertimeCustomer;
    @BindView(R.id.llt_refund_progress_query)
    LinearLayout mLltRefundProgressQuery;
    @BindView(R.id.tv_refund_money)
    TextView mTvRefundMoney;
    @BindView(R.id.llt_certificate_delivery)
    LinearLayout mLltCertificateDelivery;
    @BindView(R.id.tv_tonnage_delivery)
    TextView mTvTonnageDelivery;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.llt_warehouse_info)
    LinearLayout mLltWarehouseInfo;
    @BindView(R.id.tv_warehouse_name)
    TextView mTvWarehouseName;
    @BindView(R.id.tv_warehouse_address)
    TextView mTvWarehouseAddress;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.ll_pick_up_vehicle)
    LinearLayout mLlPickUpVehicle;
    @BindView(R.id.recycler_view_car)
    RecyclerView mRecyclerViewCar;
    @BindView(R.id.ll_pick_up_info)
    LinearLayout mLlPickUpInfo;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.tv_founder)
    TextView mTvFounder;
    @BindView(R.id.tv_delivery_remark)
    TextView mTvDeliveryRemark;
    @BindView(R.id.ll_pay_info)
    LinearLayout mLlPayInfo;
    @BindView(R.id.tv_payment_account_number)
    TextView mTvPaymentAccountNumber;
    @BindView(R.id.tv_payment_type)
    TextView mTvPaymentType;
    @BindView(R.id.tv_transaction_number)
    TextView mTvTransactionNumber;
    @BindView(R.id.tv_transaction_success_time)
    TextView mTvTransactionSuccessTime;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_communicate)
    TextView mTvCommunicate;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_where)
    TextView mTvWhere;
    @BindView(R.id.tv_warehouse)
    TextView mTvWarehouse;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_before_tonnage_purchase)
    TextView mTvBeforeTonnagePurchase;
    @BindView(R.id.tv_tonnage_purchase)
    TextView mTvTonnagePurchase;
    @BindView(R.id.tv_before_order_money)
    TextView mTvBeforeOrderMoney;
    @BindView(R.id.tv_order_moneys)
    TextView mTvOrderMoneys;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Adapter for the outbound-order image grid, built over imageUrls in initData.
     */
    private ImageAdapter imageAdapter;
    /**
     * Outbound-order image URLs. showOrderInfo clears this list on every load and refills it only
     * for statuses 5 and 6. The grid's click listener indexes into this list by position.
     */
    private List<String> imageUrls;
    private GoodsCarAdapter goodsCarAdapter;
    /**
     * Pick-up cars handed to goodsCarAdapter. The list is cleared on every load and refilled from
     * jcBillCarInfos only for statuses 3 to 6.
     */
    private List<BasisLadingInfoBean.JcBillCarInfosBean> carInfoList;
    /**
     * Lading id taken from the launching intent's "jc_bill_lading_id" extra; it is the only input
     * to each reload.
     */
    private String billLadingId;
    /**
     * The last non-null bean passed to showOrderInfo, and null until then. The click handlers, the
     * invoice callbacks and the chat card all read from it.
     */
    private BasisLadingInfoBean orderInfo;
    /**
     * Countdown shown in statuses 2, 4 and 5. It is cancelled before each reload and in onDestroy,
     * and set to null when it finishes.
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds from load time until orderInfo.deadlineTime, used as the countdown's start
     * value. It is negative when the deadline has passed.
     */
    private long remainingMillis;

    /**
     * Routes on the given state. An empty state opens the invoice-info screen with mode 1 in the
     * "1" extra. Any other value opens the ticket application with mode 3 for this order's lading
     * id, which requires orderInfo to be loaded already.
     */
    @Override
    public void openInvoiceEntry(String state) {
        if (Tools.isEmptyStr(state)) {
            startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1", 1));//开票信息
        } else {
            startActivity(new Intent(this, ApplyTicketActivity.class).putExtra("1", 3).putExtra("jc_bill_lading_id", orderInfo.jcBillLadingId));//开发票
        }
    }

    /**
     * Opens the invoice-info screen with mode 1, the same target as the empty-state path of
     * openInvoiceEntry.
     */
    @Override
    public void openInvoiceInfo() {
        startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1", 1));//开票信息页面
    }

    /**
     * Called once receipt is confirmed. It reloads the order so showOrderInfo redraws the new
     * status and buttons.
     */
    @Override
    public void onReceiveConfirmed() {
        retryLoad(true);
    }

    /**
     * The retry flag is not read. Every call issues the same load for billLadingId, and nothing
     * happens while mPresenter is null.
     */
    @Override
    public void retryLoad(boolean retry) {
        if (this.mPresenter != null) {
            this.mPresenter.loadBasisLadingInfo(billLadingId);
        }
    }

    /**
     * Cancels any running countdown so its onTick stops writing to the countdown view after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * Reloads on every resume, so returning from the payment, pick-up, invoice or after-sale
     * screens redraws the current state. showError2 is called before the load is started.
     */
    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPickUpGoodsOrderInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pick_up_goods_order_info;
    }

    /**
     * The two lists created here are the ones showOrderInfo clears and refills, so they must exist
     * before the first load arrives.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // If the extra is missing, getStringExtra returns null and every load is made with a null
        // id.
        billLadingId = getIntent().getStringExtra("jc_bill_lading_id");
        //提货车辆列表
        carInfoList = new ArrayList<>();
        goodsCarAdapter = new GoodsCarAdapter(R.layout.item_delivery_goods_car, carInfoList);
        // Cars are laid out two per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerViewCar.setLayoutManager(manager);
        mRecyclerViewCar.setAdapter(goodsCarAdapter);
        //出库单列表
        imageUrls = new ArrayList<>();
        imageAdapter = new ImageAdapter(R.layout.item_images, imageUrls);
        // Outbound-order images are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(imageAdapter);
        // The position indexes imageUrls directly, so the list and the adapter must stay in step
        // through notifyDataSetChanged after each change.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            PreviewImageActivity.start(this, imageUrls.get(position));
        });
    }

    /**
     * 向目标会话发送Message
     *
     * @param targeId         会话ID
     * @param conversationype 会话类型
     */
    private void sendBasisPickMessage(String targeId, Conversation.ConversationType conversationype) {
        // Builds the order card from the formatted creation time, jcOrderId, and the money-flag
        // string followed by actualPayAmount.toString(). For example, an amount of 1250.50 becomes
        // the flag followed by "1250.50".
        BasisPickOrderMessage message = BasisPickOrderMessage.obtain(Tools.millisToDate(orderInfo.createTime),
                orderInfo.jcOrderId, getResources().getString(R.string.money_flag) + orderInfo.actualPayAmount.toString());
        // Sends the card to the given target id and conversation type with the literal
        // "pushContent" as push text. The callbacks take no action, so neither success nor error
        // changes this screen.
        RongIM.getInstance().sendMessage(Message.obtain(targeId, conversationype, message), "pushContent", null, new IRongCallback.ISendMessageCallback() {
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

    /**
     * Receives each loaded order. showContent runs even for a null bean, and a null bean leaves
     * orderInfo and every view as the previous load left them.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderInfo(BasisLadingInfoBean orderInfo) {
        showContent();
        if (orderInfo != null) {
            this.orderInfo = orderInfo;
            GlideUtils.getInstance().displayImage(this, mIvShop, this.orderInfo.shopLogo, R.mipmap.default_image);
            mTvShopName.setText(this.orderInfo.sellerShopName);
            mTvOrderNumber.setText(String.format(getString(R.string.order_ids), this.orderInfo.jcBillLadingId));
            mTvOrderTime.setText(String.format(getString(R.string.basis_order_time), Tools.millisToDate(this.orderInfo.createTime)));
            // Product, material and specification names are joined with no separator.
            mTvGoods.setText(this.orderInfo.jcProductName + this.orderInfo.jcMaterialName + this.orderInfo.jcSpecificationsName);
            mTvWhere.setText(this.orderInfo.jcFactoryName);
            mTvWarehouse.setText(this.orderInfo.jcStorehouseName);
            mTvPrice.setText(String.format(getString(R.string.commodity_money_tons), this.orderInfo.confirmUnitPrice));
            // The weight is shown as the text before the first dot, so the fraction is cut rather
            // than rounded: "12.985" shows as 12 and "0.5" as 0. Text without a dot is passed to
            // the format unchanged.
            if (this.orderInfo.actualConfirmWeight.toString().contains(".")) {
                mTvTonnagePurchase.setText(String.format(getString(R.string.tonss), this.orderInfo.actualConfirmWeight.toString().substring(0, this.orderInfo.actualConfirmWeight.toString().indexOf("."))));
            } else {
                mTvTonnagePurchase.setText(String.format(getString(R.string.tonss), this.orderInfo.actualConfirmWeight));
            }
            mTvOrderMoneys.setText(String.format(getString(R.string.commodity_money), this.orderInfo.actualPayAmount));
            // The old amount is shown, struck through, only when it is non-null and above zero.
            // Nothing here hides it again, so in other cases it keeps whatever visibility it
            // already had.
            if (this.orderInfo.beforeActualPayAmount != null && this.orderInfo.beforeActualPayAmount.compareTo(BigDecimal.ZERO) > 0) {
                mTvBeforeOrderMoney.setVisibility(View.VISIBLE);
                mTvBeforeOrderMoney.setText(this.orderInfo.beforeActualPayAmount.toString());
                // setFlags replaces the paint's flags with strike-through alone instead of adding
                // to them.
                mTvBeforeOrderMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // The old weight follows the same rule, and is cut at the dot just like the current
            // weight.
            if (this.orderInfo.beforeconfirmWeight != null && this.orderInfo.beforeconfirmWeight.compareTo(BigDecimal.ZERO) > 0) {
                mTvBeforeTonnagePurchase.setVisibility(View.VISIBLE);
                if (this.orderInfo.beforeconfirmWeight.toString().contains(".")) {
                    mTvBeforeTonnagePurchase.setText(this.orderInfo.beforeconfirmWeight.toString().substring(0, this.orderInfo.beforeconfirmWeight.toString().indexOf(".")));
                } else {
                    mTvBeforeTonnagePurchase.setText(this.orderInfo.beforeconfirmWeight.toString());
                }
                mTvBeforeTonnagePurchase.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // remainingMillis is the deadline minus the current time. For example, a deadline two
            // hours ahead gives 7200000.
            if (!Tools.isEmptyStr(String.valueOf(this.orderInfo.deadlineTime))) {
                remainingMillis = this.orderInfo.deadlineTime - new Date().getTime();
            }
            // Cancels the timer from an earlier load before a new one may be created. onResume
            // reloads every time, and two live timers would both write to mTvCountDown.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Both lists are emptied so a reload does not append the same cars or images twice.
            // Cars are refilled for statuses 3 to 6, images only for statuses 5 and 6.
            carInfoList.clear();
            imageUrls.clear();
            mTvCountDown.setVisibility(View.VISIBLE);
            mTvOvertimeCustomer.setVisibility(View.VISIBLE);
            mLltRefundProgressQuery.setVisibility(View.VISIBLE);
            mLltCertificateDelivery.setVisibility(View.VISIBLE);
            mLltWarehouseInfo.setVisibility(View.VISIBLE);
            mLlPickUpVehicle.setVisibility(View.VISIBLE);
            mLlPickUpInfo.setVisibility(View.VISIBLE);
            mLlPayInfo.setVisibility(View.VISIBLE);
            mTvSubmit.setVisibility(View.VISIBLE);
            mLayout.setVisibility(View.VISIBLE);
            // Status codes are 1 waiting for payment, 2 waiting for pick-up, 3 pick-up to be
            // confirmed, 4 waiting for outbound, 5 received, 6 finished and 99 cancelled. Any
            // other value leaves every section visible and all text as the previous load set it.
            // Every section is made visible above, and the branches only hide sections or set
            // text. The button labels set here must stay in step with the matching branch of
            // onViewClicked.
            switch (orderInfo.ladingStatus) {
                // Unpaid: no countdown is started. Among the toggled sections, only the notice
                // line (shown in red) and the bottom bar stay, and the confirm button is labelled
                // for payment.
                case 1://待支付
                    mTvStatus.setText(R.string.to_paid);//待支付
                    mTvCountDown.setVisibility(View.GONE);
                    mTvOvertimeCustomer.setText(R.string.customer_service_intervention_platform);
                    mTvOvertimeCustomer.setTextColor(getResources().getColor(R.color.color_ff3b30));
                    mIvStatus.setImageResource(R.mipmap.basis_paid);
                    mLltRefundProgressQuery.setVisibility(View.GONE);
                    mLltCertificateDelivery.setVisibility(View.GONE);
                    mLltWarehouseInfo.setVisibility(View.GONE);
                    mLlPickUpVehicle.setVisibility(View.GONE);
                    mLlPickUpInfo.setVisibility(View.GONE);
                    mLlPayInfo.setVisibility(View.GONE);
                    mTvSubmit.setVisibility(View.GONE);
                    mTvConfirm.setText(R.string.go_payment);
                    break;
                // Awaiting pick-up: a countdown runs from remainingMillis and the payment block
                // stays visible. The confirm button leads to creating a pick-up order.
                case 2://待提货
                    mTvStatus.setText(R.string.to_picked_up);//待提货
                    if (!Tools.isEmptyStr(String.valueOf(remainingMillis))) {
                        // Ticks once a second and writes Tools.getCountTime of the remaining
                        // millis into mTvCountDown. onFinish sets the field to null, so onDestroy
                        // and the next load find no timer to cancel.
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
                    mIvStatus.setImageResource(R.mipmap.basis_picked_up);
                    mLltRefundProgressQuery.setVisibility(View.GONE);
                    mLltCertificateDelivery.setVisibility(View.GONE);
                    mLltWarehouseInfo.setVisibility(View.GONE);
                    mLlPickUpVehicle.setVisibility(View.GONE);
                    mLlPickUpInfo.setVisibility(View.GONE);
                    // payInfoRole values 1 to 4 pick the role label placed before the payer's
                    // phone. Any other value leaves the account text as it already was.
                    switch (this.orderInfo.payInfoRole) {
                        case 1:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.administrators) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 2:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.finance) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 3:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.staff) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 4:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        default:
                            break;
                    }
                    // The payment type is always shown with the wallet label, whatever the order
                    // holds.
                    mTvPaymentType.setText(String.format(getString(R.string.payment_types), getString(R.string.wallet)));
                    mTvTransactionNumber.setText(String.format(getString(R.string.transaction_numbers), this.orderInfo.payInfoPayOrderId));
                    mTvTransactionSuccessTime.setText(String.format(getString(R.string.transaction_success_times), Tools.millisToDate(this.orderInfo.billInfoPaySuccTime)));
                    mTvSubmit.setVisibility(View.GONE);
                    mTvConfirm.setText(R.string.creation_delivery_goods);
                    break;
                // Pick-up to be confirmed: the countdown, notice, refund and certificate blocks
                // are hidden. Warehouse, cars, pick-up info and payment are filled, and the
                // confirm button leads to adjusting the pick-up plan.
                case 3://待确认提货
                    mTvStatus.setText(R.string.to_sure);//待确认提货
                    mIvStatus.setImageResource(R.mipmap.basis_to_sure);
                    mTvCountDown.setVisibility(View.GONE);
                    mTvOvertimeCustomer.setVisibility(View.GONE);
                    mLltRefundProgressQuery.setVisibility(View.GONE);
                    mLltCertificateDelivery.setVisibility(View.GONE);
                    mTvWarehouseName.setText(this.orderInfo.jcStorehouseName);
                    mTvWarehouseAddress.setText(this.orderInfo.warehouseAddress);
                    mTvContact.setText(String.format(getString(R.string.contactes), this.orderInfo.contactName));
                    mTvContactPhone.setText(String.format(getString(R.string.contacts_number), this.orderInfo.contactNumber));
                    // Adds every car of the bill. The list was emptied just before the switch, so
                    // it holds only this load's cars.
                    carInfoList.addAll(this.orderInfo.jcBillCarInfos);
                    goodsCarAdapter.notifyDataSetChanged();
                    // The creation time here uses Tools.millis2Date, while the header order time
                    // uses Tools.millisToDate.
                    mTvCreateTime.setText(Tools.millis2Date(this.orderInfo.createTime));
                    // billInfoBuyerRole values 1 to 4 pick the role label placed before the
                    // creator's phone, with the same mapping as payInfoRole. Other values leave
                    // the previous text.
                    switch (this.orderInfo.billInfoBuyerRole) {
                        case 1:
                            mTvFounder.setText(getString(R.string.administrators) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 2:
                            mTvFounder.setText(getString(R.string.finance) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 3:
                            mTvFounder.setText(getString(R.string.staff) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 4:
                            mTvFounder.setText(getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        default:
                            break;
                    }
                    mTvDeliveryRemark.setText(this.orderInfo.billInfoRemark);
                    switch (this.orderInfo.payInfoRole) {
                        case 1:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.administrators) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 2:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.finance) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 3:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.staff) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 4:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        default:
                            break;
                    }
                    mTvPaymentType.setText(String.format(getString(R.string.payment_types), getString(R.string.wallet)));
                    mTvTransactionNumber.setText(String.format(getString(R.string.transaction_numbers), this.orderInfo.payInfoPayOrderId));
                    mTvTransactionSuccessTime.setText(String.format(getString(R.string.transaction_success_times), Tools.millisToDate(this.orderInfo.billInfoPaySuccTime)));
                    mTvSubmit.setVisibility(View.GONE);
                    mTvConfirm.setText(R.string.modify_pick_up_plan);
                    break;
                // Waiting for outbound: the same sections are filled as in status 3, and a
                // countdown starts as in status 2. The confirm button also leads to adjusting the
                // pick-up plan.
                case 4://待出库
                    mTvStatus.setText(R.string.pending_delivery);//待出库
                    mIvStatus.setImageResource(R.mipmap.basis_pending_delivery);
                    if (!Tools.isEmptyStr(String.valueOf(remainingMillis))) {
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
                    mLltRefundProgressQuery.setVisibility(View.GONE);
                    mLltCertificateDelivery.setVisibility(View.GONE);
                    mTvWarehouseName.setText(this.orderInfo.jcStorehouseName);
                    mTvWarehouseAddress.setText(this.orderInfo.warehouseAddress);
                    mTvContact.setText(String.format(getString(R.string.contactes), this.orderInfo.contactName));
                    mTvContactPhone.setText(String.format(getString(R.string.contacts_number), this.orderInfo.contactNumber));
                    carInfoList.addAll(this.orderInfo.jcBillCarInfos);
                    goodsCarAdapter.notifyDataSetChanged();
                    mTvCreateTime.setText(Tools.millis2Date(this.orderInfo.createTime));
                    switch (this.orderInfo.billInfoBuyerRole) {
                        case 1:
                            mTvFounder.setText(getString(R.string.administrators) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 2:
                            mTvFounder.setText(getString(R.string.finance) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 3:
                            mTvFounder.setText(getString(R.string.staff) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 4:
                            mTvFounder.setText(getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        default:
                            break;
                    }
                    mTvDeliveryRemark.setText(this.orderInfo.billInfoRemark);
                    switch (this.orderInfo.payInfoRole) {
                        case 1:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.administrators) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 2:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.finance) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 3:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.staff) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 4:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        default:
                            break;
                    }
                    mTvPaymentType.setText(String.format(getString(R.string.payment_types), getString(R.string.wallet)));
                    mTvTransactionNumber.setText(String.format(getString(R.string.transaction_numbers), this.orderInfo.payInfoPayOrderId));
                    mTvTransactionSuccessTime.setText(String.format(getString(R.string.transaction_success_times), Tools.millisToDate(this.orderInfo.billInfoPaySuccTime)));
                    mTvSubmit.setVisibility(View.GONE);
                    mTvConfirm.setText(R.string.modify_pick_up_plan);
                    break;
                // Received: the countdown, delivered tonnage, outbound images, warehouse, cars,
                // pick-up info and payment info are all filled. The refund row and the confirm
                // label depend on the difference fields.
                case 5://已收货
                    mTvStatus.setText(R.string.good_received);//已收货
                    mIvStatus.setImageResource(R.mipmap.basis_good_received);
                    if (!Tools.isEmptyStr(String.valueOf(remainingMillis))) {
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
                    // The refund row stays only for a non-null, non-zero difference, negative
                    // amounts included. For example, -30 keeps the row and 0 hides it.
                    if (this.orderInfo.diffRefundMoney != null && this.orderInfo.diffRefundMoney.compareTo(BigDecimal.ZERO) != 0) {
                        mTvRefundMoney.setText(String.format(getString(R.string.refund_money_amount), this.orderInfo.diffRefundMoney));
                    } else {
                        mLltRefundProgressQuery.setVisibility(View.GONE);
                    }
                    // Delivered tonnage uses billWeight as it is, without the cut at the dot
                    // applied to the purchase weight.
                    mTvTonnageDelivery.setText(String.format(getString(R.string.tonnage_delivery), this.orderInfo.billWeight));
                    if (!Tools.isEmptyStr(this.orderInfo.outboundOrderUrl)) {
                        // outboundOrderUrl is one comma-separated string: "a.jpg,b.jpg" gives two
                        // grid images, and text with no comma gives one.
                        imageUrls.addAll(Arrays.asList(this.orderInfo.outboundOrderUrl.split(",")));
                        imageAdapter.notifyDataSetChanged();
                    }
                    mTvWarehouseName.setText(this.orderInfo.jcStorehouseName);
                    mTvWarehouseAddress.setText(this.orderInfo.warehouseAddress);
                    mTvContact.setText(String.format(getString(R.string.contactes), this.orderInfo.contactName));
                    mTvContactPhone.setText(String.format(getString(R.string.contacts_number), this.orderInfo.contactNumber));
                    carInfoList.addAll(this.orderInfo.jcBillCarInfos);
                    goodsCarAdapter.notifyDataSetChanged();
                    mTvCreateTime.setText(Tools.millis2Date(this.orderInfo.createTime));
                    switch (this.orderInfo.billInfoBuyerRole) {
                        case 1:
                            mTvFounder.setText(getString(R.string.administrators) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 2:
                            mTvFounder.setText(getString(R.string.finance) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 3:
                            mTvFounder.setText(getString(R.string.staff) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 4:
                            mTvFounder.setText(getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        default:
                            break;
                    }
                    mTvDeliveryRemark.setText(this.orderInfo.billInfoRemark);
                    switch (this.orderInfo.payInfoRole) {
                        case 1:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.administrators) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 2:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.finance) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 3:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.staff) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 4:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        default:
                            break;
                    }
                    mTvPaymentType.setText(String.format(getString(R.string.payment_types), getString(R.string.wallet)));
                    mTvTransactionNumber.setText(String.format(getString(R.string.transaction_numbers), this.orderInfo.payInfoPayOrderId));
                    mTvTransactionSuccessTime.setText(String.format(getString(R.string.transaction_success_times), Tools.millisToDate(this.orderInfo.billInfoPaySuccTime)));
                    mTvSubmit.setVisibility(View.GONE);
                    // The confirm label offers paying the difference only when diffStatus is 0 and
                    // diffType is 1. Otherwise, including a null diffStatus, it reads confirm
                    // receipt, though onViewClicked confirms receipt only when diffStatus is 1.
                    if (this.orderInfo.diffStatus != null) {
                        if (this.orderInfo.diffStatus == 0 && this.orderInfo.diffType == 1) {
                            mTvConfirm.setText(R.string.compensation_price);
                        } else {
                            mTvConfirm.setText(R.string.confirm_receipt);
                        }
                    } else {
                        mTvConfirm.setText(R.string.confirm_receipt);
                    }
                    break;
                // Finished: no countdown or notice is shown. The refund row, tonnage, images,
                // warehouse, cars, pick-up info and payment info are filled, and dissentStatus and
                // invoiceStatus choose the bottom buttons.
                case 6://完成
                    mTvStatus.setText(R.string.order_finish);//完成
                    mIvStatus.setImageResource(R.mipmap.basis_order_finish);
                    mTvCountDown.setVisibility(View.GONE);
                    mTvOvertimeCustomer.setVisibility(View.GONE);
                    if (this.orderInfo.diffRefundMoney != null && this.orderInfo.diffRefundMoney.compareTo(BigDecimal.ZERO) != 0) {
                        mTvRefundMoney.setText(String.format(getString(R.string.refund_money_amount), this.orderInfo.diffRefundMoney));
                    } else {
                        mLltRefundProgressQuery.setVisibility(View.GONE);
                    }
                    mTvTonnageDelivery.setText(String.format(getString(R.string.tonnage_delivery), this.orderInfo.billWeight));
                    if (!Tools.isEmptyStr(this.orderInfo.outboundOrderUrl)) {
                        imageUrls.addAll(Arrays.asList(this.orderInfo.outboundOrderUrl.split(",")));
                        imageAdapter.notifyDataSetChanged();
                    }
                    mTvWarehouseName.setText(this.orderInfo.jcStorehouseName);
                    mTvWarehouseAddress.setText(this.orderInfo.warehouseAddress);
                    mTvContact.setText(String.format(getString(R.string.contactes), this.orderInfo.contactName));
                    mTvContactPhone.setText(String.format(getString(R.string.contacts_number), this.orderInfo.contactNumber));
                    carInfoList.addAll(this.orderInfo.jcBillCarInfos);
                    goodsCarAdapter.notifyDataSetChanged();
                    mTvCreateTime.setText(Tools.millis2Date(this.orderInfo.createTime));
                    switch (this.orderInfo.billInfoBuyerRole) {
                        case 1:
                            mTvFounder.setText(getString(R.string.administrators) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 2:
                            mTvFounder.setText(getString(R.string.finance) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 3:
                            mTvFounder.setText(getString(R.string.staff) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        case 4:
                            mTvFounder.setText(getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.billInfoPhone));
                            break;
                        default:
                            break;
                    }
                    mTvDeliveryRemark.setText(this.orderInfo.billInfoRemark);
                    switch (this.orderInfo.payInfoRole) {
                        case 1:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.administrators) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 2:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.finance) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 3:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.staff) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        case 4:
                            mTvPaymentAccountNumber.setText(String.format(getString(R.string.payment_account_numbers), getString(R.string.purchaser) + Tools.getPhone(this.orderInfo.payInfoPhone)));
                            break;
                        default:
                            break;
                    }
                    mTvPaymentType.setText(String.format(getString(R.string.payment_types), getString(R.string.wallet)));
                    mTvTransactionNumber.setText(String.format(getString(R.string.transaction_numbers), this.orderInfo.payInfoPayOrderId));
                    mTvTransactionSuccessTime.setText(String.format(getString(R.string.transaction_success_times), Tools.millisToDate(this.orderInfo.billInfoPaySuccTime)));
                    // With no dissent, confirm becomes after-sale, and submit becomes invoice
                    // apply unless an invoice status exists. With a dissent and a null invoice
                    // status, invoice apply moves onto confirm and submit is hidden. With both
                    // present, the whole mLayout is hidden.
                    if (this.orderInfo.dissentStatus == null) {
                        mTvConfirm.setText(R.string.apply_after_sale);
                        if (this.orderInfo.invoiceStatus == null) {
                            mTvSubmit.setText(R.string.invoice_apply);
                        } else {
                            mTvSubmit.setVisibility(View.GONE);
                        }
                    } else {
                        if (this.orderInfo.invoiceStatus == null) {
                            mTvSubmit.setVisibility(View.GONE);
                            mTvConfirm.setText(R.string.invoice_apply);
                        } else {
                            mLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                // Cancelled: every toggled section and mLayout are hidden, and no button label is
                // set. onViewClicked has no confirm action for this status.
                case 99://取消订单
                    mTvStatus.setText(R.string.already_cancel);//已取消
                    mIvStatus.setImageResource(R.mipmap.basis_cancel);
                    mTvCountDown.setVisibility(View.GONE);
                    mTvOvertimeCustomer.setVisibility(View.GONE);
                    mLltRefundProgressQuery.setVisibility(View.GONE);
                    mLltCertificateDelivery.setVisibility(View.GONE);
                    mLltWarehouseInfo.setVisibility(View.GONE);
                    mLlPickUpVehicle.setVisibility(View.GONE);
                    mLlPickUpInfo.setVisibility(View.GONE);
                    mLlPayInfo.setVisibility(View.GONE);
                    mLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Routes on the invoice query result. An empty invoiceMailingAddressId, or an authStatus other
     * than 2, opens the invoice-info screen with mode 1. Only when the address id is present and
     * authStatus is 2 does it open the ticket application with mode 3 for this order.
     */
    @Override
    public void handleInvoiceQuery(QueryInvoiceBean queryInvoiceBean) {
        if (Tools.isEmptyStr(queryInvoiceBean.invoiceMailingAddressId) || queryInvoiceBean.authStatus != 2) {
            startActivity(new Intent(this, InvoiceInfoActivity.class).putExtra("1", 1));
        } else {
            startActivity(new Intent(this, ApplyTicketActivity.class).putExtra("1", 3).putExtra("jc_bill_lading_id", orderInfo.jcBillLadingId));//开发票
        }
    }

    /**
     * Handles all five clickable views. The refund, submit and confirm branches read orderInfo
     * without a null check, so they rely on showOrderInfo having stored an order.
     */
    @OnClick({R.id.llt_refund_progress_query, R.id.tv_communicate, R.id.tv_copy, R.id.tv_submit, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_refund_progress_query://退款详情查询
                // Opens the refund inquiry for this lading id with mode 2 in the "1" extra.
                startActivity(new Intent(this, RefundInquiryActivity.class)
                        .putExtra("jc_bill_lading_id", orderInfo.jcBillLadingId)
                        .putExtra("1", 2));
                break;
            case R.id.tv_communicate://联系卖家
                // Requires a RongIM instance, a loaded order and a non-empty seller token; the
                // token is used as the chat target id.
                if (RongIM.getInstance() != null && orderInfo != null) {
                    if (!Tools.isEmptyStr(orderInfo.sellerRongyunToken)) {
                        // Sending the order card is started before the private conversation with
                        // the seller opens. The shop name is passed as the conversation title.
                        sendBasisPickMessage(orderInfo.sellerRongyunToken, Conversation.ConversationType.PRIVATE);
                        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, orderInfo.sellerRongyunToken, orderInfo.sellerShopName, null);
                    }
                }
                break;
            case R.id.tv_copy://复制
                if (orderInfo != null) {
                    // Copies the lading id, the same value shown in mTvOrderNumber, to the
                    // clipboard and confirms with a toast.
                    ClipboardManager cmb = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(orderInfo.jcBillLadingId);
                    ToastUtil.show(getString(R.string.toast_copy_success));
                }
                break;
            case R.id.tv_submit://开票
                if (this.mPresenter != null) {
                    // Among the handled statuses, submit is visible only in status 6 with no
                    // dissent and no invoice status. It asks the presenter to load invoice info
                    // for this lading id.
                    this.mPresenter.loadInvoiceInfo(orderInfo.jcBillLadingId);
                }
                break;
            case R.id.tv_confirm://去支付/创建提货单/调整提货计划/补差价/确认收货/申请售后/开票申请
                // Each case must match the label showOrderInfo gave the confirm button for the
                // same status: payment, pick-up creation, plan adjustment, difference or receipt,
                // and after-sale or invoice.
                switch (orderInfo.ladingStatus) {
                    case 1://待支付
                        // Passes the whole order bean to the payment screen, with mode 7.
                        startActivity(new Intent(this, PaymentMethodActivity.class)
                                .putExtra("basis_lading_info_bean", orderInfo).putExtra("1", 7));
                        break;
                    case 2://待提货 创建提货单
                        // Status 2 opens the pick-up screen with mode 1, while statuses 3 and 4
                        // open it with mode 2. All of them pass the lading id.
                        startActivity(new Intent(this, CreationDeliveryGoodsActivity.class)
                                .putExtra("1", 1).putExtra("jc_bill_lading_id", orderInfo.jcBillLadingId));
                        break;
                    case 4://待出库 调整提货计划
                        startActivity(new Intent(this, CreationDeliveryGoodsActivity.class)
                                .putExtra("1", 2).putExtra("jc_bill_lading_id", orderInfo.jcBillLadingId));
                        break;
                    case 3://待确认提货 调整提货计划
                        startActivity(new Intent(this, CreationDeliveryGoodsActivity.class)
                                .putExtra("1", 2).putExtra("jc_bill_lading_id", orderInfo.jcBillLadingId));
                        break;
                    case 5://已收货 补差价 确认收货
                        // Mirrors the label rule in showOrderInfo. diffStatus 0 with diffType 1
                        // opens the difference payment with the order bean. diffStatus 1 asks for
                        // confirmation before confirming receipt. Any other value, or null, shows
                        // the delivery toast instead.
                        if (orderInfo.diffStatus != null) {
                            if (orderInfo.diffStatus == 0 && orderInfo.diffType == 1) {
                                startActivity(new Intent(this, SupplementaryPriceDifferenceActivity.class)
                                        .putExtra("1", 2).putExtra("basis_lading_info_bean", orderInfo));
                            } else if (orderInfo.diffStatus == 1) {
                                new CommonDialog2.Builder(this)
                                        .setTitle(getString(R.string.operation_hint))
                                        .setMessage(getString(R.string.confirm_received_goods))
                                        .setPositiveButton(getString(R.string.sure), dialog -> {
                                            // On confirm, this records the analytics event, asks
                                            // the presenter to confirm receipt for this lading id,
                                            // and then dismisses the dialog.
                                            MobclickAgent.onEvent(this, "confirm_receipt", getString(R.string.confirm_receipt));// 友盟 点击确认收货
                                            if (this.mPresenter != null) {
                                                this.mPresenter.confirmReceive(orderInfo.jcBillLadingId);
                                            }
                                            dialog.dismiss();
                                        })
                                        .setNegativeButton(getString(R.string.cancel), CommonDialog::dismiss)
                                        .show();
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_delivery));
                            }
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.toast_delivery));
                        }
                        break;
                    case 6://完成 开票申请 申请售后
                        // Matches the status-6 buttons. With no dissent, confirm is after-sale and
                        // opens the objection screen with the bean. Otherwise it is invoice apply
                        // and takes the same presenter path as the submit button.
                        if (orderInfo.dissentStatus == null) {
                            startActivity(new Intent(this, ApplyObjectionActivity.class)
                                    .putExtra("1", 2).putExtra("basis_order_info_bean", orderInfo));
                        } else {
                            if (this.mPresenter != null) {
                                this.mPresenter.loadInvoiceInfo(orderInfo.jcBillLadingId);
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
