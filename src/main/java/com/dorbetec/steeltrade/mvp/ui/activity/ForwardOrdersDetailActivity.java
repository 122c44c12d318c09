/*
 * Shows one forward order's details. The screen reads an order id from its launch intent, asks the
 * injected presenter to load that order, and fills every section from the returned
 * ForwardOrderDetailPo in bindOrderDetail. The last loaded detail is kept in orderDetail, which
 * the click handlers read to copy the id, open the make-up, change-specification, payment and
 * contract screens, or message the seller through RongIM. The activity registers itself on
 * EventBus in initData and unregisters in onDestroy. An UpdateForwardOrderEvent, which it also
 * posts after a successful cancel, triggers a full reload, and scrolling past a fixed offset
 * switches the title bar between a transparent and a white style.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.OrderDetailContract;
import com.dorbetec.steeltrade.di.component.DaggerForwardOrdersDetailComponent;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.UpdateForwardOrderEvent;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailPresenter;
import com.dorbetec.steeltrade.rongyun.order.message.OrderMessage;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 远期订单详情
 */
public class ForwardOrdersDetailActivity extends BaseNormalActivity<ForwardOrdersDetailPresenter> implements OrderDetailContract.View {
    /**
     * Views injected by ButterKnife from forward_orders_detail_activity. Several payment TextViews
     * are shown and hidden through their parent rows in bindOrderDetail, so each must stay a
     * direct child of a LinearLayout or the casts there fail.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll_top_bg)
    LinearLayout llTopBg;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_subtip)
    TextView tvSubtip;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_dingjin_pay_id)
    TextView tvDingjinPayId;
    @BindView(R.id.tv_dingjin_status)
    TextView tvDingjinStatus;
    @BindView(R.id.tv_seller_pay_status)
    TextView tvSellerPayStatus;
    @BindView(R.id.tv_seller_pay_id)
    TextView tvSellerPayId;
    @BindView(R.id.tv_weikuan_pay_status)
    TextView tvWeikuanPayStatus;
    @BindView(R.id.tv_weikuan_pay_id)
    TextView tvWeikuanPayId;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_single_weight)
    TextView tvSingleWeight;
    @BindView(R.id.tv_all_weight)
    TextView tvAllWeight;
    @BindView(R.id.tv_product_ammount)
    TextView tvProductAmmount;
    @BindView(R.id.tv_dingjin_bili)
    TextView tvDingjinBili;
    @BindView(R.id.tv_dingjin)
    TextView tvDingjin;
    @BindView(R.id.tv_weikuan)
    TextView tvWeikuan;
    @BindView(R.id.iv_dingjin_info)
    ImageView ivDingjinInfo;
    @BindView(R.id.ll_dingjin_info)
    LinearLayout llDingjinInfo;
    @BindView(R.id.tv_bujiao_dingjin)
    TextView tvBujiaoDingjin;
    @BindView(R.id.iv_line_change_spec_status)
    ImageView ivLineChangeSpecStatus;
    @BindView(R.id.tv_change_spec_status)
    TextView tvChangeSpecStatus;
    @BindView(R.id.tv_change_spec)
    TextView tvChangeSpec;
    @BindView(R.id.ll_change_spec_status)
    LinearLayout llChangeSpecStatus;
    @BindView(R.id.iv_normal)
    RoundedImageView ivNormal;
    @BindView(R.id.tv_jiaohuo_riqi)
    TextView tvJiaohuoRiqi;
    @BindView(R.id.tv_bujiao_amount)
    TextView tvBujiaoAmount;
    @BindView(R.id.tv_bujiao_yizhifu)
    TextView tvBujiaoYizhifu;
    @BindView(R.id.tv_bujiao_daibujiao)
    TextView tvBujiaoDaibujiao;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.nested_sv)
    NestedScrollView nestedSv;
    @BindView(R.id.tv_now_pay)
    TextView tvNowPay;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_contact_seller)
    LinearLayout tvContactSeller;
    @BindView(R.id.ll_normal_shop)
    LinearLayout llNormalShop;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    @BindView(R.id.tv_xieyi_status)
    TextView tvXieyiStatus;
    @BindView(R.id.tv_normal_title)
    TextView tvNormalTitle;

    /**
     * Read from the launching intent's "orderId" extra in initData and passed unchanged to every
     * load request.
     */
    private String orderId;
    /**
     * Holds the most recent non-null detail given to showOrderDetail. The click handlers and
     * sendOrderMessage read from it, so they need a load to have completed first.
     */
    private ForwardOrderDetailPo orderDetail;

