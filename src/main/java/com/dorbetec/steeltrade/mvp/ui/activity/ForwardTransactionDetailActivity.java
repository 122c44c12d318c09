/*
 * Shows the detail page for one forward-trade steel product, identified by the "yqProductId"
 * intent extra. Each load, including pull-to-refresh, runs through retryLoad, which asks the
 * injected presenter for the product and refreshes the unread-message badge. The presenter answers
 * through showProductDetail, which fills the views and decides whether the order button is
 * enabled. The order button opens the wallet flow with a ForwardDetailOrderDialogRunnable, and
 * that dialog comes back through bindBuyDialog to set up a quantity picker that starts the order
 * card screen. The detail, unit price, share helper and unread count are fields shared by these
 * paths, so the buy dialog and the contact action need a loaded detail.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerForwardTransactionDetailComponent2;
import com.dorbetec.steeltrade.contract.ForwardTransactionDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListObjEntity;
import com.dorbetec.steeltrade.mvp.presenter.ForwardTransactionDetailPresenter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.rongyun.product.message.ProductMessage;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ShareUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.WalletPowerUtil2;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Works as the MVP view for ForwardTransactionDetailPresenter, as the pull-to-refresh listener,
 * and as the content initializer for the menu popup through onShow.
 */
public class ForwardTransactionDetailActivity extends BaseNormalActivity<ForwardTransactionDetailPresenter> implements ForwardTransactionDetailContract.ForwardTransactionDetailView, OnRefreshListener, CustomPopupWindow.OnShowListener {

    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.swipe_target)
    NestedScrollView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.cl_manager)
    LinearLayout clManager;
    @BindView(R.id.v_title_line)
    View vTitleLine;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * A new popup is built on every menu tap, so showPopupWindow only ever toggles the instance
     * from the latest tap.
     */
    private CustomPopupWindow popupWindow;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_detail_image)
    ImageView ivDetailImage;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.tv_title_update_time)
    TextView tvTitleUpdateTime;
    @BindView(R.id.tv_title_price)
    TextView tvTitlePrice;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.iv_normal)
    RoundedImageView ivNormal;
    @BindView(R.id.tv_normal_title)
    TextView tvNormalTitle;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_info_product)
    TextView tvInfoProduct;
    @BindView(R.id.tv_info_mat)
    TextView tvInfoMat;
    @BindView(R.id.tv_info_spa)
    TextView tvInfoSpa;
    @BindView(R.id.tv_info_home)
    TextView tvInfoHome;
    @BindView(R.id.tv_info_type)
    TextView tvInfoType;
    @BindView(R.id.tv_info_jibie)
    TextView tvInfoJibie;
    @BindView(R.id.tv_info_weight)
    TextView tvInfoWeight;
    @BindView(R.id.tv_info_zhibaoshu)
    TextView tvInfoZhibaoshu;
    @BindView(R.id.tv_info_addr)
    TextView tvInfoAddr;
    @BindView(R.id.tv_info_warehouse)
    TextView tvInfoWarehouse;
    @BindView(R.id.tv_dingjin)
    TextView tvDingjin;
    @BindView(R.id.tv_pre_date)
    TextView tvPreDate;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_info_addr)
    LinearLayout llInfoAddr;
    @BindView(R.id.tv_cuxiao)
    TextView tvCuxiao;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.coordinatorlayout)
    LinearLayout coordinatorlayout;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_normal_shop)
    LinearLayout llNormalShop;


    /**
     * Comes from the launching intent; initData closes the screen when it is empty, so every later
     * use can rely on it being set.
     */
    private String productId;
    /**
     * Stays null until a non-null detail arrives, and the contact and order taps return early
     * while it is null.
     */
    ForwardTransDetailPo detail;
    /**
     * The same request object is reused for every reload; initData fills it once before the first
     * load.
     */
    private ForwardTransDetailRequest request = new ForwardTransDetailRequest();
    /**
     * Created only in showDetail, so a share tap before the first successful load does nothing.
     */
    private ShareUtil shareUtil;
    /**
     * Cached by retryLoad so that the popup opened later by onShow can show the same count without
     * reading preferences again.
     */
    private int unreadCount;
    BaseBottomDialog bottomDialog;


    /**
     * Pull-to-refresh runs the same path as the first load; the presenter's answer in
     * showProductDetail stops the spinner.
     */
    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    @OnClick({R.id.iv_menu, R.id.ll_contact, R.id.tv_pay_order,R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                // The popup is given this activity as its OnShowListener, so onShow fills in its
                // labels, badge and click targets when it appears.
                popupWindow = new CustomPopupWindow.Builder(ForwardTransactionDetailActivity.this).setLayoutRes(R.layout.steel_market_product_detail_activity_pop).setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAlpha(1.0f).setOnShowListener(this).build();
                showPopupWindow();
                break;
            case R.id.ll_contact:
                // The message payload below reads fields of detail, so nothing happens before a
                // product has loaded.
                if (detail == null) return;
                LoginUtil.goLogin(this, new Runnable() {
                    @Override
                    public void run() {
                        // Runs only after the login check passes. The card carries the product id
                        // in both id slots, a name joined from product, material and
                        // specification, the storehouse, the single weight and the cached
                        // unitPrice as text.
                        ProductMessage productMessageInput = ProductMessage.obtain("1", detail.yqProductId, detail.yqProductId, detail.yqProductName + "  " + detail.yqMaterialName + "  " + detail.yqSpecificationsName, detail.storehouseName, detail.singleWeight, String.valueOf(unitPrice));
                        // The send result is not handled, because all three callbacks are empty;
                        // the conversation is opened right after the call whether or not sending
                        // succeeds.
                        RongIM.getInstance().sendMessage(io.rong.imlib.model.Message.obtain("service", Conversation.ConversationType.CUSTOMER_SERVICE, productMessageInput), "pushContent", null, new IRongCallback.ISendMessageCallback() {
                            @Override
                            public void onAttached(io.rong.imlib.model.Message message) {

                            }

                            @Override
                            public void onSuccess(io.rong.imlib.model.Message message) {

                            }

                            @Override
                            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {

                            }
                        });
                        if (RongIM.getInstance() != null) {
                            RongIM.getInstance().startConversation(ForwardTransactionDetailActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "service", "客服", null);
                        }
                    }
                });
                break;
            case R.id.iv_share:
                if (shareUtil != null) {
                    shareUtil.showDialog();
                }
                break;
            case R.id.tv_pay_order:
                // The order flow needs the loaded detail later, when the buy dialog calls back
                // into initBuyDialog.
                if (detail == null) return;
                // A Umeng event is logged before the wallet step. WalletPowerUtil2 receives the
                // "forward" type and a runnable holding this activity, which leads back to
                // bindBuyDialog.
                LoginUtil.checkIsRelease(ForwardTransactionDetailActivity.this, true, () -> {
                    MobclickAgent.onEvent(ForwardTransactionDetailActivity.this, "order_now", getString(R.string.order_now));
                    WalletPowerUtil2.goWallet(ForwardTransactionDetailActivity.this, true, "forward", new ForwardDetailOrderDialogRunnable(ForwardTransactionDetailActivity.this));
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.forward_transaction_detail_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        // The extra key has to match the one written by start().
        productId = intent.getStringExtra("yqProductId");
        if (Tools.isEmptyStr(productId)) {
            finish();
            return;
        }
        // The version code and product id are set before the first retryLoad, because the
        // presenter reads this request object.
        request.version = Tools.getVersionCode(this);
        request.yqProductId = productId;
        retryLoad(true);

        // The refresh listener is attached only after a valid id is confirmed; when the activity
        // finishes early it is never attached.
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    @Override
    public void onShow(View contentView, int popId) {
        TextView tv1 = contentView.findViewById(R.id.tv1);
        TextView tv2 = contentView.findViewById(R.id.tv2);
        TextView tv_pop_unread = contentView.findViewById(R.id.tv_pop_unread);
        // The count is written into the popup badge only when LoginUtil.isLogin() returns false,
        // mirroring the title badge logic in retryLoad.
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
        // "Messages" goes through the login gate before MsgsActivity opens, while "Home" opens
        // MainActivity with no check.
        contentView.findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginUtil.goLogin(ForwardTransactionDetailActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        MsgsActivity.start((Context) ForwardTransactionDetailActivity.this);
                    }
                });
            }
        });
        contentView.findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.startMainActivity(ForwardTransactionDetailActivity.this);
            }
        });
    }

    @Override
    public void retryLoad(boolean showLoading) {
        // The status view is switched before the request starts, and the presenter's reply later
        // swaps it to content or error.
        showError2();
        mPresenter.loadProductDetail(request);
        if (!LoginUtil.isLogin()) {
            // Adds a shared unread count to a per-user IM count whose key is "im_unread_number"
            // followed by the user id and the app's Rong key; missing keys fall back to whatever
            // getCommonInt returns.
            unreadCount = SharedPreferencesUtil.getCommonInt("unread_number") + SharedPreferencesUtil.getCommonInt("im_unread_number" + LoginUtil.getUserId() + Tools.getAppRongKey(this));
            if (unreadCount > 0) {
                tvTip.setVisibility(View.VISIBLE);
                // The badge is capped for display: 5 shows "5", and 120 shows "99+".
                tvTip.setText(unreadCount > 99 ? "99+" : "" + unreadCount);
            } else {
                tvTip.setVisibility(View.GONE);
            }
        } else {
            tvTip.setVisibility(View.GONE);
        }
    }

    private void showPopupWindow() {
        // A second tap while the popup is open closes it instead of showing it again.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // On API 24 and above the popup is placed with absolute screen coordinates from
            // getLocationOnScreen, not with showAsDropDown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] loc = new int[2];
                ivMenu.getLocationOnScreen(loc);
                // If the popup asks for the full height, or for at least the screen height, its
                // height is cut to the space between the bottom of the menu icon and the bottom of
                // the screen.
                int height = popupWindow.getHeight();
                // Keep the popup within the space below the menu icon
                if (height == ViewGroup.LayoutParams.MATCH_PARENT || Tools.screenHeight <= height) {
                    popupWindow.setHeight(Tools.screenHeight - loc[1] - ivMenu.getHeight());
                }
                // The x offset is screen width minus popup width minus a 10dp margin, plus the
                // icon's own x. The y is just under the icon, so the popup hangs below the menu.
                popupWindow.showAtLocation(ivMenu, Gravity.NO_GRAVITY, (int) (Tools.screenWidth - popupWindow.getWidth() - getResources().getDimension(R.dimen.dp_10)) + loc[0], loc[1] + ivMenu.getHeight());
                popupWindow.update();
            } else {
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(ivMenu, (int) (Tools.screenWidth - popupWindow.getWidth() - getResources().getDimension(R.dimen.dp_10)), 0);
                    popupWindow.update();
                }
            }
        }
    }

    private void showDetail(ForwardTransDetailPo detail) {
        // Resets the button background first, so a failed load does not keep the grey look from an
        // earlier state.
        tvPayOrder.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
        if (detail == null) {
            showError();
            return;
        }
        // Stored before the views are filled, so the click handlers and the buy dialog can read
        // it.
        this.detail = detail;
        showContent();
        // The share title joins product, material and factory names; an empty image URL is passed
        // as "".
        shareUtil = new ShareUtil(this, detail.productJumpUrl, detail.yqProductName + " " + detail.yqMaterialName + " " + detail.factoryName, "我在示例商城发现了一个还不错的商品，赶快来看看吧", "我在示例商城发现了一个还不错的商品，赶快来看看吧", Tools.isEmptyStr(detail.imageUrl) ? "" : detail.imageUrl);
        GlideUtils.getInstance().displayImage(this, ivDetailImage, detail.imageUrl, R.mipmap.image_shangpinxiangqing);
        // A null update time leaves the label blank; otherwise the label adds the "updated"
        // suffix.
        tvTitleUpdateTime.setText(detail.unitPriceUpdateTimeStr != null ? detail.unitPriceUpdateTimeStr + "更新" : "");
        tvTitlePrice.setText(Tools.returnFormatString(detail.unitPrice != null && detail.unitPrice > 0 ? detail.unitPrice : detail.unitPrice, 2));
        tvPreDate.setText(detail.deliveryTimeStr);
        tvTopTitle.setText(detail.yqProductName + "  " + detail.yqMaterialName + "  " + detail.yqSpecificationsName + "  " + detail.factoryName);
        // Maps depositRatio to a deposit label: 1 gives 10%, 2 gives 15%, and any other value,
        // such as 0 or 3, gives 20%.
        tvDingjin.setText((detail.depositRatio == 1 ? "10%" : detail.depositRatio == 2 ? "15%" : "20%") + "定金");
        tvSale.setText(detail.productStock + "件");
        GlideUtils.getInstance().displayImage(this, ivNormal, detail.shopLogo, R.mipmap.default_image);
        tvNormalTitle.setText(detail.sellerShopName);
        tvInfoProduct.setText(detail.yqProductName);
        tvInfoMat.setText(detail.yqMaterialName);
        tvInfoSpa.setText(detail.yqSpecificationsName);
        tvInfoHome.setText(detail.factoryName);
        // Weight counting is "1" for theoretical weighing; empty or any other value shows
        // weighbridge weighing.
        tvInfoType.setText(Tools.isEmptyStr(detail.weightCounting) ? "过磅" : detail.weightCounting.equals("1") ? "理计" : "过磅");
        tvInfoJibie.setText("国标");
        tvInfoWeight.setText(detail.singleWeight + "吨/件");
        tvInfoZhibaoshu.setText("随货附赠");
        tvInfoWarehouse.setText(detail.storehouseName);
        tvInfoAddr.setText(detail.address);
        // The button is disabled when the shop is closed, the stock is zero, or status is not "1";
        // only when these pass does the platform flag decide between closed-market and enabled.
        if (detail.shopOpenFlag == 0 || detail.productStock == 0 || !detail.status.equals("1")) {
            tvPayOrder.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            tvPayOrder.setEnabled(false);
            tvPayOrder.setClickable(false);
            tvPayOrder.setText("备货中");
        } else {
            // A platform flag of "0" disables ordering even when the shop and the stock allow it.
            if (detail.platformOpenFlag.equals("0")) {
                tvPayOrder.setBackgroundResource(R.drawable.shape_cecece_solid_20);
                tvPayOrder.setEnabled(false);
                tvPayOrder.setClickable(false);
                tvPayOrder.setText("平台已闭市");
            } else {
                tvPayOrder.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
                tvPayOrder.setEnabled(true);
                tvPayOrder.setClickable(true);
                tvPayOrder.setText("立即预定");
            }
        }
        // A null or non-positive price is stored as 0, so the buy dialog's totals work out to 0.00
        // instead of using a negative price.
        this.unitPrice = this.detail.unitPrice != null && this.detail.unitPrice > 0 ? this.detail.unitPrice : 0;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
        // Changes the height field of the existing LayoutParams object, which holds space for the
        // bottom button bar.
        params.height = (int) getResources().getDimension(R.dimen.dp_60);
    }

    /**
     * Filled by showDetail and read by the contact message and the buy dialog, so both see the
     * same cleaned price.
     */
    private Double unitPrice;

    // Static entry point for classes outside this one that set up the buy dialog
    static void bindBuyDialog(ForwardTransactionDetailActivity activity, View contentView, String operate) {
        activity.initBuyDialog(contentView, operate);
    }

    /**
     * Fills the buy dialog for a quantity of 1 and keeps the weight and price totals in step with
     * the quantity field as it changes.
     */
    private void initBuyDialog(View contentView, String operate) {
        TextView tv_time = contentView.findViewById(R.id.tv_time);
        tv_time.setText(detail.unitPriceUpdateTimeStr == null ? "" : detail.unitPriceUpdateTimeStr + "更新");
        TextView tv_price = contentView.findViewById(R.id.tv_price);
        tv_price.setText(Tools.returnFormatString(unitPrice, 2));
        TextView tv_single_weight = contentView.findViewById(R.id.tv_single_weight);
        tv_single_weight.setText(detail.productStock + "件");
        final TextView allWeight = contentView.findViewById(R.id.tv_all_weight);
        final TextView allPrice = contentView.findViewById(R.id.tv_all_price);
        // Starting totals for one piece: a single weight of "2.5" shows 2.500 tons, and with a
        // unit price of 4000 the price shows 10000.00; an empty weight gives zeros.
        allWeight.setText(Tools.returnFormatString(Tools.isEmptyStr(detail.singleWeight) ? 0 : Double.parseDouble(detail.singleWeight), 3) + "吨");
        allPrice.setText(Tools.returnFormatString(unitPrice * (Tools.isEmptyStr(detail.singleWeight) ? 0f : Float.parseFloat(detail.singleWeight)), 2));
        final EditText amount = contentView.findViewById(R.id.tv_amount);
        amount.setText("1");
        // Puts the cursor after the preset "1" so that typing adds to it.
        amount.setSelection(amount.getText().toString().trim().length());
        View iv_jian = contentView.findViewById(R.id.iv_jian);
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field counts as 0; the minus button never goes below 1.
                int num = Integer.parseInt(!Tools.isEmptyStr(amount.getText().toString().trim()) ? amount.getText().toString().trim() : "0");
                if (num > 1) {
                    amount.setText((num - 1) + "");
                }
            }
        });
        View iv_jia = contentView.findViewById(R.id.iv_jia);
        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = Integer.parseInt(!Tools.isEmptyStr(amount.getText().toString().trim()) ? amount.getText().toString().trim() : "0");
                // The plus button stops at productStock; at the limit it shows a stock-limit toast
                // instead.
                if (num < detail.productStock) {
                    amount.setText((num + 1) + "");
                } else {
                    ToastUtil.show("库存已达上限！");
                }
            }
        });
        // Changes made by the plus and minus buttons also pass through this watcher, so the totals
        // refresh from every source.
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Total weight is single weight times quantity: "2.5" times 4 gives 10.000 tons,
                // and at a unit price of 4000 the price is 40000.00. Float math is used here, so
                // large values may round in the last digits.
                if (!Tools.isEmptyStr(amount.getText().toString().trim()) && !Tools.isEmptyStr(detail.singleWeight)) {
                    float weight = Float.parseFloat(detail.singleWeight) * Float.parseFloat(amount.getText().toString().trim());
                    allWeight.setText(Tools.returnFormatString(Double.parseDouble(weight + ""), 3) + "吨");
                    allPrice.setText(Tools.returnFormatString(unitPrice * (Float.parseFloat(detail.singleWeight) * Float.parseFloat(amount.getText().toString().trim())), 2));
                } else {
                    // An empty quantity or unknown single weight resets both totals to zero at
                    // their display precision.
                    allWeight.setText("0.000吨");
                    allPrice.setText("0.00");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        View tv_sure = contentView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty, exactly "0", then above stock. Each shows its own
                // toast and keeps the dialog open.
                if (Tools.isEmptyStr(amount.getText().toString().trim())) {
                    ToastUtil.show("请输入起购量！");
                    return;
                }
                if (!Tools.isEmptyStr(amount.getText().toString().trim()) && amount.getText().toString().trim().equals("0")) {
                    ToastUtil.show("起购量不能为0！");
                    return;
                }
                if (!Tools.isEmptyStr(amount.getText().toString().trim()) && Integer.parseInt(amount.getText().toString().trim()) > detail.productStock) {
                    ToastUtil.show("库存已达上限！");
                    return;
                }
                // The dialog is closed before the action runs, so the order screen opens over this
                // page, not over the dialog.
                bottomDialog.dismiss();
                if (detail != null && !Tools.isEmptyStr(detail.yqProductId)) {
                    // Only the "order" operation moves on, passing the quantity and the product id
                    // from the intent to the order card screen; "add" does nothing.
                    if (operate.equals("add")) {

                    } else if (operate.equals("order")) {
                        ForwardTransactionOrderCardActivity.start(ForwardTransactionDetailActivity.this, Integer.parseInt(amount.getText().toString().trim()), productId);
                    }
                }
            }
        });
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects the
        // presenter before it is used in retryLoad.
        DaggerForwardTransactionDetailComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, ForwardTransactionDetailActivity.class);
        intent.putExtra("yqProductId", productId);
        // Starting from a non-activity context needs a new task flag, or startActivity would fail.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        // A null title leaves the base class title unset; this layout has its own title bar.
        return null;
    }

    @Override
    public void showMessageCount(MessageStatusCountBean messageStatusCountBean) {

    }

    @Override
    public View getStatusView() {
        // Loading, error and content states are drawn inside this frame layout.
        return layout;
    }

    @Override
    public void showBanners(List<BannerEntity> bannerEntityList) {

    }

    @Override
    public void showProductDetail(ForwardTransDetailPo po) {
        // The refresh spinner is stopped before any rendering, for both success and failure.
        if (null != swipeToLoadLayout) {
            swipeToLoadLayout.setRefreshing(false);
        }
        // A null result goes straight to the error state, the same outcome as passing null to
        // showDetail.
        if (po != null) {
            showDetail(po);
        } else {
            showError();
        }
    }

    @Override
    public void orderCheck(List<ShoppingCartListEntity> list) {
        // Copies the given list into a new holder object that is kept nowhere after the call.
        ShoppingCartListObjEntity shoppingCartListObjEntity = new ShoppingCartListObjEntity();
        shoppingCartListObjEntity.list.clear();
        shoppingCartListObjEntity.list.addAll(list);
    }

}
