/*
 * Shows one shop's page: a header with the shop's profile and badges, a list of its listings, rows
 * of filter chips for category, product, mill and warehouse, and a bottom dialog that renders a
 * business card to an image for sharing or saving. The list query lives in the single
 * SteelMarketRequest field. Clicks, chip listeners and activity results change that request and
 * then call loadShopList, which reloads only the list, or retryLoad, which also reloads shop info
 * and filter options. The presenter answers through the view callbacks: setAdapter installs the
 * list adapter and binds the header, showShopInfo and showFilterBase refill the header and chip
 * rows, showProductFilter swaps the product chips after a category pick, and the two follow
 * callbacks update the followed flag. The launch helpers add single-top and clear-top flags, so a
 * repeat launch lands in onNewIntent, which re-reads the extras into the same request and reloads.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.SteelMarketContract;
import com.dorbetec.steeltrade.di.component.ShopkeeperHomePageComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.BackToMsgEvent;
import com.dorbetec.steeltrade.mvp.model.bean.CommentsPo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperHomePagePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperHomePageAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperHomePageFilterAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.BottomDialog;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.ImageUtil;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.PermissionUtil;
import com.dorbetec.steeltrade.utils.QRCodeUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.UMShareUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 店铺主页
 */
public class ShopkeeperHomePageActivity extends BaseNormalActivity<ShopkeeperHomePagePresenter> implements SteelMarketContract.SteelMarketView, OnRefreshListener, OnLoadMoreListener, CustomPopupWindow.OnShowListener {

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.head_iv)
    RoundedImageView headIv;
    @BindView(R.id.iv_v)
    ImageView ivV;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bao)
    ImageView ivBao;
    @BindView(R.id.iv_shi)
    ImageView ivShi;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_zhuying)
    TextView tvZhuying;
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.auto_container_view)
    AutoContainerView autoContainerView;
    @BindView(R.id.et_search_content)
    TextView etSearchContent;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.iv_into_shop)
    ImageView ivIntoShop;
    @BindView(R.id.item)
    LinearLayout item;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_enter_shop)
    TextView tvEnterShop;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.ll_stock)
    LinearLayout llStock;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.ll_enter_shop)
    LinearLayout llEnterShop;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.rv_factory)
    RecyclerView rvFactory;
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    /**
     * Shop shown in the header, either deserialized from the "shopListPo" extra or replaced by
     * showShopInfo; null until one of those supplies it, and the share dialog, follow toggle and
     * IM button do nothing or fall back while it is null.
     */
    private ShopInfoPo shopInfo;
    private IWXAPI wxApi;
    /**
     * True when the current user follows this shop; decides whether the collection button calls
     * unfollowShop or followShop, and is set by bindShopInfo and by both follow callbacks.
     */
    private boolean followed;

    /**
     * One request object reused for every list load; filters, sort type, search text, area and
     * coordinates accumulate on it and survive onNewIntent because it is never recreated.
     */
    private SteelMarketRequest request = new SteelMarketRequest();
    /**
     * Each chip adapter is built on the matching list field below and keeps that reference, so
     * refills must clear and addAll into the same list and then notify, never assign a new list.
     */
    private ShopkeeperHomePageFilterAdapter categoryAdapter, productAdapter, factoryAdapter, areaAdapter;
    private List<FilterDrawerListPo> categoryList = new ArrayList<>();
    private List<FilterDrawerListPo> productList = new ArrayList<>();
    private List<FilterDrawerListPo> factoryList = new ArrayList<>();
    private List<FilterDrawerListPo> areaList = new ArrayList<>();
    private RxPermissions rxPermissions;
    private CustomPopupWindow popup;
    private ShopkeeperHomePageAdapter adapter;
    /**
     * shopId and managerUserId identify the shop for follow, search, IM and loadTopShops;
     * searchContent is the raw extra, which may be the literal text "null".
     */
    private String shopId, managerUserId, searchContent;
    /**
     * QR code of the shop's jumpUrl made in bindShopInfo and shown in the share dialog; it stays
     * null until a non-null shop has been bound.
     */
    private Bitmap qrCodeBitmap;
    private BaseBottomDialog shareDialog;
    /**
     * Holds the most recent image from captureView; each capture overwrites it.
     */
    private Bitmap shareBitmap = null;
    /**
     * Sum of the two stored unread counters, recomputed on every load and read again by onShow to
     * fill the badge inside the popup.
     */
    private int unreadCount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Created here because saveImage needs it to request storage permissions; onDestroy sets
        // it back to null.
        rxPermissions = new RxPermissions(this);
        // The generated component links this view to the presenter and injects mPresenter, which
        // initData and the click handlers call.
        ShopkeeperHomePageComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View getStatusView() {
        return swipeToLoadLayout;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.shopkeeper_home_page_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Default hint text; initData and onNewIntent restore this same text whenever the search
        // term is the literal string "null".
        etSearchContent.setText("输入品名/材质/规格/钢厂/仓库");
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
        // The shop arrives either whole through startWithShop or only as ids through the other
        // launch helpers, so each field below may be null.
        shopInfo = (ShopInfoPo) getIntent().getSerializableExtra("shopListPo");
        shopId = getIntent().getStringExtra("shopId");
        managerUserId = getIntent().getStringExtra("managerUserId");
        searchContent = getIntent().getStringExtra("searchContent");

        // A non-empty term other than the text "null" becomes request.content and is shown in the
        // search box; "null" clears request.content; a missing or empty term leaves both as they
        // are.
        if (!Tools.isEmptyStr(searchContent)) {
            if (searchContent.equals("null")) {
                request.content = "";
                etSearchContent.setText("输入品名/材质/规格/钢厂/仓库");
            } else {
                request.content = searchContent;
                etSearchContent.setText(searchContent);
            }
        }

        // When the managerUserId extra is missing, the serialized shop's manager id is used
        // instead, if a shop was passed.
        if (Tools.isEmptyStr(managerUserId)) {
            if (shopInfo != null) {
                managerUserId = shopInfo.managerUserId;
            }
        }

        mPresenter.fetchData();
        showError2();

        // The serialized shop's id wins over the shopId extra; assigning both the field and
        // request.shopId keeps follow, search, IM and the list query on the same id.
        if (shopInfo == null) {
            request.shopId = shopId;
        } else {
            shopId = request.shopId = shopInfo.id;
        }
        // Null means no price order; the first tap on the price tab turns it into 3, see the
        // ll_price case.
        request.type = null;
        // Loads the first page of listings, the shop header data and the filter options together.
        retryLoad(true);

        // Load-more starts off; the list's scroll listener turns it on only once the last item
        // sits at the bottom of the list.
        setSwipeLoadEnabled(false);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the app bar that is collapsed, e.g. offset -120 with a range of 240
                // gives 0.5 and turns refresh off, while offset 0 gives 0 and turns it on, so
                // pull-to-refresh works only with the header fully open.
                float ratio = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                // 偏移量 >= 0 且滚动比例 = 0
                if (verticalOffset >= 0 && ratio == 0) {
                    //展开状态
                    setRefreshEnabled(true);
                } else {
                    //未完全展开
                    setRefreshEnabled(false);
                }
            }
        });


        // The four chip rows share one horizontal item layout; each adapter gets a type key and a
        // listener that writes its selection into the request and reloads the list.
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this);
        categoryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCategory.setLayoutManager(categoryLayoutManager);
        categoryAdapter = new ShopkeeperHomePageFilterAdapter(R.layout.shopkeeper_home_page_activity_item, categoryList, "category", new ShopkeeperHomePageFilterAdapter.FilterListener() {
            @Override
            public void onFilterChanged(String result, List<String> selectedList) {
                // An empty result is ignored, so deselecting a category here neither changes the
                // request nor reloads; the category label handles the reset instead.
                if (!Tools.isEmptyStr(result)) {

                    setFilterHighlight(tvCategory, false);

                    if (mPresenter != null) {
                        mPresenter.loadProductsByCategory(result);
                        // Reads the first selected name, so the adapter must hold at least one
                        // selected name whenever result is non-empty, or get(0) throws.
                        request.categoryName = categoryAdapter.selectedNames.get(0);

                        // Product names chosen under the previous category are dropped and the
                        // product label is highlighted as reset; the new product chips arrive
                        // later through showProductFilter after loadProductsByCategory.
                        request.productNames.clear();
                        setFilterHighlight(tvProduct, true);
                        loadShopList(true);
                    }
                }
            }
        });
        rvCategory.setAdapter(categoryAdapter);

        LinearLayoutManager productLayoutManager = new LinearLayoutManager(this);
        productLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvProduct.setLayoutManager(productLayoutManager);
        productAdapter = new ShopkeeperHomePageFilterAdapter(R.layout.shopkeeper_home_page_activity_item, productList, "product", new ShopkeeperHomePageFilterAdapter.FilterListener() {
            @Override
            public void onFilterChanged(String result, List<String> selectedList) {
                // A non-empty selection replaces request.productNames and reloads; an empty one
                // only highlights the product label, leaving request.productNames and the list as
                // they were.
                if (!Tools.isEmptyList(selectedList)) {

                    setFilterHighlight(tvProduct, false);

                    request.productNames.clear();
                    request.productNames.addAll(selectedList);

                    loadShopList(true);

                } else {
                    setFilterHighlight(tvProduct, true);
                }
            }
        });
        rvProduct.setAdapter(productAdapter);

        LinearLayoutManager factoryLayoutManager = new LinearLayoutManager(this);
        factoryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFactory.setLayoutManager(factoryLayoutManager);
        factoryAdapter = new ShopkeeperHomePageFilterAdapter(R.layout.shopkeeper_home_page_activity_item, factoryList, "factory", new ShopkeeperHomePageFilterAdapter.FilterListener() {
            @Override
            public void onFilterChanged(String result, List<String> selectedList) {
                // Same rule as the product row, applied to request.factoryNames.
                if (!Tools.isEmptyList(selectedList)) {

                    setFilterHighlight(tvFactory, false);

                    request.factoryNames.clear();
                    request.factoryNames.addAll(selectedList);

                    loadShopList(true);
                } else {

                    setFilterHighlight(tvFactory, true);

                }
            }
        });
        rvFactory.setAdapter(factoryAdapter);

        LinearLayoutManager areaLayoutManager = new LinearLayoutManager(this);
        areaLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvArea.setLayoutManager(areaLayoutManager);
        areaAdapter = new ShopkeeperHomePageFilterAdapter(R.layout.shopkeeper_home_page_activity_item, areaList, "area", new ShopkeeperHomePageFilterAdapter.FilterListener() {
            @Override
            public void onFilterChanged(String result, List<String> selectedList) {
                // Warehouse chips fill request.warehouseNames, which is separate from request.area
                // that the city picker sets in onActivityResult.
                if (!Tools.isEmptyList(selectedList)) {
                    setFilterHighlight(tvArea, false);

                    request.warehouseNames.clear();
                    request.warehouseNames.addAll(selectedList);

                    loadShopList(true);

                } else {
                    setFilterHighlight(tvArea, true);
                }
            }
        });
        rvArea.setAdapter(areaAdapter);
    }

    /**
     * Reloads only the listings with the current request, unlike retryLoad which also asks for
     * shop info and filter options; showAnim true also turns load-more back on before the call.
     */
    private void loadShopList(boolean showAnim) {
        if (showAnim) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }

        if (mPresenter != null) {
            // Stored coordinates go into the request; when a stored value is empty, the fixed
            // fallback string is sent in its place.
            request.latitude = Tools.isEmptyStr(SharedPreferencesUtil.getCommonString("latitude")) ? "39.90" : SharedPreferencesUtil.getCommonString("latitude");
            request.longitude = Tools.isEmptyStr(SharedPreferencesUtil.getCommonString("longitude")) ? "116.30" : SharedPreferencesUtil.getCommonString("longitude");

            mPresenter.loadMarketList(request, showAnim);
        }

        // The badge sums the general unread counter and an IM counter keyed by user id and app
        // key; a stored -1 counts as 0.
        int unread_number = SharedPreferencesUtil.getCommonInt("unread_number");
        int im_unread_number = SharedPreferencesUtil.getCommonInt("im_unread_number" + LoginUtil.getUserId() + Tools.getAppRongKey(this));

        unread_number = unread_number == -1 ? 0 : unread_number;
        im_unread_number = im_unread_number == -1 ? 0 : im_unread_number;

        // For example 80 and 25 give 105, which shows as "99+", while 4 and 3 show as "7"; a sum
        // of 0 hides the badge.
        unreadCount = unread_number + im_unread_number;

        if (unreadCount > 0) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(unreadCount > 99 ? "99+" : unreadCount + "");
        } else {
            tvTip.setVisibility(View.GONE);
        }

        if (LoginUtil.isLogin()) {
            tvTip.setVisibility(View.GONE);
        }
    }

    /**
     * Called from both setAdapter and showShopInfo, so it can run more than once and must stay
     * idempotent; with a null shop it changes nothing.
     */
    private void bindShopInfo() {
        if (shopInfo != null) {

            // Makes a 75dp square code from jumpUrl; the share dialog reads this bitmap, so it
            // shows the code only after a shop has been bound here.
            qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shopInfo.jumpUrl, Tools.dip2px(75.0f, this), Tools.dip2px(75.0f, this));
            // Counts as followed only when the flag is set and a followId exists, because the
            // unfollow path passes shopInfo.followId to the presenter.
            followed = shopInfo.follow && !Tools.isEmptyStr(shopInfo.followId);
            ivCollect.setImageResource(followed ? R.mipmap.icon_kongxin_selected : R.mipmap.icon_kongxin);

            GlideUtils.getInstance().displayImage(this, headIv, shopInfo.logoUrl, R.mipmap.image_jiazaishibai);
            tvTitle.setText(shopInfo.shopName);
            tvCollection.setText(Tools.setCollectNumber(shopInfo.keepCount));
            tvSale.setText(Tools.setTon(shopInfo.monthSales));
            Tools.setCommentRate(shopInfo.commentRate, tvComment);
            tvZhuying.setText("主营：" + shopInfo.mainType);

            // The five star views are passed in order iv0 to iv4 so Tools.calculatorGrade can fill
            // them from the shop's integral.
            ImageView[] views = new ImageView[]{iv0, iv1, iv2, iv3, iv4};
            Tools.calculatorGrade(shopInfo.integral, views);

            // Each badge shows only for its exact status string, "1" for the two verification
            // badges and "2" for the brand badge; null or empty hides it.
            ivShi.setVisibility(!Tools.isEmptyStr(shopInfo.idCardStatus) && shopInfo.idCardStatus.equals("1") ? View.VISIBLE : View.GONE);
            ivBao.setVisibility(!Tools.isEmptyStr(shopInfo.accountStatus) && shopInfo.accountStatus.equals("1") ? View.VISIBLE : View.GONE);
            ivV.setVisibility(!Tools.isEmptyStr(shopInfo.brandStatus) && shopInfo.brandStatus.equals("2") ? View.VISIBLE : View.GONE);

            if (Tools.isEmptyList(shopInfo.comment)) {
                autoContainerView.setVisibility(View.GONE);
            } else {
                autoContainerView.setVisibility(View.VISIBLE);
                // Shown only when the shop has comment tags; fillComments clears the container
                // before adding, so rebinding does not duplicate tags.
                fillComments(autoContainerView, shopInfo.comment);
            }

            item.setOnClickListener(v -> {
                // The listener outlives this bind call, and onNewIntent may set shopInfo to null,
                // so the field is checked again at tap time.
                if (shopInfo == null) {
                    return;
                }
                ShopkeeperInfoActivity.start(this, shopInfo.managerUserId, shopInfo.id);
            });
        }
    }

    /**
     * Builds nothing itself: header_right assigns a fresh popup right before calling this, so on
     * Android 7.0 and above popup is non-null when it is measured.
     */
    private void showPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 及以上按 llTop 在屏幕中的位置计算弹窗高度和坐标
            int[] location = new int[2];
            llTop.getLocationOnScreen(location);
            int popupHeight = popup.getHeight();
            // A popup that asks for full height, or at least the screen height, is cut to end at
            // the screen bottom, e.g. screen 1920 with llTop at y 200 and 120 high gives 1600.
            if (popupHeight == ViewGroup.LayoutParams.MATCH_PARENT || Tools.screenHeight <= popupHeight) {
                popup.setHeight(Tools.screenHeight - location[1] - llTop.getHeight());
            }
            // Right-aligns the popup 10dp from the screen edge just under llTop, e.g. screen 1080,
            // popup 300 wide, dp_10 of 30px and llTop at x 0, y 200, 120 high gives x 750, y 320.
            popup.showAtLocation(llTop, Gravity.NO_GRAVITY, (int) (Tools.screenWidth - popup.getWidth() - getResources().getDimension(R.dimen.dp_10)) + location[0], location[1] + llTop.getHeight());
            popup.update();
        } else {
            if (popup != null) {
                // Below Android 7.0 the drop-down anchor supplies the vertical position, so only
                // the same horizontal offset is given.
                popup.showAsDropDown(llTop, (int) (Tools.screenWidth - popup.getWidth() - getResources().getDimension(R.dimen.dp_10)), 0);
                popup.update();
            }
        }
    }

    /**
     * Receives the list adapter, wires swipe callbacks and item buttons, binds the header a second
     * time, and attaches the scroll listener that decides when load-more is allowed.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The cast requires the adapter passed in to be a ShopkeeperHomePageAdapter; the field
        // keeps it for footer handling in setRefreshing and onLoadError.
        this.adapter = (ShopkeeperHomePageAdapter) adapter;
        ((ShopkeeperHomePageAdapter) adapter).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add_shopcart:
                        // The item is read again inside the runnable by position, so it is
                        // whatever sits at that position in the adapter data when the runnable
                        // runs.
                        if (((ShopkeeperHomePageAdapter) baseAdapter).getData().get(position) != null) {
                            LoginUtil.goLogin(ShopkeeperHomePageActivity.this, new Runnable() {
                                @Override
                                public void run() {
                                    // Cart and buy both open the same dialog activity; "add"
                                    // selects the cart mode after LoginUtil.goLogin lets the
                                    // runnable through.
                                    AddShoppingcartBuyDialogActivity.start(ShopkeeperHomePageActivity.this, ((ShopkeeperHomePageAdapter) baseAdapter).getData().get(position), "add");
                                }
                            });
                        }
                        break;
                    case R.id.iv_buy:
                        if (((ShopkeeperHomePageAdapter) baseAdapter).getData().get(position) != null) {
                            // The buy path goes through LoginUtil.checkIsRelease rather than
                            // goLogin, and opens the same dialog in "order" mode.
                            LoginUtil.checkIsRelease(ShopkeeperHomePageActivity.this, true, () -> {
                                AddShoppingcartBuyDialogActivity.start(ShopkeeperHomePageActivity.this, ((ShopkeeperHomePageAdapter) baseAdapter).getData().get(position), "order");
                            });
                        }
                        break;
                }
            }
        });

        // The enter-shop icon becomes visible only once a list adapter has arrived.
        ivIntoShop.setVisibility(View.VISIBLE);
        bindShopInfo();

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load-more is enabled only when the last laid-out child ends exactly at the
                // padded bottom and is the adapter's final item, e.g. with 20 items its position
                // must be 19.
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastChildBottom = lastChildView.getBottom();
                int recyclerBottom = recyclerView.getBottom() - recyclerView.getPaddingBottom();
                int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
                if (lastChildBottom == recyclerBottom && lastPosition == recyclerView.getLayoutManager().getItemCount() - 1) {
                    setSwipeLoadEnabled(true);
                } else {
                    setSwipeLoadEnabled(false);
                }
            }
        });
    }

    /**
     * Resets the price arrow to its grey icon and every given label to the default color, then
     * colors the label at position; position must be a valid index into tvs.
     */
    private void highlightPriceTab(TextView[] tvs, int position) {
        ivPrice.setImageResource(R.mipmap.shaixuan_quanhui);
        for (TextView tv : tvs) {
            tv.setTextColor(getResources().getColor(R.color.color_333333));
        }
        tvs[position].setTextColor(getResources().getColor(R.color.color_a89a60));
    }

    /**
     * Builds one tag per comment as "#" + content + " + " + count, with a missing count shown as
     * 0, e.g. content "fast delivery" and count "12" give "#fast delivery + 12"; an empty list
     * leaves the container untouched.
     */
    private void fillComments(AutoContainerView containerView, List<CommentsPo> comments) {
        if (!Tools.isEmptyList(comments)) {
            List<String> data = new ArrayList<>();
            for (CommentsPo po : comments) {
                data.add(new StringBuilder()
                        .append("#")
                        .append(po.content)
                        .append(" + ")
                        .append(Tools.isEmptyStr(po.commentCount) ? "0" : po.commentCount).toString());
            }
            containerView.removeAllViews();
            containerView.addViews(this, R.layout.shopkeeper_shop_list_item_auto_new, R.id.tv_auto, data, null);
        }
    }

    /**
     * Stops both the refresh and load-more spinners; safe to call before the layout is bound
     * because of the null check.
     */
    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Always shows the content state; with true it also stops the spinners, turns off load-more
     * through onRetry and replaces any footer with one empty-state footer.
     */
    @Override
    public void setRefreshing(boolean isRefreshing) {
        showContent();

        if (isRefreshing) {
            onLoadComplete();
            onRetry();

            // Removing footers first keeps at most one empty footer however often this runs.
            adapter.removeAllFooterView();
            adapter.notifyDataSetChanged();

            View footerView = LayoutInflater.from(this).inflate(R.layout.common_empty, null);
            footerView.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
            // Casts to LinearLayout params, so ll_empty must sit inside a LinearLayout in
            // common_empty for the 20dp top and bottom margins to apply.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footerView.findViewById(R.id.ll_empty).getLayoutParams();
            params.topMargin = (int) getResources().getDimension(R.dimen.dp_20);
            params.bottomMargin = (int) getResources().getDimension(R.dimen.dp_20);
            adapter.addFooterView(footerView);
        }
    }

    @Override
    public void showShopInfo(ShopInfoPo shopInfo) {
        // Replaces the whole shop, so followed, badges, comments and the QR code are all
        // recomputed from the new data.
        this.shopInfo = shopInfo;

        bindShopInfo();
    }

    @Override
    public void showFilterBase(FilterDrawerBasePo baseDrawerPo) {
        // Each row is refilled only when the response has items for it; an empty or missing list
        // keeps that row's previous chips.
        if (baseDrawerPo != null) {
            if (!Tools.isEmptyList(baseDrawerPo.category)) {
                categoryList.clear();
                categoryList.addAll(baseDrawerPo.category);
                categoryAdapter.notifyDataSetChanged();
            }

            if (!Tools.isEmptyList(baseDrawerPo.productName)) {
                productList.clear();
                productList.addAll(baseDrawerPo.productName);
                productAdapter.notifyDataSetChanged();
            }

            if (!Tools.isEmptyList(baseDrawerPo.steelFactory)) {
                factoryList.clear();
                factoryList.addAll(baseDrawerPo.steelFactory);
                factoryAdapter.notifyDataSetChanged();
            }

            if (!Tools.isEmptyList(baseDrawerPo.sellerWarehouse)) {
                areaList.clear();
                areaList.addAll(baseDrawerPo.sellerWarehouse);
                areaAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showProductFilter(List<FilterDrawerListPo> productList) {
        this.productList.clear();
        productAdapter.clearSelection();
        if (!Tools.isEmptyList(productList)) {
            this.productList.addAll(productList);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Runs each time the header popup is shown and fills it: the unread badge from unreadCount, a
     * login-gated messages entry and a home entry.
     */
    @Override
    public void onShow(View view, int layoutResId) {
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);

        TextView tv = view.findViewById(R.id.tv_pop_unread);
        if (unreadCount > 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(unreadCount > 99 ? "99+" : unreadCount + "");
        } else {
            tv.setVisibility(View.GONE);
        }

        if (LoginUtil.isLogin()) {
            tv.setVisibility(View.GONE);
        }

        tv1.setText("消息");
        tv2.setText("首页");

        view.findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the messages entry requires login; after MainActivity starts, a
                // BackToMsgEvent is posted on the default EventBus.
                LoginUtil.goLogin(ShopkeeperHomePageActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startMainActivity(ShopkeeperHomePageActivity.this);
                        EventBus.getDefault().post(new BackToMsgEvent());
                    }
                });
            }
        });

        view.findViewById(R.id.ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startMainActivity(ShopkeeperHomePageActivity.this);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must run before the reads below, since getIntent would otherwise return the first
        // launch's extras, and the later analytics checks on extra "1" read getIntent too.
        setIntent(intent);

        // Unlike initData, the request is reused here, so filters, sort type and area from the
        // previous shop carry over into the new load.
        searchContent = getIntent().getStringExtra("searchContent");
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
        shopInfo = (ShopInfoPo) getIntent().getSerializableExtra("shopListPo");
        shopId = getIntent().getStringExtra("shopId");
        managerUserId = getIntent().getStringExtra("managerUserId");
        if (Tools.isEmptyStr(managerUserId)) {
            if (shopInfo != null) {
                managerUserId = shopInfo.managerUserId;
            }
        }

        showError2();
        if (shopInfo == null) {
            request.shopId = shopId;
        } else {
            shopId = request.shopId = shopInfo.id;
        }

        // When the new intent has no search term, request.content and the search box keep the
        // previous shop's values.
        if (!Tools.isEmptyStr(searchContent)) {
            if (searchContent.equals("null")) {
                request.content = "";
                etSearchContent.setText("输入品名/材质/规格/钢厂/仓库");
            } else {
                request.content = searchContent;
                etSearchContent.setText(searchContent);
            }
        }

        showError2();
        retryLoad(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
    }

    /**
     * Turns off load-more; the no-more-data toast appears only when request.pageNo is not 1, so
     * running out on the first page stays silent.
     */
    @Override
    public void onRetry() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setLoadMoreEnabled(false);
            if (request.pageNo != 1) {
                ToastUtil.show(getResources().getString(R.string.no_more_data));
            }
        }
    }

    /**
     * Drops any footer and turns the whole swipe layout off through setSwipeLoadEnabled(false),
     * which also blocks refresh until the app bar listener or scroll listener enables it again.
     */
    public void onLoadError() {

        adapter.removeAllFooterView();
        adapter.notifyDataSetChanged();

        setSwipeLoadEnabled(false);
    }

    /**
     * Passes false so load-more is not re-enabled by loadShopList itself; paging state travels in
     * the shared request.
     */
    @Override
    public void onLoadMore() {
        loadShopList(false);
    }

    @Override
    public void onRefresh() {
        loadShopList(true);
    }

    /**
     * Full reload: listings, the top shop data for managerUserId and shopId, and the base filter
     * attributes, followed by the same unread badge update as loadShopList.
     */
    @Override
    public void retryLoad(boolean showAnim) {
        if (showAnim) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
            }
        }

        if (mPresenter != null) {
            request.latitude = Tools.isEmptyStr(SharedPreferencesUtil.getCommonString("latitude")) ? "39.90" : SharedPreferencesUtil.getCommonString("latitude");
            request.longitude = Tools.isEmptyStr(SharedPreferencesUtil.getCommonString("longitude")) ? "116.30" : SharedPreferencesUtil.getCommonString("longitude");

            mPresenter.loadMarketList(request, showAnim);
            // Either id may be null depending on the launch helper; both are passed as they stand.
            mPresenter.loadTopShops(managerUserId, shopId);
            mPresenter.loadBaseAttr();
        }

        int unread_number = SharedPreferencesUtil.getCommonInt("unread_number");
        int im_unread_number = SharedPreferencesUtil.getCommonInt("im_unread_number" + LoginUtil.getUserId() + Tools.getAppRongKey(this));

        unread_number = unread_number == -1 ? 0 : unread_number;
        im_unread_number = im_unread_number == -1 ? 0 : im_unread_number;

        unreadCount = unread_number + im_unread_number;

        if (unreadCount > 0) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(unreadCount > 99 ? "99+" : unreadCount + "");
        } else {
            tvTip.setVisibility(View.GONE);
        }

        if (LoginUtil.isLogin()) {
            tvTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 201) {
                // A city result sets the stock label to that city; "全国", meaning nationwide, or an
                // empty city clears request.area, and any other city becomes the area filter.
                if (!Tools.isEmptyStr(data.getStringExtra("city"))) {
                    tvStock.setText(data.getStringExtra("city"));
                    if (data.getStringExtra("city").equals("全国")) {
                        request.area = "";
                    } else {
                        request.area = data.getStringExtra("city");
                    }
                    loadShopList(true);
                } else {
                    request.area = "";
                    loadShopList(true);
                }
            }
            if (requestCode == 333) {
                data.getIntExtra("position", 0);
                data.getBooleanExtra("hasSync", false);
            }

            // Reloads everything only when the returned "refresh" extra is true.
            if (requestCode == 1234 && data != null) {
                if (data.getBooleanExtra("refresh", false)) {
                    retryLoad(true);
                }
            }
        }

        // Checked outside the RESULT_OK block because this screen answers with its own result code
        // 222.
        if (requestCode == 111 && resultCode == 222 && data != null) {
            // The filter label is highlighted when any of the five returned choices is non-empty,
            // and drawn neutral when all are empty.
            if (Tools.isEmptyStr(data.getStringExtra("categoryList")) &&
                    Tools.isEmptyList(data.getStringArrayListExtra("productList")) &&
                    Tools.isEmptyList(data.getStringArrayListExtra("specificationsList")) &&
                    Tools.isEmptyList(data.getStringArrayListExtra("materialList")) &&
                    Tools.isEmptyList(data.getStringArrayListExtra("factoryList"))) {
                tvFilter.setTextColor(getResources().getColor(R.color.color_333333));
                ivFilter.setImageResource(R.mipmap.shaixuan_icon);
            } else {
                tvFilter.setTextColor(getResources().getColor(R.color.color_a89a60));
                ivFilter.setImageResource(R.mipmap.icon_filter_selected);
            }

            // FilterActivity.readChoices copies the returned choices into the shared request
            // before the list reloads.
            FilterActivity.readChoices(data, request);

            loadShopList(true);
        }
    }

    /**
     * true draws the highlighted style that marks a row as reset with no chip chosen; false draws
     * the neutral style used once chips are selected.
     */
    private void setFilterHighlight(TextView tv, boolean use) {
        if (use) {
            tv.setTextColor(getResources().getColor(R.color.color_9f8e53));
            tv.setBackgroundResource(R.drawable.shape_f1ebd6_solid_3);
        } else {
            tv.setTextColor(getResources().getColor(R.color.color_646464));
            tv.setBackgroundResource(R.drawable.shape_white_5);
        }
    }

    @OnClick({R.id.header_right, R.id.ll_search, R.id.head_iv, R.id.ll_stock, R.id.ll_price, R.id.ll_im,
            R.id.ll_collection, R.id.ll_filter, R.id.ll_enter_shop, R.id.tv_category, R.id.tv_product, R.id.tv_factory,
            R.id.tv_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_right:
                // A new popup is built on every tap with this activity as its show listener, so
                // onShow refreshes the badge and entries each time.
                popup = new CustomPopupWindow.Builder(this)
                        .setLayoutRes(R.layout.steel_market_product_detail_activity_pop)
                        .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(1f)
                        .setOnShowListener(this)
                        .build();
                showPopup();
                break;
            case R.id.ll_enter_shop:
                // The share dialog reads many shopInfo fields, so nothing opens until a shop is
                // bound.
                if (shopInfo == null) {
                    return;
                }
                // Extra "1" equals 1 only when the page was opened through startWithManagerAndFlag
                // with flag 1; analytics events throughout this switch are sent only then.
                if (getIntent().getIntExtra("1", -1) == 1) {
                    MobclickAgent.onEvent(this, "business_card_store", getString(R.string.business_card_store));
                }
                shareDialog = BottomDialog.create(getSupportFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                ImageView ivScan = v.findViewById(R.id.iv_scan);
                                ivScan.setImageBitmap(qrCodeBitmap);

                                TextView tvShopkeeper = v.findViewById(R.id.tv_shopkeeper);
                                tvShopkeeper.setText(shopInfo.shopName);

                                TextView tvShopkeeperName = v.findViewById(R.id.tv_shopkeeper_name);
                                // The initial is the first character of userName, else of
                                // nickName, else empty, e.g. userName "Wang" shows "W".
                                String name = "";
                                if (Tools.isEmptyStr(shopInfo.userName)) {
                                    if (!Tools.isEmptyStr(shopInfo.nickName)) {
                                        name = shopInfo.nickName.substring(0, 1);
                                    }
                                } else {
                                    name = shopInfo.userName.substring(0, 1);
                                }
                                tvShopkeeperName.setText(name);

                                TextView tvRange = v.findViewById(R.id.tv_range);
                                tvRange.setText("经营范围：" + shopInfo.mainType);

                                View llNeedShare = v.findViewById(R.id.ll_need_share);

                                LinearLayout llBrand = v.findViewById(R.id.ll_brand);
                                LinearLayout llBao = v.findViewById(R.id.ll_bao);
                                LinearLayout llShi = v.findViewById(R.id.ll_shi);

                                // All three badge rows start hidden and are shown by the same
                                // status rules as the header badges.
                                llBrand.setVisibility(View.GONE);
                                llBao.setVisibility(View.GONE);
                                llShi.setVisibility(View.GONE);

                                if (!Tools.isEmptyStr(shopInfo.brandStatus) && shopInfo.brandStatus.equals("2")) {
                                    llBrand.setVisibility(View.VISIBLE);
                                }

                                if (!Tools.isEmptyStr(shopInfo.idCardStatus) && shopInfo.idCardStatus.equals("1")) {
                                    llShi.setVisibility(View.VISIBLE);
                                }

                                if (!Tools.isEmptyStr(shopInfo.accountStatus) && shopInfo.accountStatus.equals("1")) {
                                    llBao.setVisibility(View.VISIBLE);
                                }

                                // This capture is taken once while the dialog binds and is the one
                                // sent to WeChat chat; the moments and QQ buttons capture the card
                                // again at tap time.
                                Bitmap bitmap = captureView(llNeedShare);

                                v.findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each share target first checks that its app is installed
                                        // and shows a toast instead when it is not.
                                        if (UMShareAPI.get(ShopkeeperHomePageActivity.this).isInstall(ShopkeeperHomePageActivity.this, SHARE_MEDIA.WEIXIN)) {
                                            UMShareUtil.shareBitmapToWX(ShopkeeperHomePageActivity.this, wxApi, bitmap, 200, 100);
                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression, getResources().getString(R.string.toast_install_we_chat));
                                        }
                                    }
                                });

                                v.findViewById(R.id.ll_circle).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (UMShareAPI.get(ShopkeeperHomePageActivity.this).isInstall(ShopkeeperHomePageActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                                            UMShareUtil.shareImage(ShopkeeperHomePageActivity.this, captureView(llNeedShare), SHARE_MEDIA.WEIXIN_CIRCLE);
                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression, getResources().getString(R.string.toast_install_we_chat));
                                        }
                                    }
                                });

                                v.findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (UMShareAPI.get(ShopkeeperHomePageActivity.this).isInstall(ShopkeeperHomePageActivity.this, SHARE_MEDIA.QQ)) {
                                            UMShareUtil.shareImage(ShopkeeperHomePageActivity.this, captureView(llNeedShare), SHARE_MEDIA.QQ);
                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression, getResources().getString(R.string.toast_install_qq));
                                        }
                                    }
                                });

                                v.findViewById(R.id.ll_save).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Saving goes through saveImage, which may first ask for
                                        // storage permission.
                                        saveImage(llNeedShare);
                                    }
                                });

                                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        shareDialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setLayoutRes(R.layout.shopkeeper_home_page_dialog_share)
                        .setDimAmount(0.5f)
                        .setTag("BottomDialog")
                        .show();
                break;
            case R.id.head_iv:
                // Without a shop the preview opens with an empty url.
                PreviewImageActivity.start(this, shopInfo != null ? shopInfo.logoUrl : "");
                break;
            case R.id.ll_collection:
                // Login-gated follow toggle: unfollow needs the shop and passes followId, follow
                // passes shopId; the outcome comes back through setFollowEnabled or
                // showFollowDetail.
                LoginUtil.goLogin(ShopkeeperHomePageActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        if (followed) {
                            if (shopInfo != null) {
                                if (getIntent().getIntExtra("1", -1) == 1) {
                                    MobclickAgent.onEvent(ShopkeeperHomePageActivity.this, "cancel_collected", getString(R.string.cancel_collected));
                                }
                                mPresenter.unfollowShop(shopInfo.followId);
                            }
                        } else {
                            if (getIntent().getIntExtra("1", -1) == 1) {
                                MobclickAgent.onEvent(ShopkeeperHomePageActivity.this, "collected", getString(R.string.collected));
                            }
                            mPresenter.followShop(shopId);
                        }
                    }
                });
                break;
            case R.id.ll_search:
                // Passes the current term to the search screen, with "null" or empty sent as an
                // empty string.
                SearchInfoActivity.startSearchForShop(this, "ShopkeeperHomePageActivity", shopId, managerUserId, !Tools.isEmptyStr(searchContent) && !searchContent.equals("null") ? searchContent : "");
                break;
            case R.id.ll_im:
                LoginUtil.checkIsRelease(this, true, new Runnable() {
                    @Override
                    public void run() {
                        if (shopInfo != null) {
                            // The conversation target is the shop's phone with the shop name as
                            // title and shopId in the bundle; nothing happens when the phone is
                            // empty or RongIM has no instance.
                            if (!Tools.isEmptyStr(shopInfo.phone) && RongIM.getInstance() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("shopId", shopId);

                                RongIM.getInstance().startConversation(ShopkeeperHomePageActivity.this, Conversation.ConversationType.PRIVATE, shopInfo.phone, shopInfo.shopName, bundle);
                            }
                        }
                    }
                });
                break;
            case R.id.ll_price:
                if (getIntent().getIntExtra("1", -1) == 1) {
                    MobclickAgent.onEvent(this, "price_sorting", getString(R.string.price_sorting));
                }
                tvPrice.setTextColor(getResources().getColor(R.color.color_a89a60));

                // Price order cycles: null becomes 3, 3 becomes 4, 4 becomes 3, and any other
                // value becomes 4, with the arrow icon switched to match.
                if (request.type != null && request.type == 3) {
                    request.type = 4;
                    ivPrice.setImageResource(R.mipmap.shaixuan_shanghuang);
                } else if (request.type == null || (request.type != null && request.type == 4)) {
                    request.type = 3;
                    ivPrice.setImageResource(R.mipmap.shaixuan_xiahuang);
                } else {
                    request.type = 4;
                    ivPrice.setImageResource(R.mipmap.shaixuan_shanghuang);
                }

                // Uses retryLoad rather than loadShopList, so sorting also reloads the shop data
                // and filter options.
                retryLoad(true);
                break;
            case R.id.ll_stock:
                if (getIntent().getIntExtra("1", -1) == 1) {
                    MobclickAgent.onEvent(this, "place_stock_sorting", getString(R.string.place_stock_sorting));
                }
                // The current stock label is handed to the city picker as its starting value.
                FilterCitiesActivity.start(this, tvStock.getText().toString().trim());
                break;
            case R.id.ll_filter:
                // The current filter selections are passed so the filter screen opens with them
                // already chosen.
                FilterActivity.startWithFilters(this, false, request.categoryName, request.productNames, request.specificationNames, request.materialNames, request.factoryNames);
                break;
            case R.id.tv_category:
                setFilterHighlight(tvCategory, true);
                // Category reset: selection cleared, base attributes reloaded so showFilterBase
                // can restore the full product chips, and both category and product choices
                // dropped from the request.
                categoryAdapter.clearSelection();

                if (mPresenter != null) {
                    mPresenter.loadBaseAttr();

                    setFilterHighlight(tvProduct, true);
                    productAdapter.clearSelection();
                }

                request.categoryName = "";
                request.productNames.clear();

                loadShopList(true);
                break;
            case R.id.tv_product:
                setFilterHighlight(tvProduct, true);
                // Each remaining label resets only its own row: selection cleared, matching
                // request list emptied, list reloaded.
                productAdapter.clearSelection();

                request.productNames.clear();

                loadShopList(true);
                break;
            case R.id.tv_factory:
                setFilterHighlight(tvFactory, true);
                factoryAdapter.clearSelection();

                request.factoryNames.clear();

                loadShopList(true);
                break;
            case R.id.tv_area:
                setFilterHighlight(tvArea, true);
                areaAdapter.clearSelection();

                request.warehouseNames.clear();

                loadShopList(true);
                break;
            default:
                break;
        }
    }

    /**
     * Passing true also puts the layout into its loading-more state; setEnabled is shared with
     * setRefreshEnabled, so whichever runs last decides the whole layout's enabled flag.
     */
    public void setSwipeLoadEnabled(boolean enabled) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setEnabled(enabled);
            swipeToLoadLayout.setLoadingMore(enabled);
            swipeToLoadLayout.setLoadMoreEnabled(enabled);
        }
    }

    /**
     * Driven by the app bar offset listener, which can re-enable the layout after
     * setSwipeLoadEnabled(false) turned it off.
     */
    public void setRefreshEnabled(boolean enabled) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setEnabled(enabled);
            swipeToLoadLayout.setRefreshEnabled(enabled);
        }
    }

    /**
     * 将视图绘制成Bitmap
     */
    private Bitmap captureView(View view) {
        // Lays the view out at screen width minus 18dp with a 9dp left offset so it renders
        // off-screen at card size, e.g. 1080px at 3x density gives width 1026 placed from 27 to
        // 1053.
        view.getLayoutParams().width = Tools.screenWidth - Tools.dip2px(18.0f, this);
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(Tools.screenWidth - Tools.dip2px(18.0f, this), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(Tools.dip2px(9.0f, this), 0, view.getMeasuredWidth() + Tools.dip2px(9.0f, this), view.getMeasuredHeight());
        // The drawing cache is switched off right after the bitmap is made; each call overwrites
        // shareBitmap.
        shareBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return shareBitmap;
    }

    /**
     * 保存图片到相册
     */
    private void saveImage(View v) {
        // Before Android 6.0, or when write permission is already held, the card is saved at once;
        // otherwise the rationale or settings path runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                rxPermissions
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                // requestEach emits one result per permission, so saving only on
                                // the write grant keeps a granted read permission from saving a
                                // second copy.
                                if (permission.granted) {
                                    DLog.log(permission.name + " is granted.");
                                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                                        ImageUtil.saveImageToGallery(ShopkeeperHomePageActivity.this, shopInfo.id, captureView(v));
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    DLog.log(permission.name + " is denied. More info should be provided.");
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                                } else {
                                    DLog.log(permission.name + " is denied.");
                                    new CommonDialog2.Builder(ShopkeeperHomePageActivity.this)
                                            .setTitle(getString(R.string.operation_hint))
                                            .setMessage("请允许获取您的存储权限")
                                            .setPositiveButton("去设置", dialog -> {
                                                dialog.dismiss();
                                                PermissionUtil.gotoPermission(ShopkeeperHomePageActivity.this);
                                            })
                                            .setNegativeButton(getString(R.string.cancel), dialog -> {
                                                dialog.dismiss();
                                            })
                                            .show();
                                }
                            }
                        });
            } else {
                ImageUtil.saveImageToGallery(ShopkeeperHomePageActivity.this, shopInfo.id, captureView(v));
            }
        } else {
            ImageUtil.saveImageToGallery(ShopkeeperHomePageActivity.this, shopInfo.id, captureView(v));
        }
    }

    /**
     * Opens the page with a full ShopInfoPo; setFlags replaces the flags added above, so from a
     * non-Activity context only FLAG_ACTIVITY_NEW_TASK is set.
     */
    public static void startWithShop(Context context, ShopInfoPo po) {
        Intent intent = new Intent(context, ShopkeeperHomePageActivity.class);
        intent.putExtra("shopListPo", po);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the page by ids with a search term; the term may be the literal "null", which initData
     * and onNewIntent treat as no term.
     */
    public static void startWithSearch(Context context, String searchContent, String shopId, String managerUserId) {
        Intent intent = new Intent(context, ShopkeeperHomePageActivity.class);
        intent.putExtra("searchContent", searchContent);
        intent.putExtra("shopId", shopId);
        intent.putExtra("managerUserId", managerUserId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }

    /**
     * Opens the page by manager and shop id only, so the header fills from loadTopShops.
     */
    public static void startWithManager(Context context, String managerUserId, String shopId) {
        Intent intent = new Intent(context, ShopkeeperHomePageActivity.class);
        intent.putExtra("managerUserId", managerUserId);
        intent.putExtra("shopId", shopId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as startWithManager plus extra "1", whose value 1 turns on the analytics events in
     * onViewClicked.
     */
    public static void startWithManagerAndFlag(Context context, String managerUserId, String shopId, int flag) {
        Intent intent = new Intent(context, ShopkeeperHomePageActivity.class);
        intent.putExtra("managerUserId", managerUserId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("1", flag);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setFollowEnabled(boolean followAfter) {
        if (followAfter) {
            followed = false;
            ToastUtil.show(R.mipmap.tanchuang_kongxin, "取消收藏成功");
            ivCollect.setImageResource(R.mipmap.icon_kongxin);
        } else {
            followed = true;
            ivCollect.setImageResource(R.mipmap.icon_kongxin_selected);
            ToastUtil.show(R.mipmap.tanchuang_kongxin, "取消收藏失败");
        }
    }

    @Override
    public void showFollowDetail(SteelMarketDetailFollowPo baseDrawerPo) {
        if (baseDrawerPo != null) {
            followed = true;
            if (shopInfo != null) {
                shopInfo.followId = baseDrawerPo.followId + "";
            }
            ToastUtil.show(R.mipmap.tanchuang_shixin, "收藏成功");
            ivCollect.setImageResource(R.mipmap.icon_kongxin_selected);
        } else {
            followed = false;
            ivCollect.setImageResource(R.mipmap.icon_kongxin);
            ToastUtil.show(R.mipmap.tanchuang_kongxin, "收藏失败");
        }
    }

    @Override
    public String getTitleText() {
        return "店铺主页";
    }
}