    /**
     * Starts this screen for the given order id, stored under the "orderId" key that initData
     * reads back.
     */
    public static void launch(Context mContext, String orderId) {
        Intent intent = new Intent(mContext, ForwardOrdersDetailActivity.class);
        intent.putExtra("orderId", orderId);
        // A Context that is not an Activity, such as an application or service context, has no
        // task to start into, so Android requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(mContext instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * Fills the whole screen from one detail object. It can run many times on the same views after
     * reloads, so it first restores the defaults that status 99 changes (these background images,
     * and the tip margin and product heading below) before applying status-specific changes.
     */
    private void bindOrderDetail(ForwardOrderDetailPo data) {
        ivBg.setImageResource(R.mipmap.beijing_2);
        llTopBg.setBackgroundResource(R.mipmap.beijing_1);
        tvOrderId.setText(data.yqOrderId);
        tvOrderTime.setText(data.createTimeStr);
        // Each payment block (deposit, seller bond, balance) is hidden entirely when its pay order
        // id is empty. Otherwise both rows are shown and the status code picks the label, with
        // both "0" and "3" shown as 未支付.
        if (Tools.isEmptyStr(data.depositPayOrderId)) {
            ((LinearLayout) tvDingjinPayId.getParent()).setVisibility(View.GONE);
            ((LinearLayout) tvDingjinStatus.getParent()).setVisibility(View.GONE);
        } else {
            ((LinearLayout) tvDingjinPayId.getParent()).setVisibility(View.VISIBLE);
            ((LinearLayout) tvDingjinStatus.getParent()).setVisibility(View.VISIBLE);
            // Status codes other than "0" to "3" match no case and leave whatever label text the
            // previous bind or the layout set.
            switch (data.depositPayStatus) {
                case "0":
                    tvDingjinStatus.setText("未支付");
                    break;
                case "1":
                    tvDingjinStatus.setText("支付中");
                    break;
                case "2":
                    tvDingjinStatus.setText("已支付");
                    break;
                case "3":
                    tvDingjinStatus.setText("未支付");
                    break;
            }
            tvDingjinPayId.setText(data.depositPayOrderId);
        }
        if (Tools.isEmptyStr(data.bondPayOrderId)) {
            ((LinearLayout) tvSellerPayStatus.getParent()).setVisibility(View.GONE);
            ((LinearLayout) tvSellerPayId.getParent()).setVisibility(View.GONE);
        } else {
            ((LinearLayout) tvSellerPayStatus.getParent()).setVisibility(View.VISIBLE);
            ((LinearLayout) tvSellerPayId.getParent()).setVisibility(View.VISIBLE);
            // Unlike the deposit block, the bond and balance blocks hide their pay-id row again
            // for codes "0" and "3". An id therefore shows only while payment is in progress or
            // done; for example, code "1" shows 支付中 together with the id.
            switch (data.bondPayStatus) {
                case "0":
                    tvSellerPayStatus.setText("未支付");
                    ((LinearLayout) tvSellerPayId.getParent()).setVisibility(View.GONE);
                    break;
                case "1":
                    tvSellerPayStatus.setText("支付中");
                    break;
                case "2":
                    tvSellerPayStatus.setText("已支付");
                    break;
                case "3":
                    tvSellerPayStatus.setText("未支付");
                    ((LinearLayout) tvSellerPayId.getParent()).setVisibility(View.GONE);
                    break;
            }
            // The id is written even when its row was just hidden, so the text is current if a
            // later bind makes the row visible.
            tvSellerPayId.setText(data.bondPayOrderId);
        }
        if (Tools.isEmptyStr(data.balancePayOrderId)) {
            ((LinearLayout) tvWeikuanPayStatus.getParent()).setVisibility(View.GONE);
            ((LinearLayout) tvWeikuanPayId.getParent()).setVisibility(View.GONE);
        } else {
            ((LinearLayout) tvWeikuanPayStatus.getParent()).setVisibility(View.VISIBLE);
            ((LinearLayout) tvWeikuanPayId.getParent()).setVisibility(View.VISIBLE);
            switch (data.balancePayStatus) {
                case "0":
                    tvWeikuanPayStatus.setText("未支付");
                    ((LinearLayout) tvWeikuanPayId.getParent()).setVisibility(View.GONE);
                    break;
                case "1":
                    tvWeikuanPayStatus.setText("支付中");
                    break;
                case "2":
                    tvWeikuanPayStatus.setText("已支付");
                    break;
                case "3":
                    tvWeikuanPayStatus.setText("未支付");
                    ((LinearLayout) tvWeikuanPayId.getParent()).setVisibility(View.GONE);
                    break;
            }
            tvWeikuanPayId.setText(data.balancePayOrderId);
        }
        // Joins the four names with two spaces each. Because this is string concatenation, a null
        // name appears as the text "null".
        tvInfo.setText(data.yqProductName + "  " + data.yqMaterialName + "  " +
                data.yqSpecificationsName + "  " + data.yqFactoryName);
        tvAllPrice.setText(Tools.returnFormatString(data.unitPrice, 2));
        // Example: singleWeight 1.5 and productNum 4 produce "1.5吨/件  x 4件".
        tvSingleWeight.setText(data.singleWeight + "吨/件" + "  x " + data.productNum + "件");
        tvAllWeight.setText(data.weight + "吨");
        tvProductAmmount.setText(Tools.returnFormatString(data.actualAmount, 2));
        // The rate is multiplied by 100 before formatting with precision argument 0. A depositRate
        // of 0.3 is therefore formatted from 30, and a percent sign is appended.
        tvDingjinBili.setText(Tools.returnFormatString(data.depositRate * 100, 0) + "%");
        tvDingjin.setText(Tools.returnFormatString(data.depositAmount, 2));
        tvWeikuan.setText(Tools.returnFormatString(data.balanceAmount, 2));
        GlideUtils.getInstance().displayImage(this, ivNormal, data.shopLogo, R.mipmap.image_jiazaishibai);
        tvNormalTitle.setText(data.sellerShopName);
        tvJiaohuoRiqi.setText(data.deliveryTimeStr);
        // The make-up section's total reuses depositAmount, the same value shown as the deposit
        // above. It sits next to the already-paid amount and the still-owed amount.
        tvBujiaoAmount.setText(Tools.returnFormatString(data.depositAmount, 2));
        tvBujiaoYizhifu.setText(Tools.returnFormatString(data.hasDepositAmount, 2));
        tvBujiaoDaibujiao.setText(Tools.returnFormatString(data.makeUpAmount, 2));

        // Contract status shows 未生效 when the type is empty or "0", and 已生效 for any other value.
        // The emptiness check comes first, ahead of equals.
        tvXieyiStatus.setText(Tools.isEmptyStr(data.yqContractUrlType) || data.yqContractUrlType.equals("0") ? "未生效" : "已生效");

        // p1 is the tip row's live layout params. Its top margin is reset to dp_20 on every bind,
        // and only status 99 lowers it to dp_12.
        LinearLayout.LayoutParams p1 = (LinearLayout.LayoutParams) llTip.getLayoutParams();
        p1.topMargin = (int) getResources().getDimension(R.dimen.dp_20);
        // Default product heading. The status branch replaces it with 商品信息已更换 when it sees a
        // specification change.
        tvProduct.setText("商品信息");
        // Order status picks the tip icon, the tip text, and which of the deposit-info and
        // change-spec sections show. Only statuses 0, 1, 2, 80 and 99 are handled; any other value
        // leaves those views as the previous bind or the layout set them.
        switch (data.yqOrderStatus) {
            case 0:
                ivTip.setVisibility(View.VISIBLE);
                ivTip.setImageResource(R.mipmap.dengdai2);
                tvTip.setText("买家待支付保证金");
                tvSubtip.setVisibility(View.GONE);
                ivDingjinInfo.setVisibility(View.GONE);
                llDingjinInfo.setVisibility(View.GONE);
                ivLineChangeSpecStatus.setVisibility(View.GONE);
                llChangeSpecStatus.setVisibility(View.GONE);
                break;
            case 1:
                ivTip.setVisibility(View.VISIBLE);
                ivTip.setImageResource(R.mipmap.dengdai2);
                tvTip.setText("等待卖方支付保证金");
                tvSubtip.setVisibility(View.GONE);
                ivDingjinInfo.setVisibility(View.GONE);
                llDingjinInfo.setVisibility(View.GONE);
                ivLineChangeSpecStatus.setVisibility(View.GONE);
                llChangeSpecStatus.setVisibility(View.GONE);
                break;
            case 2:
                ivTip.setVisibility(View.VISIBLE);
                ivTip.setImageResource(R.mipmap.dengdai2);
                tvTip.setText("等待支付尾款");
                tvSubtip.setVisibility(View.GONE);
                // For status 2 the spec-change flag controls the change-spec row and heading, and
                // then the make-up log flag decides the deposit-info section. Because the second
                // check runs last, it overrides the deposit-info visibility set here. Example:
                // hasChangeSpecifications "0" with hasMakeUpLog "1" ends with deposit info visible
                // and change-spec hidden.
                if (data.hasChangeSpecifications.equals("0")) {
                    ivDingjinInfo.setVisibility(View.GONE);
                    llDingjinInfo.setVisibility(View.GONE);
                    ivLineChangeSpecStatus.setVisibility(View.GONE);
                    llChangeSpecStatus.setVisibility(View.GONE);
                } else {
                    ivLineChangeSpecStatus.setVisibility(View.VISIBLE);
                    llChangeSpecStatus.setVisibility(View.VISIBLE);
                    tvProduct.setText("商品信息已更换");
                }
                if (data.hasMakeUpLog.equals("0")) {
                    ivDingjinInfo.setVisibility(View.GONE);
                    llDingjinInfo.setVisibility(View.GONE);
                } else {
                    ivDingjinInfo.setVisibility(View.VISIBLE);
                    llDingjinInfo.setVisibility(View.VISIBLE);
                }

                break;
            case 80:
                // Completed orders keep the deposit info visible and rename the heading only when
                // the change flag is exactly "1". An empty flag skips the comparison.
                if (!Tools.isEmptyStr(data.hasChangeSpecifications) && data.hasChangeSpecifications.equals("1")) {
                    tvProduct.setText("商品信息已更换");
                }
                ivTip.setVisibility(View.VISIBLE);
                ivTip.setImageResource(R.mipmap.yikaipiao_icon);
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText("已完成");
                tvSubtip.setVisibility(View.GONE);
                ivDingjinInfo.setVisibility(View.VISIBLE);
                llDingjinInfo.setVisibility(View.VISIBLE);
                ivLineChangeSpecStatus.setVisibility(View.GONE);
                llChangeSpecStatus.setVisibility(View.GONE);

                break;
            // Cancelled orders switch to the alternate background pair, drop the tip icon, show
            // the order remark as the subtitle and use the smaller dp_12 top margin.
            case 99:
                ivBg.setImageResource(R.mipmap.beijing_4);
                llTopBg.setBackgroundResource(R.mipmap.beijing_3);
                if (!Tools.isEmptyStr(data.hasChangeSpecifications) && data.hasChangeSpecifications.equals("1")) {
                    tvProduct.setText("商品信息已更换");
                }
                p1.topMargin = (int) getResources().getDimension(R.dimen.dp_12);
                ivTip.setVisibility(View.GONE);
                tvTip.setText("已取消");
                tvSubtip.setVisibility(View.VISIBLE);
                tvSubtip.setText(data.orderInfoRemark);
                ivDingjinInfo.setVisibility(View.GONE);
                llDingjinInfo.setVisibility(View.GONE);
                ivLineChangeSpecStatus.setVisibility(View.GONE);
                llChangeSpecStatus.setVisibility(View.GONE);

                break;
        }

        // These three flags are each compared with "1". Any other value, including "0", hides the
        // related button: make up deposit, pay now, or change specification.
        if (data.needMakeUp.equals("1")) {
            tvBujiaoDingjin.setVisibility(View.VISIBLE);
        } else {
            tvBujiaoDingjin.setVisibility(View.GONE);
        }

        if (data.toPayNow.equals("1")) {
            tvNowPay.setVisibility(View.VISIBLE);
        } else {
            tvNowPay.setVisibility(View.GONE);
        }

        if (data.changeSpecifications.equals("1")) {
            tvChangeSpec.setVisibility(View.VISIBLE);
        } else {
            tvChangeSpec.setVisibility(View.GONE);
        }

        // Replacement review status: empty or "1" shows 待审核, "2" shows 已审核, and every other value,
        // for example "3", shows 已取消.
        tvChangeSpecStatus.setText(Tools.isEmptyStr(data.replaceStatus) || data.replaceStatus.equals("1") ? "待审核" : (data.replaceStatus.equals("2") ? "已审核" : "已取消"));

        // The bottom bar is hidden when there is nothing to pay or change, and shown otherwise.
        if (data.toPayNow.equals("0") && data.changeSpecifications.equals("0")) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }
        // Called last so the content is revealed only after every view has been filled.
        showContent();
    }

