/*
 * Shows the detail screen for one steel-market product and lets the user follow it, share it, chat
 * about it, add it to the cart or order it. initData reads the product id and an optional manager
 * id from the launching Intent, then retryLoad asks the presenter for the detail. When the
 * presenter answers through showProductDetail, bindDetail fills the views and stores the record in
 * detailPo. That record, with currentPrice, isFollowed and unreadCount, is shared state that the
 * click handlers, dialogs and popup read later. The quantity dialog built by bindAddDialog ends in
 * an add-to-cart request or an order check, and orderCheck carries the checked result on to the
 * commit screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSteelMarketProductDetailComponent;
import com.dorbetec.steeltrade.contract.ProductDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.BackToMsgEvent;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ProductDetailEvent;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck2Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEvent;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListObjEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductDetailCommentAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductDetailSalesAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;
import com.dorbetec.steeltrade.rongyun.product.message.ProductMessage;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ShareUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 钢材市场 商品详情
 */
public class SteelMarketProductDetailActivity extends BaseNormalActivity<SteelMarketProductDetailPresenter> implements ProductDetailContract.View, OnRefreshListener, CustomPopupWindow.OnShowListener {

    /**
     * ButterKnife binds each annotated field below to the view with the given id in the layout
     * that getLayoutId returns.
     */
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * The swipe target of swipeToLoadLayout, so pulling this scroll view down calls onRefresh. The
     * back-to-top button scrolls it to the origin.
     */
    @BindView(R.id.swipe_target)
    NestedScrollView nsv;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.ll_active_normal)
    LinearLayout llActiveNormal;
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.v_title_line)
    View vTitleLine;
    @BindView(R.id.tv_pre_price)
    TextView tvPrePrice;
    @BindView(R.id.tv_cuxiao)
    TextView tvCuxiao;
    @BindView(R.id.tv_title_price)
    TextView tvTitlePrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_title_update_time)
    TextView tvTitleUpdateTime;
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_info_weight)
    TextView tvInfoWeight;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_good_comment)
    TextView tvGoodComment;
    @BindView(R.id.tv_all_comment)
    TextView tvAllComment;
    @BindView(R.id.rc_comment)
    RecyclerView rcComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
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
    @BindView(R.id.tv_info_zhibaoshu)
    TextView tvInfoZhibaoshu;
    @BindView(R.id.tv_info_warehouse)
    TextView tvInfoWarehouse;
    @BindView(R.id.tv_info_space)
    TextView tvInfoSpace;
    @BindView(R.id.tv_info_addr)
    TextView tvInfoAddr;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.tv_normal_title)
    TextView tvNormalTitle;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ll_normal_shop)
    LinearLayout llNormalShop;
    /**
     * Filled in bindDetail with one label view for each entry in detailPo.mainType.
     */
    @BindView(R.id.acv_normal)
    AutoContainerView acvNormal;
    @BindView(R.id.ll_go_order)
    LinearLayout llGoOrder;
    @BindView(R.id.coordinatorlayout)
    LinearLayout coordinatorlayout;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_liucheng)
    ImageView ivLiucheng;
    @BindView(R.id.tv_active1)
    TextView tvActive1;
    @BindView(R.id.tv_active2)
    TextView tvActive2;
    @BindView(R.id.tv_yiyi1)
    TextView tvYiyi1;
    @BindView(R.id.tv_yiyi2)
    TextView tvYiyi2;
    @BindView(R.id.tv_jiaoyi1)
    TextView tvJiaoyi1;
    @BindView(R.id.tv_jiaoyi2)
    TextView tvJiaoyi2;
    @BindView(R.id.tv_jiaoyi3)
    TextView tvJiaoyi3;
    @BindView(R.id.tv_jiaoyi4)
    TextView tvJiaoyi4;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.view_shop_normal)
    View viewShopNormal;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.ll_recommend_public)
    LinearLayout llRecommendPublic;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_shopping_cart)
    LinearLayout llShoppingCart;
    @BindView(R.id.tv_add_shopping_cart)
    TextView tvAddShoppingCart;
    @BindView(R.id.ll_zonghe)
    LinearLayout llZonghe;
    @BindView(R.id.ll_xiaoshou)
    LinearLayout llXiaoshou;
    /**
     * Returned by getStatusView as this screen's status view.
     */
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_yunshu)
    TextView tvYunshu;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;

    /**
     * Backing list handed to salesAdapter. The 综合 and 销量 tab cases clear it and refill it in
     * place, then notify the adapter.
     */
    private List<ShopInfoPo> shopInfoList = new ArrayList<>();
    /**
     * Replaced with a new adapter over shopInfoList each time bindDetail runs.
     */
    private SteelMarketProductDetailSalesAdapter salesAdapter;
    /**
     * Copied from detailPo.isFollow on each bind and updated by the follow and cancel-follow
     * results. The collect icon reads it to choose which presenter call to make.
     */
    private boolean isFollowed;
    /**
     * Built again on every menu-icon click, with this activity as its show listener.
     */
    private CustomPopupWindow popup;

    /**
     * Total unread count computed in retryLoad. onShow reuses it for the badge inside the menu
     * popup.
     */
    private int unreadCount;
    /**
     * Product id taken from the launching Intent. It is sent with every detail request and passed
     * to the comment and sales-list screens.
     */
    private String sellerProductId;

    /**
     * Most recently bound detail. It stays null until the first non-null result, which is why most
     * click cases check it before acting.
     */
    private SteelMarketDetailPo detailPo;
    /**
     * The promotion price when it is non-null and greater than zero, otherwise the list price. The
     * dialog totals, the chat product card and the order check all read it.
     */
    private Double currentPrice;
    /**
     * Created in bindDetail. A share click does nothing while it is still null.
     */
    private ShareUtil shareUtil;

    @BindView(R.id.iv_normal)
    RoundedImageView ivNormal;
    /**
     * The latest add or order bottom dialog. Its confirm button dismisses the dialog through this
     * field.
     */
    private BaseBottomDialog bottomDialog;
    @BindView(R.id.iv_detail_image)
    ImageView ivDetailImage;
    @BindView(R.id.iv_info_addr)
    ImageView ivInfoAddr;
    /**
     * Only its type field is used here. A value of 1 selects the 综合 tab, and any other value
     * selects 销量 when bindDetail reselects a tab.
     */
    private SteelMarketRequest salesRequest = new SteelMarketRequest();
    /**
     * Optional extra from startWithManager. When non-empty it is added to the detail request,
     * switches the order button to the _20 shapes and hides the cart entry points.
     */
    private String managerUserId;
    /**
     * Held in a field so the dialog's own confirm button can dismiss it.
     */
    BaseBottomDialog centerDialog;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * EventBus subscriber: a posted ProductDetailEvent reloads the detail and badges exactly as a
     * pull-to-refresh does.
     */
    @Subscriber
    private void onEventMainThread(ProductDetailEvent event) {
        retryLoad(true);
    }

    /**
     * Toggles the overflow popup: it dismisses the popup if it is showing, otherwise it places the
     * popup under the menu icon.
     */
    private void showMenuPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else {
            // On API 24 and above the popup is placed with absolute screen coordinates taken from
            // the icon's on-screen location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                ivMenu.getLocationOnScreen(location);
                int height = popup.getHeight();
                // A height of -1 or at least the screen height is cut down to the space below the
                // icon. Example: screen height 1920, icon top 100, icon height 48 gives 1920 − 100
                // − 48 = 1772.
                if (height == -1 || Tools.screenHeight <= height) {
                    popup.setHeight(Tools.screenHeight - location[1] - ivMenu.getHeight());
                }
                // x is screen width − popup width − dp_10 + icon x, and y is just below the icon.
                // Example: 1080 − 300 − 30 + 0 = 750, and y = 100 + 48 = 148.
                popup.showAtLocation(ivMenu, Gravity.NO_GRAVITY,
                        (int) (Tools.screenWidth - popup.getWidth() - getResources().getDimension(R.dimen.dp_10)) + location[0],
                        location[1] + ivMenu.getHeight());
                popup.update();
            } else {
                // Below API 24 the popup drops down from the icon with the same horizontal offset,
                // measured from the icon rather than from the screen.
                if (popup != null) {
                    popup.showAsDropDown(ivMenu,
                            (int) (Tools.screenWidth - popup.getWidth() - getResources().getDimension(R.dimen.dp_10)), 0);
                    popup.update();
                }
            }
        }
    }

    @Override
    public void showMessageCount(MessageStatusCountBean bean) {

    }

    /**
     * Builds and sends the detail request, then updates the cart badge and the message badge. The
     * detail arrives asynchronously through showProductDetail, so the badges are set before the
     * new detail is bound.
     */
    @Override
    public void retryLoad(boolean showLoadError2) {
        showError2();

        // Latitude and longitude are read as stored strings from the common preferences.
        SteelMarketDetailRequest request = new SteelMarketDetailRequest();
        request.latitude = SharedPreferencesUtil.getCommonString("latitude");
        request.longitude = SharedPreferencesUtil.getCommonString("longitude");
        // The manager id is attached only when present, so a plain start sends no managerUserId.
        if (!Tools.isEmptyStr(managerUserId)) {
            request.managerUserId = managerUserId;
        }
        request.sellerProductId = sellerProductId;
        mPresenter.loadProductDetail(request);


        // The cart-count request runs only when LoginUtil.isLogin() returns false.
        // showAddCartResult uses the same condition.
        if (!LoginUtil.isLogin()) {
            mPresenter.getShoppingCartNum();
        }

        if (!LoginUtil.isLogin()) {
            // Sums the general unread count and the IM count stored under a key built from the
            // user id and the app's Rong key. Example: 60 + 50 = 110 shows "99+", and 0 hides the
            // badge.
            unreadCount = SharedPreferencesUtil.getCommonInt("unread_number") +
                    SharedPreferencesUtil.getCommonInt("im_unread_number" + LoginUtil.getUserId() + Tools.getAppRongKey(this));
            if (unreadCount > 0) {
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(unreadCount > 99 ? "99+" : unreadCount + "");
            } else {
                tvTip.setVisibility(View.GONE);
            }
        } else {
            tvTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        retryLoad(true);
    }

    @OnClick({
            R.id.iv_back_top, R.id.iv_menu, R.id.iv_share,
            R.id.iv_collect, R.id.ll_info_addr, R.id.tv_pay_order,
            R.id.tv_add_shopping_cart,
            R.id.ll_contact, R.id.ll_shopping_cart, R.id.ll_sync_shop,
            R.id.tv_help, R.id.ll_zonghe, R.id.ll_xiaoshou, R.id.ll_yiyi, R.id.ll_jiaoyi, R.id.tv_all_comment,
            R.id.tv_more, R.id.tv_contact_seller
    })
    public void onViewClicked(View view) {
        // A single handler serves every listed id. bindDetail also calls it directly with a tab
        // layout to reselect that tab.
        switch (view.getId()) {
            // Ordering needs a loaded detail. LoginUtil.checkIsRelease gates the action, then an
            // analytics event is logged and the shared add dialog opens with tag "order".
            case R.id.tv_pay_order:
                if (detailPo != null) {
                    LoginUtil.checkIsRelease(SteelMarketProductDetailActivity.this, true, () -> {
                        MobclickAgent.onEvent(SteelMarketProductDetailActivity.this, "order_now", getString(R.string.order_now));
                        bottomDialog = BottomDialog.create(getSupportFragmentManager()).setViewListener(view1 -> {
                            // Checked again inside the view listener because the dialog binds its
                            // view later.
                            if (detailPo != null) {
                                bindAddDialog(view1, "order");
                            }
                        })
                                .setLayoutRes(R.layout.steel_market_product_detail_activity_add)
                                .setDimAmount(0.5f)
                                .setTag("BottomDialog")
                                .show();
                    });
                }
                break;
            case R.id.tv_all_comment:
                SteelMarketProductDetailCommentActivity.start(this, sellerProductId);
                break;
            case R.id.ll_info_addr:
                if (detailPo != null) {
                    // Passes the detail's address, coordinates and distance to the warehouse map
                    // screen.
                    WarehouseAddressActivity.startWarehouseAddress(this, detailPo.address, detailPo.longitude, detailPo.latitude, detailPo.distance);
                }
                break;
            case R.id.ll_shopping_cart:
                // LoginUtil.goLogin runs the Runnable as its follow-up action, so the cart opens
                // only through that gate.
                LoginUtil.goLogin(this, new Runnable() {
                    @Override
                    public void run() {
                        ShoppingCartActivity.start(SteelMarketProductDetailActivity.this);
                    }
                });
                break;
            case R.id.ll_yiyi:
                SteelMarketProductDetailHandlingActivity.start(this);
                break;
            case R.id.ll_jiaoyi:
                // Opens an information dialog whose tv_sure button simply dismisses it through
                // centerDialog.
                centerDialog = CenterDialog.create(getSupportFragmentManager())
                        .setViewListener(view12 -> {
                            // 定义确定按钮事件
                            view12.findViewById(R.id.tv_sure).setOnClickListener(v -> centerDialog.dismiss());
                        })
                        .setLayoutRes(R.layout.steel_market_product_detail_activity_dialog)
                        .setDimAmount(0.5f)
                        .setTag("SyncShop")
                        .show();
                break;
            case R.id.tv_help:
                SteelMarketProductDetailHelpActivity.start(this);
                break;
            case R.id.tv_contact_seller:
                if (detailPo != null) {
                    // After the login gate, sends a product card to the seller's Rong id as a
                    // PRIVATE message. It then opens that conversation only when RongIM is
                    // available and the id is non-empty.
                    LoginUtil.goLogin(this, () -> {
                        // Card fields: type "1", detail id, product id, title joined with two
                        // spaces, warehouse, weight per piece and currentPrice as text.
                        final ProductMessage content = ProductMessage.obtain("1", detailPo.id, detailPo.sellerProductId, detailPo.productName + "  " + detailPo.materialName + "  " + detailPo.specificationsName, detailPo.storehouseName, detailPo.singleWeight, "" + currentPrice);
                        Message myMessage = Message.obtain(detailPo.sellerRongyunId, Conversation.ConversationType.PRIVATE, content);
                        // The send callbacks take no action, so the conversation opens whatever
                        // the send result is.
                        RongIM.getInstance().sendMessage(myMessage, "pushContent", null, new IRongCallback.ISendMessageCallback() {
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
                        if (RongIM.getInstance() != null && !Tools.isEmptyStr(detailPo.sellerRongyunId)) {
                            RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, detailPo.sellerRongyunId, detailPo.sellerShopName, null);
                        }
                    });
                }
                break;
            case R.id.ll_zonghe:
                // Child 1 of each tab layout acts as its indicator. This case shows the 综合
                // indicator, sets type 1 and refills the list from allShopInfo, or with nothing
                // when that list is empty.
                llZonghe.getChildAt(1).setVisibility(View.VISIBLE);
                llXiaoshou.getChildAt(1).setVisibility(View.INVISIBLE);
                salesRequest.type = 1;
                shopInfoList.clear();
                if (detailPo != null) {
                    shopInfoList.addAll(Tools.isEmptyList(detailPo.allShopInfo) ? new ArrayList<>() : detailPo.allShopInfo);
                }
                salesAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_xiaoshou:
                // Mirror of the 综合 case: type 2 and the saleShopInfo list.
                llZonghe.getChildAt(1).setVisibility(View.INVISIBLE);
                llXiaoshou.getChildAt(1).setVisibility(View.VISIBLE);
                salesRequest.type = 2;
                shopInfoList.clear();
                if (detailPo != null) {
                    shopInfoList.addAll(Tools.isEmptyList(detailPo.saleShopInfo) ? new ArrayList<>() : detailPo.saleShopInfo);
                }
                salesAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_add_shopping_cart:
                if (detailPo != null) {
                    // Same flow as ordering but with the plain login gate, the add_cart analytics
                    // event and tag "add".
                    LoginUtil.goLogin(this, new Runnable() {
                        @Override
                        public void run() {
                            MobclickAgent.onEvent(SteelMarketProductDetailActivity.this, "add_cart", getString(R.string.add_cart));
                            bottomDialog = BottomDialog.create(getSupportFragmentManager()).setViewListener(new BottomDialog.ViewListener() {
                                @Override
                                public void bindView(View view) {
                                    if (detailPo != null) {
                                        bindAddDialog(view, "add");
                                    }
                                }
                            })
                                    .setLayoutRes(R.layout.steel_market_product_detail_activity_add)
                                    .setDimAmount(0.5f)
                                    .setTag("BottomDialog")
                                    .show();
                        }
                    });
                }
                break;
            case R.id.ll_contact:
                if (detailPo != null) {
                    // Like the seller chat, but the card goes to the fixed "service" id as a
                    // CUSTOMER_SERVICE message, and the conversation opens titled 客服.
                    LoginUtil.goLogin(this, new Runnable() {
                        @Override
                        public void run() {
                            final ProductMessage content = ProductMessage.obtain("1", detailPo.id, detailPo.sellerProductId, detailPo.productName + "  " + detailPo.materialName + "  " + detailPo.specificationsName, detailPo.storehouseName, detailPo.singleWeight, "" + currentPrice);

                            io.rong.imlib.model.Message myMessage = io.rong.imlib.model.Message.obtain("service", Conversation.ConversationType.CUSTOMER_SERVICE, content);
                            RongIM.getInstance().sendMessage(myMessage, "pushContent", null, new IRongCallback.ISendMessageCallback() {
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
                                RongIM.getInstance().startConversation(SteelMarketProductDetailActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "service", "客服", null);
                            }
                        }
                    });
                }
                break;
            case R.id.iv_back_top:
                // From KitKat on, the translucent status-bar flag is added back before scrolling
                // to the top.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    SteelMarketProductDetailActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                nsv.scrollTo(0, 0);
                // Hides the title line and title text and switches the back, menu and share icons
                // to their _beijing images.
                vTitleLine.setVisibility(View.GONE);
                tvTitles.setVisibility(View.GONE);
                ivBack.setImageResource(R.mipmap.daohanglan_fanhui_beijing);
                ivMenu.setImageResource(R.mipmap.daohanglan_gengduo_beijing);
                ivShare.setImageResource(R.mipmap.daohanglan_fenxiang_beijing);
                break;
            case R.id.iv_collect:
                if (detailPo != null) {
                    LoginUtil.goLogin(this, new Runnable() {
                        @Override
                        public void run() {
                            // isFollowed picks the call. Cancelling uses followId, which
                            // showFollowResult refreshes after a new follow.
                            if (isFollowed) {
                                mPresenter.cancelFollow(detailPo.followId);
                            } else {
                                mPresenter.followProduct(detailPo.sellerProductId);
                            }
                        }
                    });
                }
                break;
            case R.id.iv_menu:
                // A fresh popup is built each time. Passing this as the OnShowListener lets onShow
                // fill in the labels, badge and click targets.
                popup = new CustomPopupWindow.Builder(this)
                        .setLayoutRes(R.layout.steel_market_product_detail_activity_pop)
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(1f)
                        .setOnShowListener(this)
                        .build();
                showMenuPopup();
                break;
            case R.id.iv_share:
                // shareUtil exists only after a detail has been bound.
                if (shareUtil != null) {
                    shareUtil.showDialog();
                }
                break;
            case R.id.tv_more:
                if (detailPo != null) {
                    // Opens the full list for the current tab: "comprehensive_list" when type is
                    // 1, otherwise "sales_list".
                    SteelMarketProductDetailSalesActivity.start(this, salesRequest.type == 1 ? "comprehensive_list" : "sales_list", detailPo.sellerProductId);
                }
                break;
        }
    }

    @Override
    public View getStatusView() {
        return layout;
    }

    private void bindDetail(SteelMarketDetailPo detailPo) {
        // The cart entry points and the order-button background are reset before the null check,
        // so a null detail still leaves them reset and then shows the error view.
        llShoppingCart.setVisibility(View.VISIBLE);
        ((FrameLayout) tvAddShoppingCart.getParent()).setVisibility(View.VISIBLE);
        tvPayOrder.setBackgroundResource(R.drawable.shape_b6a15e_e1d2a2_solid_rc20);
        if (detailPo == null) {
            showError();
            return;
        }
        this.detailPo = detailPo;

        // The share title is name, material and factory separated by single spaces. The image URL
        // becomes "" when the detail has none.
        shareUtil = new ShareUtil(this, detailPo.productJumpUrl, detailPo.productName + " " + detailPo.materialName + " " + detailPo.factoryName,
                "我在示例商城发现了一个还不错的商品，赶快来看看吧", "我在示例商城发现了一个还不错的商品，赶快来看看吧",
                Tools.isEmptyStr(detailPo.imageUrl) ? "" : detailPo.imageUrl);

        // An invalid effective time greys out and disables the order button. With a manager id the
        // square-cornered _20 shape replaces the rounded one.
        if (!detailPo.effectiveTimeSign) {
            tvPayOrder.setBackgroundResource(R.drawable.shape_cecece_solid_rc20);
            tvPayOrder.setEnabled(false);
            tvPayOrder.setClickable(false);
            if (!Tools.isEmptyStr(managerUserId)) {
                tvPayOrder.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            }
        } else {
            tvPayOrder.setBackgroundResource(R.drawable.shape_b6a15e_e1d2a2_solid_rc20);
            tvPayOrder.setEnabled(true);
            tvPayOrder.setClickable(true);
            if (!Tools.isEmptyStr(managerUserId)) {
                tvPayOrder.setBackgroundResource(R.drawable.shape_e1d2a2_b6a15e_20);
            }
        }
        // Runs after the effective-time check, so a shop flag of 0 wins: the button reads 备货中 and
        // stays disabled even when the time is valid.
        if (detailPo.shopOpenFlag == 0) {
            tvPayOrder.setBackgroundResource(R.drawable.shape_cecece_solid_rc20);
            tvPayOrder.setText("备货中");
            tvPayOrder.setEnabled(false);
            tvPayOrder.setClickable(false);
            if (!Tools.isEmptyStr(managerUserId)) {
                tvPayOrder.setBackgroundResource(R.drawable.shape_cecece_solid_20);
            }
        } else {
            tvPayOrder.setText("立即下单");
        }

        GlideUtils.getInstance().displayImage(this, ivDetailImage, detailPo.imageUrl, R.mipmap.image_shangpinxiangqing);

        // Promotion tags and a struck-through list price appear when promotionPrice is non-null
        // and not 0. Example: price 4200 is shown crossed out beside the promotion price.
        if (detailPo.promotionPrice != null
                && detailPo.promotionPrice != 0) {
            tvCuxiao.setVisibility(View.VISIBLE);
            tvPrePrice.setVisibility(View.VISIBLE);
            tvPrePrice.setText(getResources().getString(R.string.money_flag) + Tools.returnFormatString(detailPo.price, 2));
            tvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tvCuxiao.setVisibility(View.GONE);
            tvPrePrice.setVisibility(View.GONE);
        }
        // Same rule as currentPrice. Example: promotion 3980 gives "3980.00", and a null or 0
        // promotion falls back to the price 4200 and gives "4200.00".
        tvTitlePrice.setText(Tools.returnFormatString(detailPo.promotionPrice != null
                && detailPo.promotionPrice > 0 ? detailPo.promotionPrice : detailPo.price, 2));
        currentPrice = this.detailPo.promotionPrice != null
                && this.detailPo.promotionPrice > 0 ? this.detailPo.promotionPrice : this.detailPo.price;
        // updateTime is in milliseconds and is formatted by Tools.millis2Date2 with 更新 appended. A
        // null value leaves the text empty.
        tvTitleUpdateTime.setText(detailPo.updateTime == null ? "" : Tools.millis2Date2(detailPo.updateTime) + "更新");


        tvTopTitle.setText(detailPo.productName + "  " + detailPo.materialName + "  " + detailPo.specificationsName + "  " + detailPo.factoryName);


        // The follow state comes from the server on every bind, overriding any earlier local
        // toggle.
        isFollowed = detailPo.isFollow;
        ivCollect.setImageResource(isFollowed
                ? R.mipmap.xiangqing_shoucang_shixin
                : R.mipmap.xiangqing_shoucang_kongxin);

        // Factory names longer than four characters are cut to the first four plus "…". Empty
        // names give "".
        tvFactory.setText(Tools.isEmptyStr(detailPo.factoryName) ? "" : (detailPo.factoryName.length() > 4 ? detailPo.factoryName.substring(0, 4) + "…" : detailPo.factoryName));
        tvWeight.setText(detailPo.singleWeight + "吨/件");
        tvSale.setText(detailPo.productStock + "件");

        tvYunshu.setText("此商品支持买家自提");
        tvService.setText("担保支付/平台开票/电子合同/买家保障");

        tvInfoProduct.setText(detailPo.productName);
        tvInfoMat.setText(detailPo.materialName);
        tvInfoSpa.setText(detailPo.specificationsName);
        tvInfoHome.setText(detailPo.factoryName);
        tvInfoWeight.setText(detailPo.singleWeight + "吨/件");
        // weightCounting "1" shows 理计. Empty or any other value shows 过磅.
        tvInfoType.setText(Tools.isEmptyStr(detailPo.weightCounting) || !detailPo.weightCounting.equals("1") ? "过磅" : "理计");
        tvInfoJibie.setText("国标");
        tvInfoZhibaoshu.setText("有");
        tvInfoWarehouse.setText(detailPo.storehouseName);
        // An empty distance is shown as "0km".
        tvInfoSpace.setText((Tools.isEmptyStr(detailPo.distance) ? "0" : detailPo.distance) + "km");
        tvInfoAddr.setText(detailPo.address);

        tvComment.setText("评价（" + detailPo.commentCount + "）");
        // The good-rate label is hidden for an empty rate, "0" or "0.00". Any other value must
        // parse as a double and is shown with no decimal places followed by %.
        if (Tools.isEmptyStr(detailPo.commentRate)) {
            tvGoodComment.setVisibility(View.GONE);
        } else if (detailPo.commentRate.equals("0") || detailPo.commentRate.equals("0.00")) {
            tvGoodComment.setVisibility(View.GONE);
        } else {
            tvGoodComment.setVisibility(View.VISIBLE);
            tvGoodComment.setText("好评率 " + Tools.returnFormatString(Double.parseDouble(detailPo.commentRate), 0) + "%");
        }

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(SteelMarketProductDetailActivity.this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rcComment.setLayoutManager(layoutManager1);
        // The comment list gets a new layout manager and adapter on every bind, over
        // detailPo.comment.
        rcComment.setAdapter(new SteelMarketProductDetailCommentAdapter(R.layout.steel_market_product_detail_comment_list_item, detailPo.comment));
        // The 综合/销量 tabs fill shopInfoList and redraw this list; each load fills it from the chosen tab.
        rvRecommend.setLayoutManager(new LinearLayoutManager(SteelMarketProductDetailActivity.this));
        rvRecommend.setAdapter(salesAdapter = new SteelMarketProductDetailSalesAdapter(R.layout.steel_market_product_detail_sales_list_item, shopInfoList));
        // Reselects the current tab through the click handler so shopInfoList is filled from the
        // newly bound detail.
        onViewClicked(salesRequest.type == 1 ? llZonghe : llXiaoshou);

        // The comment block gets a 5dp bottom margin when there are comments, and 20dp when the
        // list is empty.
        LinearLayout.LayoutParams laParams = (LinearLayout.LayoutParams) llComment.getLayoutParams();
        if (!Tools.isEmptyList(detailPo.comment)) {
            laParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_5);
        } else {
            laParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_20);
        }

        llBottom.setVisibility(View.VISIBLE);

        // The item is orderable only with non-zero stock, status "2" and a proxy status that is
        // empty or "1". Example: stock 10, status "2", proxyStatus "0" hides the order area and
        // shows the sold-out toast on each bind.
        if (detailPo.productStock != 0
                && detailPo.status.equals("2")
                && (Tools.isEmptyStr(detailPo.proxyStatus) || detailPo.proxyStatus.equals("1"))) {
            llGoOrder.setVisibility(View.VISIBLE);
            tvNone.setVisibility(View.GONE);
        } else {
            llGoOrder.setVisibility(View.GONE);
            tvNone.setVisibility(View.VISIBLE);
            ToastUtil.show("此商品已售罄，请联系卖家");
        }

        // Both activity labels are cleared and hidden on every bind.
        tvActive1.setText("");
        tvActive2.setText("");
        tvActive1.setVisibility(View.GONE);
        tvActive2.setVisibility(View.GONE);
        GlideUtils.getInstance().displayImage(SteelMarketProductDetailActivity.this, ivNormal, detailPo.sellerShopLogo, R.mipmap.default_image);
        tvNormalTitle.setText(detailPo.sellerShopName);
        // Old labels are removed first so a refresh does not duplicate them. mainType is split on
        // "、", so "螺纹钢、线材" gives two labels and an empty value gives none.
        acvNormal.removeAllViews();
        List<String> strings = new ArrayList<>();
        if (!Tools.isEmptyStr(detailPo.mainType)) {
            if (!detailPo.mainType.contains("、")) {
                strings.add(detailPo.mainType);
            } else {
                String[] split = detailPo.mainType.split("、");
                for (String string : split) {
                    strings.add(string);
                }
            }
        }
        acvNormal.addViews(this, R.layout.steel_market_product_detail_activity_auto_tv, R.id.tv_auto, strings, null);

        // Sets the bottom spacer to 60dp so the content can scroll clear of the bottom bar.
        LinearLayout.LayoutParams laParams1 = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
        laParams1.height = (int) getResources().getDimension(R.dimen.dp_60);
        llBottom.setVisibility(View.VISIBLE);

        // Done last so the manager variant hides the cart entry points that the top of this method
        // made visible.
        if (!Tools.isEmptyStr(managerUserId)) {
            llShoppingCart.setVisibility(View.GONE);
            ((FrameLayout) tvAddShoppingCart.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public void showCancelFollowResult(boolean success) {
        // Success clears the follow state and shows the empty icon. Failure restores the followed
        // state and icon.
        if (success) {
            isFollowed = false;
            ToastUtil.show(R.mipmap.tanchuang_kongxin, "取消收藏成功");
            ivCollect.setImageResource(R.mipmap.xiangqing_shoucang_kongxin);
        } else {
            isFollowed = true;
            ivCollect.setImageResource(R.mipmap.xiangqing_shoucang_shixin);
            ToastUtil.show(R.mipmap.tanchuang_kongxin, "取消收藏失败");
        }
    }

    @Override
    public void orderCheck(List<ShoppingCartListEntity> shoppingCartItems) {
        // Copies the presenter's checked items into a new wrapper, clearing its list first, and
        // opens the commit screen with the source "product_detail".
        ShoppingCartListObjEntity listObjEntity = new ShoppingCartListObjEntity();
        listObjEntity.list.clear();
        listObjEntity.list.addAll(shoppingCartItems);
        ShoppingCartCommitActivity.start(this, listObjEntity, "product_detail");
    }

    @Override
    public void showShoppingCartNum(int unread) {
        // Zero hides the cart badge, and counts above 99 show "99+". Example: 120 shows "99+".
        if (unread == 0) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(unread > 99 ? "99+" : unread + "");
        }
    }

    public static void start(Context context, String sellerProductId) {
        // FLAG_ACTIVITY_NEW_TASK is added only for a non-Activity context, which Android requires
        // for startActivity from such a context.
        Intent intent = new Intent(context, SteelMarketProductDetailActivity.class);
        intent.putExtra("sellerProductId", sellerProductId);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithManager(Context context, String sellerProductId, String managerUserId) {
        // Same as start, plus the managerUserId extra that switches the screen to the manager
        // variant.
        Intent intent = new Intent(context, SteelMarketProductDetailActivity.class);
        intent.putExtra("sellerProductId", sellerProductId);
        intent.putExtra("managerUserId", managerUserId);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity, then injects this
        // activity's dependencies.
        DaggerSteelMarketProductDetailComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_product_detail_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both extras must be read before retryLoad, because the detail request is built from
        // them.
        this.managerUserId = getIntent().getStringExtra("managerUserId");
        sellerProductId = getIntent().getStringExtra("sellerProductId");

        // Each of these six strings must be at least five characters long (see applySpanColor).
        applySpanColor(tvYiyi1, getResources().getString(R.string.yiyi1));
        applySpanColor(tvYiyi2, getResources().getString(R.string.yiyi2));
        applySpanColor(tvJiaoyi1, getResources().getString(R.string.jiaoyi1));
        applySpanColor(tvJiaoyi2, getResources().getString(R.string.jiaoyi2));
        applySpanColor(tvJiaoyi3, getResources().getString(R.string.jiaoyi3));
        applySpanColor(tvJiaoyi4, getResources().getString(R.string.jiaoyi4));

        // Starts the first load. The refresh listener is only attached afterwards, further down.
        retryLoad(true);

        llActiveNormal.setVisibility(View.VISIBLE);
        llRecommendPublic.setVisibility(View.GONE);
        llNormalShop.setVisibility(View.VISIBLE);
        viewShopNormal.setVisibility(View.VISIBLE);
        swipeToLoadLayout.setOnRefreshListener(this);

    }

    /**
     * 将TextView文字的前5个字符改变颜色
     */
    private void applySpanColor(TextView view, String text) {
        // Colours characters 0 to 4 grey with #797979. SpannableString.setSpan throws for text
        // shorter than five characters.
        SpannableString mSpanString = new SpannableString(text);
        ForegroundColorSpan mSpanColor = new ForegroundColorSpan(Color.parseColor("#797979"));
        mSpanString.setSpan(mSpanColor, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(mSpanString);
    }


    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void showBanner(List<BannerEntity> banners) {

    }

    @Override
    public void showProductDetail(SteelMarketDetailPo detail) {
        // The spinner is stopped even when detail is null. A null detail is ignored, so the
        // previous binding stays on screen.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (detail != null) {
            bindDetail(detail);
        }

    }

    @Override
    public void showAddCartResult(String tag, Boolean showToast) {
        // The success toast is shown whatever tag and showToast are.
        ToastUtil.show(R.mipmap.tanchuang_tianjiachenggong, "添加购物车成功");

        if (!LoginUtil.isLogin()) {
            mPresenter.getShoppingCartNum();
        }
        // Posts a ShoppingCartEvent so any EventBus subscriber can react to the added item.
        EventBus.getDefault().post(new ShoppingCartEvent());
    }

    @Override
    public void showFollowResult(SteelMarketDetailFollowPo data) {
        // Non-null data marks the product followed and stores its followId as text. Null data
        // counts as a failure and leaves the product unfollowed.
        if (data != null) {
            isFollowed = true;
            detailPo.followId = data.followId + "";
            ToastUtil.show(R.mipmap.tanchuang_shixin, "收藏成功");
            ivCollect.setImageResource(R.mipmap.xiangqing_shoucang_shixin);
        } else {
            isFollowed = false;
            ivCollect.setImageResource(R.mipmap.xiangqing_shoucang_kongxin);
            ToastUtil.show(R.mipmap.tanchuang_kongxin, "收藏失败");
        }
    }

    /**
     * 绑定加入购物车或立即下单弹窗
     */
    private void bindAddDialog(View view, String tag) {
        // Fills the shared add or order dialog and wires its controls. tag chooses between the
        // addToCart request ("add") and the order check ("order") when the user confirms.
        TextView tvPrice = view.findViewById(R.id.tv_price);
        // The unit price shown is currentPrice formatted with two decimals.
        tvPrice.setText(Tools.returnFormatString(currentPrice, 2));

        TextView tvSingleWeight = view.findViewById(R.id.tv_single_weight);
        tvSingleWeight.setText(detailPo.singleWeight + "吨/件");

        TextView tvSpa = view.findViewById(R.id.tv_spa);
        tvSpa.setText(detailPo.specificationsName);

        TextView allWeightTV = view.findViewById(R.id.tv_all_weight);
        TextView allPriceTV = view.findViewById(R.id.tv_all_price);
        // The initial weight is for one piece, with three decimals. Example: "2.5" gives 2.500吨,
        // and an empty weight gives 0.000吨.
        allWeightTV.setText(Tools.returnFormatString(Tools.isEmptyStr(detailPo.singleWeight) ? 0.0 : Double.parseDouble(detailPo.singleWeight), 3) + "吨");
        // An empty singleWeight gives 0.00; otherwise it must parse as a number. The total is
        // currentPrice times one piece's weight. Example: 4000 × 2.5 gives 10000.00.
        allPriceTV.setText(Tools.returnFormatString(currentPrice * (Tools.isEmptyStr(detailPo.singleWeight) ? 0f : Float.parseFloat(detailPo.singleWeight)), 2));

        EditText amountEdit = view.findViewById(R.id.tv_amount);
        // The quantity starts at 1 with the cursor placed at the end.
        amountEdit.setText("1");
        amountEdit.setSelection(amountEdit.getText().toString().trim().length());

        view.findViewById(R.id.iv_jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0, so the minus button changes nothing then. The
                // quantity never drops below 1: at 1 the click is ignored.
                int amount = Integer.parseInt(!Tools.isEmptyStr(amountEdit.getText().toString().trim()) ? amountEdit.getText().toString().trim() : "0");
                if (amount > 1) {
                    amountEdit.setText(amount - 1 + "");
                }
            }
        });
        view.findViewById(R.id.iv_jia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button stops at productStock. Example: with stock 5 and quantity 5, the
                // click only shows the 库存已达上限 toast.
                int amount = Integer.parseInt(!Tools.isEmptyStr(amountEdit.getText().toString().trim()) ? amountEdit.getText().toString().trim() : "0");
                if (amount < detailPo.productStock) {
                    amountEdit.setText(amount + 1 + "");
                } else {
                    ToastUtil.show("库存已达上限！");
                }
            }
        });
        // Fires on every change, including the setText calls from the plus and minus buttons, so
        // the totals follow the buttons as well as typing.
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Tools.isEmptyStr(amountEdit.getText().toString().trim()) && !Tools.isEmptyStr(detailPo.singleWeight)) {
                    // Total weight is singleWeight times the typed amount. Example: 2.5 × 3 gives
                    // 7.500吨, and with currentPrice 4000 the price line becomes 30000.00. An empty
                    // field or weight falls to the fixed zero texts below instead of being parsed.
                    float allWeight = Float.parseFloat(detailPo.singleWeight) * Float.parseFloat(amountEdit.getText().toString().trim());
                    // The float product is formatted through its string form with three decimals.
                    allWeightTV.setText(Tools.returnFormatString(Double.parseDouble(allWeight + ""), 3) + "吨");
                    allPriceTV.setText(Tools.returnFormatString(currentPrice * (Float.parseFloat(detailPo.singleWeight) * Float.parseFloat(amountEdit.getText().toString().trim())), 2));
                } else {
                    allWeightTV.setText("0.000吨");
                    allPriceTV.setText("0.00");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order: empty field, the exact text "0", then a quantity above
                // stock. Any failure returns before the dialog is dismissed.
                if (Tools.isEmptyStr(amountEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入起购量！");
                    return;
                } else if (!Tools.isEmptyStr(amountEdit.getText().toString().trim()) && amountEdit.getText().toString().trim().equals("0")) {
                    ToastUtil.show("起购量不能为0！");
                    return;
                } else if (!Tools.isEmptyStr(amountEdit.getText().toString().trim()) && Integer.parseInt(amountEdit.getText().toString().trim()) > detailPo.productStock) {
                    ToastUtil.show("库存已达上限！");
                    return;
                }
                // Dismisses through the bottomDialog field, which holds the dialog most recently
                // opened.
                bottomDialog.dismiss();

                if (detailPo != null && !Tools.isEmptyStr(detailPo.sellerProductId)) {
                    if (tag.equals("add")) {
                        // The amount is read again from tv_amount, along with the detail's
                        // manager, seller, shop and warehouse fields. The result comes back
                        // through showAddCartResult.
                        mPresenter.addToCart(tag,
                                Integer.parseInt(((TextView) (view.findViewById(R.id.tv_amount))).getText().toString().trim()),
                                detailPo.managerUserId,
                                detailPo.sellerProductId,
                                detailPo.sellerShopId,
                                detailPo.sellerShopName,
                                detailPo.sellerUserId,
                                detailPo.storehouseId,
                                detailPo.storehouseName);
                    } else if (tag.equals("order")) {
                        // Builds a single-shop check list holding one item: amount, price
                        // formatted to two decimals and the product id. It uses this activity's
                        // managerUserId, not the detail's. The presenter answers through
                        // orderCheck.
                        List<ShoppingCartCheck1Request> list = new ArrayList<>();
                        ShoppingCartCheck1Request request1 = new ShoppingCartCheck1Request();
                        request1.enterpriseName = detailPo.sellerShopName;
                        request1.managerUserId = managerUserId;
                        ShoppingCartCheck2Request request2 = new ShoppingCartCheck2Request(((TextView) (view.findViewById(R.id.tv_amount))).getText().toString().trim(), Tools.returnFormatString(currentPrice, 2), detailPo.sellerProductId, null);
                        request1.infos.add(request2);
                        list.add(request1);
                        mPresenter.checkOrder(list);
                    }
                }
            }
        });
    }

    @Override
    public void onShow(View view, int layoutResId) {
        // Fills the menu popup each time it shows. tv1 and tv2 are labelled 消息 and 首页.
        TextView tvMsg = view.findViewById(R.id.tv1);
        TextView tvHome = view.findViewById(R.id.tv2);
        TextView tvUnread = view.findViewById(R.id.tv_pop_unread);

        // Uses the same login condition as retryLoad. Here the full unreadCount is shown, with no
        // 99+ cap.
        if (!LoginUtil.isLogin()) {
            if (unreadCount > 0) {
                tvUnread.setVisibility(View.VISIBLE);
                tvUnread.setText(unreadCount + "");
            } else {
                tvUnread.setVisibility(View.GONE);
            }
        } else {
            tvUnread.setVisibility(View.GONE);
        }

        tvMsg.setText("消息");
        tvHome.setText("首页");

        // The message entry passes the login gate, opens the main screen and posts BackToMsgEvent
        // for subscribers of that event.
        view.findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUtil.goLogin(SteelMarketProductDetailActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startMainActivity(SteelMarketProductDetailActivity.this);
                        EventBus.getDefault().post(new BackToMsgEvent());
                    }
                });
            }
        });
        view.findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home entry opens the main screen without a login gate.
                MainActivity.startMainActivity(SteelMarketProductDetailActivity.this);
            }
        });
    }

    /**
     * 将color的透明度乘以alpha后返回新的color值
     *
     * @param color 要设置透明度的颜色
     * @param alpha 透明度系数
     * @return 新的color值
     */
    public int withAlpha(int color, float alpha) {
        // Splits the colour into its channels and scales only the alpha, truncating to int.
        // Example: alpha 255 × 0.5 gives 127, and the RGB channels stay unchanged.
        int baseAlpha = android.graphics.Color.alpha(color);
        int baseRed = android.graphics.Color.red(color);
        int baseGreen = android.graphics.Color.green(color);
        int baseBlue = android.graphics.Color.blue(color);
        int targetAlpha = (int) (baseAlpha * alpha);
        return android.graphics.Color.argb(targetAlpha, baseRed, baseGreen, baseBlue);
    }
}
