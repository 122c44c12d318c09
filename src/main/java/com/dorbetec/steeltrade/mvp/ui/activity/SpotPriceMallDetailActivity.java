/*
 * Shows one basis-priced spot product and its futures contract, and lets the user buy it or ask
 * about it. initData reads the product id from the Intent and asks the presenter for goods info.
 * showGoodsInfo fills the views, keeps the goods, contract code, status and price difference, and
 * asks the presenter for the working status. That answer comes back through updateBuyStatus, which
 * either marks the buy button closed or starts a one-second Timer; each tick posts message 0 to
 * the main-thread Handler, which checks the button against trading hours. onResume passes the
 * contract list to presenter polling, and showFuturesInfo refreshes the futures quotes and the
 * headline price.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSpotPriceMallDetailComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BackToMsgEvent;
import com.dorbetec.steeltrade.mvp.model.bean.BasisGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.presenter.SpotPriceMallDetailPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.rongyun.basis_product.message.BasisProductMessage;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.WalletPowerUtil2;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

public class SpotPriceMallDetailActivity extends BaseNormalActivity<SpotPriceMallDetailPresenter> implements SpotPriceMallDetailContract.View, CustomPopupWindow.OnShowListener {

    /**
     * Rebuilt on every header-right click, so it is null until the first click.
     */
    private CustomPopupWindow popupMenu;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.ll_top_weight)
    LinearLayout llTopWeight;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_top_type)
    LinearLayout llTopType;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.coordinatorlayout)
    LinearLayout coordinatorlayout;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_title_price)
    TextView tvTitlePrice;
    @BindView(R.id.tv_top_baojia)
    TextView tvTopBaojia;
    @BindView(R.id.tv_top_weight)
    TextView tvTopWeight;
    @BindView(R.id.tv_jicha)
    TextView tvJicha;
    @BindView(R.id.tv_top_type)
    TextView tvTopType;
    @BindView(R.id.tv_yunshu)
    TextView tvYunshu;
    @BindView(R.id.tv_qihuo_heyue)
    TextView tvQihuoHeyue;
    @BindView(R.id.tv_qihuo_newprice)
    TextView tvQihuoNewprice;
    @BindView(R.id.tv_qihuo_zhangdie)
    TextView tvQihuoZhangdie;
    @BindView(R.id.tv_qihuo_buynum)
    TextView tvQihuoBuynum;
    @BindView(R.id.tv_qihuo_sellnum)
    TextView tvQihuoSellnum;
    @BindView(R.id.tv_qihuo_chicang)
    TextView tvQihuoChicang;
    @BindView(R.id.tv_qihuo_buyprice)
    TextView tvQihuoBuyprice;
    @BindView(R.id.tv_qihuo_sellprice)
    TextView tvQihuoSellprice;
    @BindView(R.id.tv_yanqi)
    TextView tvYanqi;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.ll_q1)
    LinearLayout llQ1;
    @BindView(R.id.ll_q2)
    LinearLayout llQ2;
    @BindView(R.id.ll_q3)
    LinearLayout llQ3;
    @BindView(R.id.ll_q4)
    LinearLayout llQ4;
    @BindView(R.id.tv_info_product)
    TextView tvInfoProduct;
    @BindView(R.id.tv_info_mat)
    TextView tvInfoMat;
    @BindView(R.id.tv_info_spa)
    TextView tvInfoSpa;
    @BindView(R.id.tv_info_factory)
    TextView tvInfoFactory;
    @BindView(R.id.tv_info_type)
    TextView tvInfoType;
    @BindView(R.id.tv_info_dengji)
    TextView tvInfoDengji;
    @BindView(R.id.tv_info_zhibaoshu)
    TextView tvInfoZhibaoshu;
    @BindView(R.id.tv_info_weight)
    TextView tvInfoWeight;
    @BindView(R.id.tv_info_warehouse)
    TextView tvInfoWarehouse;
    @BindView(R.id.tv_info_addr)
    TextView tvInfoAddr;
    @BindView(R.id.tv_info_gongyingshang)
    TextView tvInfoGongyingshang;
    @BindView(R.id.tv_info_moq)
    TextView tvInfoMoq;
    @BindView(R.id.tv_info_yanqifei)
    TextView tvInfoYanqifei;

    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;

    /**
     * Copied from the goods info in showGoodsInfo; updateBuyStatus starts the button timer only
     * when this equals 1.
     */
    private int shopOpenFlag;   //1 开启
    private String productId;  //商品id

    /**
     * Created in initData and cancelled in onDestroy. Its tasks run on the Timer's own thread, so
     * they only post to the Handler and never touch views directly.
     */
    private Timer timer;
    private TimerTask timerTask;


    public static final String FIXED_BASIS_TYPE = "fixed_basis";
    public static final String REAL_BASIS_TYPE = "real_basis";
    /**
     * Combined message count, computed in initData only when the user is not logged in. It feeds
     * the header tip and the popup menu badge.
     */
    private int unreadCount;

    private BasisGoodsInfoBean goodsInfo;
    /**
     * Created empty in initData; showGoodsInfo appends the product's contract code. The same list
     * goes to presenter polling and to the confirm-order screen.
     */
    private ArrayList<String> jcOnlyList;
    /**
     * Set in showGoodsInfo. showFuturesInfo adds it to the latest futures price, so goods info
     * must have arrived before futures data.
     */
    private BigDecimal priceDiff;
    private BaseBottomDialog dialog;
    /**
     * Product status from goods info; only the value 2 enables the buy button during trading
     * hours.
     */
    private int status;

    //交易时段内按商品状态刷新购买按钮，其余时间显示休市
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 0 is the tick posted once a second by the task that updateBuyStatus
            // schedules.
            if (msg.what == 0) {
                Calendar calendar = Calendar.getInstance();
                int i = calendar.get(Calendar.HOUR_OF_DAY);
                int j = calendar.get(Calendar.MINUTE);
                // Converts the time to minutes since midnight, e.g. 10:15 gives 60*10+15 = 615.
                j = 60 * i + j;

                // Open sessions are 540–690 (9:00–11:30) and 810–900 (13:30–15:00), both ends
                // inclusive. So 615 is open, 12:00 (720) is closed and 15:00 (900) is still open.
                if ((j >= 9 * 60 && j <= 11 * 60 + 30) || (j >= 13 * 60 + 30 && j <= 15 * 60)) {
                    // A tick can arrive after the view bindings are cleared, so the button is
                    // checked before use.
                    if (tvBuy != null) {
                        if (status == 2){
                            tvBuy.setText(R.string.purchaser);
                            tvBuy.setEnabled(true);
                            tvBuy.setBackgroundResource(R.drawable.shape_9f8e53_cdc28b);
                        }else {
                            tvBuy.setText("立即采购");
                            tvBuy.setEnabled(false);
                            tvBuy.setBackgroundResource(R.drawable.shape_cccccc_25);
                        }
                    }
                } else {
                    if (tvBuy != null) {
                        tvBuy.setText(R.string.closed_market);
                        tvBuy.setEnabled(false);
                        tvBuy.setBackgroundResource(R.drawable.shape_cccccc_25);
                    }
                }
            }
        }
    };

    /**
     * Only "basis" and "stock" set the texts; any other type shows the layout's own texts. The
     * dialog is kept in a field so the confirm button's listener can dismiss it.
     */
    private void showInfoDialog(String type) {
        dialog = CenterDialog.create(getSupportFragmentManager()).setViewListener(view -> {
            if (type.equals("basis")) {
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvContent1 = view.findViewById(R.id.tv_content1);
                TextView tvContent2 = view.findViewById(R.id.tv_content2);
                tvTitle.setText("基差说明");
                tvContent1.setText("固定基差：卖家报固定的基差，下单卖家确认销售后，可直接点价");
                tvContent2.setText("实时基差：卖家报现货价格，根据实时期货价格计算，根据期望买入价格，卖家成功挂单后可点价");
            } else if (type.equals("stock")) {
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvContent1 = view.findViewById(R.id.tv_content1);
                TextView tvContent2 = view.findViewById(R.id.tv_content2);
                tvTitle.setText("库存说明");
                tvContent1.setText("固定基差商品的库存，下单卖家确认后立即锁定");
                tvContent2.setText("实时基差商品的库存，下单后不做锁定处理，只有挂单成功后锁定库存；若其他买家先行挂单成功，则系统会自动将未挂单成功的订单取消，退还预付款。");
            }
            // Wired for every type, so the dialog can always be closed.
            view.findViewById(R.id.tv_sure).setOnClickListener(v1 -> dialog.dismiss());
        }).setLayoutRes(R.layout.spot_price_mall_detail_dialog_basis_type).setDimAmount(0.5f).setTag("SyncShop").show();
    }

    /**
     * 展示菜单弹框 【根据 View 位置】
     */
    private void showMenuPopup() {
        // A second click while the menu is showing closes it instead of opening it again.
        if (null != popupMenu && popupMenu.isShowing()) {
            popupMenu.dismiss();
        } else {
            // On API 24 and above, the popup is placed with showAtLocation at screen coordinates
            // taken from the header-right view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                headerRight.getLocationOnScreen(location);

                int popHeight = popupMenu.getHeight();
                // A full-height popup, or one at least as tall as the screen, is cut to the space
                // below the header. Example: screen height 1920, header top 60 and header height
                // 120 give 1920-60-120 = 1740.
                if (popHeight == ViewGroup.LayoutParams.MATCH_PARENT || Tools.screenHeight <= popHeight) {
                    popHeight = Tools.screenHeight - location[1] - headerRight.getHeight();
                    popupMenu.setHeight(popHeight);
                }

                // x keeps the popup 10dp from the right screen edge, offset by the header view's
                // x. y is just below the header.
                popupMenu.showAtLocation(headerRight, Gravity.NO_GRAVITY,
                        (int) (Tools.screenWidth - popupMenu.getWidth() - getResources().getDimension(R.dimen.dp_10)) + location[0], location[1] + headerRight.getHeight());
                popupMenu.update();
            } else {
                // Below API 24, the popup drops down from the header view with the same horizontal
                // offset.
                if (null != popupMenu) {
                    popupMenu.showAsDropDown(headerRight, (int) (Tools.screenWidth - popupMenu.getWidth() - getResources().getDimension(R.dimen.dp_10)), 0);
                    popupMenu.update();
                }
            }
        }
    }

    @Override
    public void updateBuyStatus(boolean isEnough) {
        // A timer is scheduled only when the check passed and the shop is open; otherwise the
        // button is shown as closed right away.
        if (isEnough && shopOpenFlag == 1) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
            // The first tick comes after one second, then one every second, until the Timer is
            // cancelled.
            timer.schedule(timerTask, 1000, 1000);
        } else {
            tvBuy.setText(R.string.closed_market);
            tvBuy.setEnabled(false);
            tvBuy.setBackgroundResource(R.drawable.shape_cccccc_25);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops further ticks reaching the Handler once the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mPresenter) {
            // Runs on every resume. On the first resume, showGoodsInfo has not yet added a
            // contract code, so the list passed here may still be empty.
            mPresenter.startPolling(jcOnlyList);
        }
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean cause) {

    }

    @Override
    public void showWalletStatus(WalletStatusBean walletStatusBean) {
    }


    /**
     * Central click handler for all views bound in the annotation; ids not listed there never
     * reach this switch.
     */
    @OnClick({R.id.ll_top_weight, R.id.ll_top_type, R.id.tv_buy, R.id.ll_q1, R.id.ll_q2, R.id.ll_q3, R.id.ll_q4, R.id.ll_contact, R.id.ll_kefu, R.id.header_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_q1:
                // Each of the four rows opens the same handler screen with a different key, "1" to
                // "4".
                SpotPriceMallDetailHandlerActivity.start(this, "1");
                break;
            case R.id.ll_q2:
                SpotPriceMallDetailHandlerActivity.start(this, "2");
                break;
            case R.id.ll_q3:
                SpotPriceMallDetailHandlerActivity.start(this, "3");
                break;
            case R.id.ll_q4:
                SpotPriceMallDetailHandlerActivity.start(this, "4");
                break;
            case R.id.header_right:
                // The menu contents are filled by onShow when the window appears, using this
                // activity as listener.
                popupMenu = new CustomPopupWindow.Builder(SpotPriceMallDetailActivity.this)
                        .setLayoutRes(R.layout.steel_market_product_detail_activity_pop)
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(1f).setOnShowListener(this).build();

                showMenuPopup();
                break;
            case R.id.ll_top_weight:
                showInfoDialog("stock");
                break;
            case R.id.ll_top_type:
                showInfoDialog("basis");
                break;
            case R.id.tv_buy:
                MobclickAgent.onEvent(this, "basis_commodity_purchase", getString(R.string.basis_commodity_purchase));
                // The order screen opens only inside the callback passed to the wallet check, with
                // the "spot" scope and the product's contract list and id.
                WalletPowerUtil2.goWallet(SpotPriceMallDetailActivity.this, true, "spot", new Runnable() {
                    @Override
                    public void run() {
                        SpotPriceMallDetailConfirmOrderActivity.start(SpotPriceMallDetailActivity.this, jcOnlyList, productId);
                    }
                });
                break;
            case R.id.ll_contact:
                // Contacting the seller needs loaded goods info, because the seller's IM id and
                // shop name come from it.
                if (goodsInfo != null) {
                    sendProductMessage(goodsInfo.sellerRongyunId, goodsInfo.sellerShopName, Conversation.ConversationType.PRIVATE);
                }
                break;
            case R.id.ll_kefu:
                // Customer service uses a fixed target id and title with the customer-service
                // conversation type.
                sendProductMessage("service", "在线客服", Conversation.ConversationType.CUSTOMER_SERVICE);
                break;
        }
    }

    /**
     * Starts the detail screen for one product; the id travels in the "jc_product_id" extra that
     * initData reads.
     */
    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, SpotPriceMallDetailActivity.class);
        intent.putExtra("jc_product_id", productId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showFuturesInfo(List<ContractFuturesBean> data) {
        // Only the first entry is shown. Missing prices become empty text rather than "null".
        if (!Tools.isEmptyList(data)) {
            tvQihuoHeyue.setText(data.get(0).jcOnly);
            tvQihuoNewprice.setText(data.get(0).lastPrice == null ? "" : data.get(0).lastPrice.toString());
            tvQihuoBuyprice.setText(data.get(0).buyerPrice == null ? "" : data.get(0).buyerPrice.toString());
            tvQihuoSellprice.setText(data.get(0).sellerPrice == null ? "" : data.get(0).sellerPrice.toString());
            tvQihuoBuynum.setText(data.get(0).buyingVolume);
            tvQihuoSellnum.setText(data.get(0).salesVolume);
            tvQihuoChicang.setText(String.valueOf(data.get(0).openInterest));
            // Headline price = price difference + latest futures price, e.g. 150 + 3800 = 3950.
            // With no latest price it falls back to the price difference alone.
            tvTitlePrice.setText(priceDiff.add(data.get(0).lastPrice == null ? BigDecimal.ZERO : data.get(0).lastPrice).toString());
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSpotPriceMallDetailComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.spot_price_mall_detail_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The product id comes from the extra that start puts in.
        productId = getIntent().getStringExtra("jc_product_id");
        jcOnlyList = new ArrayList<>();
        timer = new Timer();
        // The unread tip is hidden for logged-in users. Otherwise two stored counts are added
        // together.
        if (LoginUtil.isLogin()) {
            tvTip.setVisibility(View.GONE);
        } else {
            int unread = SharedPreferencesUtil.getCommonInt("unread_number");
            int realUnread = SharedPreferencesUtil.getCommonInt("im_unread_number" + LoginUtil.getUserId() + Tools.getAppRongKey(this));
            // A negative stored IM count is treated as 0, so it cannot lower the total.
            realUnread = realUnread < 0 ? 0 : realUnread;
            unreadCount = unread + realUnread;
            if (unreadCount > 0) {
                tvTip.setVisibility(View.VISIBLE);
                // Counts above 99 are shown as "99+", e.g. 120 shows "99+" and 42 shows "42".
                tvTip.setText("" + (unreadCount > 99 ? "99+" : unreadCount));
            } else {
                tvTip.setVisibility(View.GONE);
            }
        }

        if (mPresenter != null) {
            mPresenter.loadBasisGoodsInfo(productId);
        }
    }

    @Override
    public String getTitleText() {
        return "商品详情";
    }


    @Override
    public void onShow(View view, int direction) {
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        TextView tv_pop_unread = view.findViewById(R.id.tv_pop_unread);

        // The popup badge follows the same login rule as the header tip, but shows the full count
        // with no 99+ cap.
        if (!LoginUtil.isLogin()) {
            if (unreadCount > 0) {
                tv_pop_unread.setVisibility(View.VISIBLE);
                tv_pop_unread.setText(unreadCount + "");
            } else {
                tv_pop_unread.setVisibility(View.GONE);
            }
        } else {
            tv_pop_unread.setVisibility(View.GONE);
        }

        tv1.setText("消息");
        tv2.setText("首页");
        // The messages entry goes through the login flow; once it succeeds it opens the main
        // screen and posts BackToMsgEvent.
        view.findViewById(R.id.ll1).setOnClickListener(v -> LoginUtil.goLogin(this, () -> {
            MainActivity.startMainActivity(this);
            EventBus.getDefault().post(new BackToMsgEvent());
        }));
        view.findViewById(R.id.ll2).setOnClickListener(v -> MainActivity.startMainActivity(this));
    }

    /**
     * Sends a product card to the target and then opens the chat. Nothing happens until goods info
     * has loaded, and the login/release check must pass before anything is sent.
     */
    private void sendProductMessage(String targetId, String title, Conversation.ConversationType type) {
        if (goodsInfo != null) {
            LoginUtil.checkIsRelease(SpotPriceMallDetailActivity.this, true, () -> {
                // The card title joins product, material and specification with two spaces each.
                // Weight and price are passed as strings.
                BasisProductMessage productContent = BasisProductMessage.obtain(
                        "1",
                        goodsInfo.jcProductId,
                        goodsInfo.jcProductId,
                        goodsInfo.jcProductName+"  "+ goodsInfo.jcMaterialName+"  "+goodsInfo.jcSpecificationsName,
                        goodsInfo.storehouseName,
                        goodsInfo.singleWeight.toString(),
                        goodsInfo.price + "",
                        goodsInfo.jcOnly);
                // The card is sent before the conversation screen is opened. MessageSendCallback
                // receives the send result.
                RongIM.getInstance().sendMessage(io.rong.imlib.model.Message.obtain(targetId, type, productContent), "pushContent", null, new MessageSendCallback(this));
                // The chat is opened only when the seller's IM id is non-empty, and this applies
                // to the customer-service case as well.
                if (RongIM.getInstance() != null && !Tools.isEmptyStr(goodsInfo.sellerRongyunId)) {
                    RongIM.getInstance().startConversation(this, type, targetId, title, null);
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showGoodsInfo(BasisGoodsInfoBean data) {
        // Missing goods data shows the error state and skips all view updates, the status fields
        // and the working-status check.
        if (data == null) {
            showError();
            return;
        }
        goodsInfo = data;
        shopOpenFlag = goodsInfo.shopOpenFlag;
        status = data.status;
        // Each call appends a code, so calling this again adds another entry to the list shared
        // with polling and ordering.
        jcOnlyList.add(data.jcOnly);

        //===========顶部
        tvTopTitle.setText(data.jcProductName + data.jcMaterialName + data.jcSpecificationsName + data.factoryName);

        //设置价格
        if (null != data.price) {
            tvTitlePrice.setText(data.price.toString());
        }
        //库存展示的是当前商品库存
        tvTopWeight.setText(String.format(getString(R.string.tons), data.productStock));
        priceDiff = data.priceDiff;
        // The basis is shown without decimals by cutting at the point, e.g. "150.50" shows "150"
        // and "-20.5" shows "-20".
        if (priceDiff.toString().contains(".")) {
            tvJicha.setText(priceDiff.toString().substring(0, priceDiff.toString().indexOf(".")));
        } else {
            tvJicha.setText(priceDiff.toString());
        }

        // The type label is always the fixed-basis text, whatever the goods data holds.
        tvTopType.setText(getString(R.string.fixed_basis_type));

        if (null != data.futuresAttribute) {
            tvQihuoHeyue.setText(data.futuresAttribute.jcOnly);
            tvQihuoNewprice.setText(data.futuresAttribute.lastPrice == null ? "" : data.futuresAttribute.lastPrice.toString());
            tvQihuoBuyprice.setText(data.futuresAttribute.buyerPrice == null ? "" : data.futuresAttribute.buyerPrice.toString());
            tvQihuoSellprice.setText(data.futuresAttribute.sellerPrice == null ? "" : data.futuresAttribute.sellerPrice.toString());
            tvQihuoBuynum.setText(data.futuresAttribute.buyingVolume);
            tvQihuoSellnum.setText(data.futuresAttribute.salesVolume);
            tvQihuoChicang.setText(String.valueOf(data.futuresAttribute.openInterest));
        }
        tvInfoProduct.setText(data.jcProductName);
        tvInfoMat.setText(data.jcMaterialName);
        tvInfoSpa.setText(data.jcSpecificationsName);
        tvInfoFactory.setText(data.factoryName);
        tvInfoMoq.setText(data.minOrder.toString());
        // Only 1 and 2 set a label; any other value leaves the text unchanged.
        switch (data.weightCounting) {
            case 1:
                tvInfoType.setText("理计");
                break;
            case 2:
                tvInfoType.setText("过磅");
                break;
        }
        tvInfoWeight.setText(String.format(getString(R.string.tons_piece), data.singleWeight.toString()));
        tvInfoYanqifei.setText("线下协商");
        tvInfoGongyingshang.setText(data.sellerShopName);
        tvInfoWarehouse.setText(data.factoryName);
        // When the province and the city are the same name, the city is left out so the name does
        // not appear twice.
        if (data.province.equals(data.city)) {
            tvInfoAddr.setText("" + data.province + data.area + data.address);
        } else {
            tvInfoAddr.setText("" + data.province + data.city + data.area + data.address);
        }

        if (mPresenter != null) {
            // Asks for the working status at the current time; the answer arrives in
            // updateBuyStatus, which starts the buy-button timer.
            mPresenter.checkWorkingStatus(Tools.timesToMillis(System.currentTimeMillis()));
        }
    }


}