    /**
     * Load entry point, called from initData and after an update event. It asks the presenter for
     * the order held in orderId.
     */
    @Override
    public void retryLoad(boolean refresh) {
        mPresenter.loadOrderInfo(orderId);
    }

    /**
     * Receives any UpdateForwardOrderEvent posted on the default EventBus, including the one from
     * onCancelOrderSuccess here. It repeats the initData load sequence: showError2, then
     * retryLoad.
     */
    @Subscriber
    private void onEventMainThread(UpdateForwardOrderEvent event) {
        showError2();
        retryLoad(true);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so that no later update event reaches a destroyed
        // activity. This pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View getStatusView() {
        return container;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to the module, then injects
        // mPresenter, which retryLoad uses.
        DaggerForwardOrdersDetailComponent.builder()
                .appComponent(appComponent)
                .forwardOrdersDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_orders_detail_activity;
    }

    @Override
    public String getTitleText() {
        return "订单详情";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The immersive status bar is set up before the scroll listener starts toggling the
        // translucent-status flag and the status bar color.
        ImmersionBar.with(this).init();
        EventBus.getDefault().register(this);
        // Read before the first retryLoad below. A missing extra leaves orderId null.
        orderId = getIntent().getStringExtra("orderId");
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) ivBg.getLayoutParams();
        // The background height is the status bar height plus dp_44, so the image spans the status
        // bar and the title bar together.
        p.height = (int) (getResources().getDimension(R.dimen.status_bar_height) + getResources().getDimension(R.dimen.dp_44));

        nestedSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                DLog.log(scrollY + "__" + oldScrollY);
                // Beyond 300 pixels of vertical scroll, the title bar turns opaque white with a
                // dark back icon and title. At 300 or less it returns to transparent with white
                // icons; for example, scrollY 301 gives the white style and 300 the transparent
                // one. The listener fires on every scroll event, so each branch sets every
                // property.
                if (scrollY > 300) {
                    ivBack.setImageResource(R.mipmap.icon_fanhui);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    rltTitle.setBackgroundColor(Color.WHITE);
                    // The translucent-status flag is cleared before a white status bar color is
                    // set, because a window with that flag does not draw the color given to
                    // setStatusBarColor.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.WHITE);
                } else {
                    ivBack.setImageResource(R.mipmap.baise_fanhui);
                    tvTitle.setTextColor(Color.WHITE);
                    rltTitle.setBackgroundColor(Color.TRANSPARENT);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            }
        });
        // Initial load, using the same pair of calls as the update-event handler.
        showError2();
        retryLoad(true);
    }

    @Override
    public void showOrderDetail(ForwardOrderDetailPo data) {
        // A null result is ignored, which keeps the previous orderDetail and leaves the views as
        // they were.
        if (data != null) {
            orderDetail = data;
            bindOrderDetail(data);
        }
    }

    @Override
    public void showConsolidatedPayment(ConsolidatedPaymentBean data) {

    }

    @Override
    public void onCancelOrderSuccess() {
        // Posting the event makes this activity, and any other subscriber, reload. Here the
        // refresh happens through onEventMainThread rather than by a direct call.
        EventBus.getDefault().post(new UpdateForwardOrderEvent());
    }


    /**
     * Sends an order card to the given conversation. The card holds createTime, yqOrderId, and the
     * money_flag string followed by actualAmount's text, and "pushContent" is used as the push
     * text.
     */
    private void sendOrderMessage(String targetId, Conversation.ConversationType conversationType) {
        OrderMessage orderMessage = OrderMessage.obtain(orderDetail.createTime, orderDetail.yqOrderId, getResources().getString(R.string.money_flag) + orderDetail.actualAmount.toString());
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, orderMessage), "pushContent", null, new IRongCallback.ISendMessageCallback() {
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

    @OnClick({R.id.ll_change_spec_status, R.id.ll_dingjin_record, R.id.tv_bujiao_dingjin, R.id.ll_xieyi,
            R.id.tv_copy, R.id.tv_now_pay, R.id.tv_contact_seller, R.id.tv_change_spec})
    public void onViewClicked(View view) {
        // Every branch reads orderDetail, so these clicks assume a detail has been loaded.
        switch (view.getId()) {
            case R.id.tv_copy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the forward order id, the same value shown in tvOrderId.
                cm.setText(orderDetail.yqOrderId);
                ToastUtil.show(getString(R.string.toast_copy_order_number_success));
                break;
            case R.id.tv_bujiao_dingjin:
                ForwardOrdersDetailMakeUpActivity.start(this, orderDetail.yqOrderId);
                break;
            case R.id.ll_dingjin_record:
                ForwardOrdersDetailMakeUpRecordActivity.start(this, orderDetail.yqOrderId);
                break;
            case R.id.tv_change_spec:
                // The apply-change screen receives the whole detail. The change button opens it
                // with false, and the status row opens it with true.
                ForwardOrdersDetailApplyChangeActivity.start(this, orderDetail, false);
                break;
            case R.id.ll_change_spec_status:
                ForwardOrdersDetailApplyChangeActivity.start(this, orderDetail, true);
                break;
            case R.id.tv_now_pay:
                // Opens the payment screen with the fixed code 12, the balance pay order id, the
                // wallet balance and limit, the order id, the payment phone and balanceAmount.
                ForwardTransactionPayTypeActivity.start(this, 12, orderDetail.availableBalance, orderDetail.balancePayOrderId,
                        orderDetail.walletPayLimit, orderDetail.yqOrderId, orderDetail.payMobilePhone, orderDetail.balanceAmount);
                break;
            case R.id.tv_contact_seller:
                // Needs both a RongIM instance and a non-empty seller id; otherwise the click does
                // nothing. The order card is sent first, and then the private conversation opens,
                // titled with the seller shop name.
                if (RongIM.getInstance() != null && !Tools.isEmptyStr(orderDetail.sellerRongyunId)) {
                    //发送商品信息
                    sendOrderMessage(orderDetail.sellerRongyunId, Conversation.ConversationType.PRIVATE);
                    //开启新的会话
                    RongIM.getInstance().startConversation(ForwardOrdersDetailActivity.this, Conversation.ConversationType.PRIVATE, orderDetail.sellerRongyunId, orderDetail.sellerShopName, null);
                }
                break;
            case R.id.ll_xieyi:
                // The contract screen opens only when a URL exists, which is passed under the
                // "contract_url" extra.
                if (!Tools.isEmptyStr(orderDetail.yqContractUrl)) {
                    startActivity(new Intent(this, DownloadContractActivity.class).putExtra("contract_url", orderDetail.yqContractUrl));
                }
                break;
        }

    }
}
