/*
 * Runs the logistics home screen, which works in two modes: mode 1 requests a quick price quote
 * and mode 2 searches for a vehicle. The presenter loads hot routes and banners when the screen
 * starts, and it loads provinces, cities, areas and goods types while a popup is open. It hands
 * each result back through the show methods. Bottom popups let the user pick a departure or
 * destination address in three steps, or pick a goods type. The picks are kept in the start and
 * end fields and the mTvGoods text, together with pickType, level and mode. The search button
 * checks these values before it requests a quote or opens the find-car screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.LogisticsHomepageContract;
import com.dorbetec.steeltrade.di.component.LogisticsHomepageComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.AllGoodsBean;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsHotWayPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QuickInquiryBean;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsHomepagePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.AreaAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.GoodsAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsHotWayAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.ProvinceAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.popup.CustomPopupWindow;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.dorbetec.steeltrade.utils.CommonUtil;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流首页
 */
public class LogisticsHomepageActivity extends BaseNormalActivity<LogisticsHomepagePresenter> implements LogisticsHomepageContract.View, CustomPopupWindow.OnShowListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.tv_find_car_quickly)
    TextView mTvFindCarQuickly; //快速找车/快速询价文本
    @BindView(R.id.rb_find_car_quickly)
    RadioButton mRbFindCarQuickly; //快速找车按钮
    @BindView(R.id.rb_quick_inquiry)
    RadioButton mRbQuickInquiry; //快速询价按钮
    @BindView(R.id.rg_button)
    RadioGroup mRgButton;
    @BindView(R.id.rv_banner)
    RecyclerViewBannerNormal mRvBanner;
    @BindView(R.id.tv_place_delivery)
    TextView mTvPlaceDelivery;
    @BindView(R.id.tv_destination_deliverance)
    TextView mTvDestinationDeliverance;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.rlt_goods_type)
    RelativeLayout mRltGoodsType; //货物类型布局
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rlt_goods_weight)
    RelativeLayout mRltGoodsWeight; //货物重量布局
    @BindView(R.id.et_goods)
    EditText mEtGoods;
    @BindView(R.id.recycler_view_route)
    RecyclerView mRecyclerViewRoute; //热门路线
    @BindView(R.id.llt_money)
    LinearLayout mLltMoney; //价格显示布局
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;

    /**
     * Holds the one bottom popup open at a time, for either addresses or goods. The show methods
     * return early while it is showing.
     */
    private CustomPopupWindow popupWindow;
    /**
     * This list switches between the province, city and area adapters as the pick moves from one
     * level to the next.
     */
    private RecyclerView popupRecyclerView;
    private ProvinceAdapter provinceAdapter; //省adapter
    private CityAdapter cityAdapter; //市adapter
    private AreaAdapter areaAdapter; //区域adapter
    private GoodsAdapter goodsAdapter; //货物adapter

    // 货物类型
    private List<AllGoodsBean> goodsList;
    private RecyclerView goodsRecyclerView;

    // 省市地区集合
    private List<ProvincePo> provinces;
    /**
     * These lists are created again each time the address popup opens. The presenter callbacks
     * then fill them in place, so each adapter keeps the same list object.
     */
    private List<CityPo> cities;
    private List<CountryPo> areas;
    private int level; // 记录层级位置

    private int pickType; //1发货地 2目的地
    private int goodsId; //货物id
    private int mode; // 状态 1快速询价 2快速找车

    @BindView(R.id.iv_show)
    ImageView ivShow;

    /**
     * Each address is stored as a name/id pair for province, city and area. The address popup
     * writes these values, restorePlace rolls them back, and the find-car search reads them.
     */
    private String startProvinceName, startProvinceId, startCityName, startCityId, startAreaName, startAreaId;
    private String endProvinceName, endProvinceId, endCityName, endCityId, endAreaName, endAreaId;
    /**
     * This is the hot-route adapter's backing list. It is only ever changed in place, so
     * notifyDataSetChanged can refresh it.
     */
    private List<LogisticsHotWayPo> hotWays = new ArrayList<>();
    private LogisticsHotWayAdapter hotWayAdapter;

    /**
     * Banner click handlers look up entries in this list by position, so it must stay in step with
     * what the banner shows.
     */
    private List<BannerEntity> banners = new ArrayList<>();

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and this view, then injects this
        // activity's dependencies, including the presenter used below.
        LogisticsHomepageComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_homepage;
    }

    @Override
    @RequiresApi(api = 21)
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, so views bound by the base class are ready before the
        // listeners below use them.
        super.initData(savedInstanceState);
        // 状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        //设置头部透明度渐变
        mAppBar.addOnOffsetChangedListener((appBarLayout, offset) -> {
            //设置透明颜色渐变
            mToolbar.setBackgroundColor(Tools.changeAlpha(getResources().getColor(R.color.white),
                    Math.abs(offset * 1.0f) / appBarLayout.getTotalScrollRange()));
            //设置状态栏颜色渐变
            float mOffset = Math.abs(offset * 1.0f) / appBarLayout.getTotalScrollRange();
            // offset is zero or negative and grows toward the total scroll range as the bar
            // collapses, so mOffset runs from 0 to 1. For example, with a range of 400 and an
            // offset of -300, mOffset is 0.75. That is not below 0.75, so the translucent flag is
            // cleared and the status bar turns black.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                if (mOffset < 0.75f) {
                    //设置状态栏为透明色
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    //设置状态栏颜色渐变
                    getWindow().setStatusBarColor(Tools.changeAlpha(getResources().getColor(R.color.white),
                            Math.abs(offset * 1.0f) / appBarLayout.getTotalScrollRange()));
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(Color.BLACK);//默认状态栏颜色
                }
            }
            //设置退出按钮渐变
            if (Math.abs(offset) > 170) {
                mIvBack.setImageResource(R.mipmap.icon_fanhui);
                mTvTopTitle.setVisibility(View.VISIBLE);
            } else {
                mIvBack.setImageResource(R.mipmap.baise_fanhui);
                mTvTopTitle.setVisibility(View.GONE);
            }
        });

        // Gives the image a 355:328 aspect ratio across the screen width minus dp_20. For example,
        // with a width of 1080 px and dp_20 at 60 px, the height is (1080 - 60) / 355 × 328, which
        // comes to about 942 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivShow.getLayoutParams();
        layoutParams.height = (int) ((Tools.screenWidth - getResources().getDimension(R.dimen.dp_20))
                / 355f * 328f);

        // The mode arrives in the extra keyed "1". If the extra is missing, mode is -1: neither
        // branch below runs, and a later search click takes the find-car path, because any mode
        // other than 1 goes there.
        mode = getIntent().getIntExtra("1", -1);
        // 根据状态 切换布局
        if (mode == 1) {
            mLltMoney.setVisibility(View.GONE);
            mRltGoodsWeight.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mTvPlaceDelivery.setText("");
            mTvDestinationDeliverance.setText("");
            mTvGoods.setText("");
            mTvFindCarQuickly.setText("\u5feb\u901f\u8be2\u4ef7");
            // The radio button is checked before the change listener is attached, so this first
            // selection does not run the listener's reset a second time.
            mRbQuickInquiry.setChecked(true);
        } else if (mode == 2) {
            mLltMoney.setVisibility(View.GONE);
            mRltGoodsWeight.setVisibility(View.VISIBLE);
            mView.setVisibility(View.VISIBLE);
            mTvPlaceDelivery.setText("");
            mTvDestinationDeliverance.setText("");
            mTvGoods.setText("");
            mTvFindCarQuickly.setText("\u5feb\u901f\u627e\u8f66");
            mRbFindCarQuickly.setChecked(true);
        }
        // Switching modes clears the three displayed texts. The stored start and end fields and
        // goodsId keep their values until new picks overwrite them.
        mRgButton.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.rb_find_car_quickly:
                    mode = 2;
                    mLltMoney.setVisibility(View.GONE);
                    mRltGoodsWeight.setVisibility(View.VISIBLE);
                    mView.setVisibility(View.VISIBLE);
                    mTvPlaceDelivery.setText("");
                    mTvDestinationDeliverance.setText("");
                    mTvGoods.setText("");
                    mTvFindCarQuickly.setText("\u5feb\u901f\u627e\u8f66");
                    break;
                case R.id.rb_quick_inquiry:
                    mode = 1;
                    mLltMoney.setVisibility(View.GONE);
                    mRltGoodsWeight.setVisibility(View.GONE);
                    mView.setVisibility(View.GONE);
                    mTvPlaceDelivery.setText("");
                    mTvDestinationDeliverance.setText("");
                    mTvGoods.setText("");
                    mTvFindCarQuickly.setText("\u5feb\u901f\u8be2\u4ef7");
                    break;
            }
        });

        // Hot routes are listed vertically. The adapter is bound to the hotWays list now, which is
        // still empty, and fills in when showHotWays arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewRoute.setLayoutManager(layoutManager);

        hotWayAdapter = new LogisticsHotWayAdapter(R.layout.item_route, hotWays);
        mRecyclerViewRoute.setAdapter(hotWayAdapter);
        // Starts the first load of routes and banners. retryLoad ignores its flag and always asks
        // for both.
        retryLoad(true);
    }

    @Override
    public void showBanners(List<BannerEntity> bannerList) {
        // The page indicator is shown only when there is more than one banner. An empty list still
        // resets the banner, with a click handler that does nothing.
        if (!Tools.isEmptyList(bannerList)) {
            if (bannerList.size() <= 1) {
                mRvBanner.setShowIndicator(false);
            } else {
                mRvBanner.setShowIndicator(true);
            }
            banners.clear();
            banners.addAll(bannerList);
            mRvBanner.initBannerImageView(banners, position -> {
                // 点击banner的事件
                Tools.adsJump(this, banners, position);

            });
            mRvBanner.setAutoPlaying(true);
        } else {
            banners.clear();
            mRvBanner.initBannerImageView(banners, position -> {
                // 暂无事件
            });
        }
    }

    @Override
    public void showProvinces(List<ProvincePo> provinceList) {
        // This writes into the list and adapter made in onShow, then marks the popup as being at
        // the province level, which the back button uses.
        provinces.clear();
        provinces.addAll(provinceList);
        provinceAdapter.notifyDataSetChanged();
        level = 1;
    }

    // 展示市
    @Override
    public void showCities(List<CityPo> cityList) {
        // The popup shows cities only when they arrive. It swaps in the city adapter and sets
        // level 2 at that moment, not when the province is clicked.
        cities.clear();
        cities.addAll(cityList);
        popupRecyclerView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        level = 2;
    }

    // 展示区
    @Override
    public void showCountries(List<CountryPo> areaList) {
        // This swaps in the area adapter the same way and sets level 3, the last step before
        // pressing complete.
        areas.clear();
        areas.addAll(areaList);
        popupRecyclerView.setAdapter(areaAdapter);
        areaAdapter.notifyDataSetChanged();
        level = 3;
    }

    // 展示快速询价的报价
    @Override
    public void showQuickInquiry(QuickInquiryBean quickInquiryBean) {
        // A missing offer brings up an error toast and leaves the price layout as it is. Otherwise
        // the price layout appears with the offer's value as text.
        if (quickInquiryBean.offer == null) {
            ToastUtil.show(R.mipmap.error_expression,
                    "\u5f53\u524d\u6682\u65e0\u62a5\u4ef7\uff0c\u5982\u9700\u5e2e\u52a9\u8bf7\u8054\u7cfb\u5ba2\u670d\u4eba\u5458400-555-0100");
        } else {
            mLltMoney.setVisibility(View.VISIBLE);
            mTvMoney.setText(String.valueOf(quickInquiryBean.offer));
        }
    }

    // 热门路线
    @Override
    public void showHotWays(List<LogisticsHotWayPo> hotWayPoList) {
        // When the new list is empty by Tools.isEmptyList, the routes already shown are kept
        // rather than cleared.
        if (!Tools.isEmptyList(hotWayPoList)) {
            hotWays.clear();
            hotWays.addAll(hotWayPoList);
            hotWayAdapter.notifyDataSetChanged();
        }
    }

    // 货物类型
    @Override
    public void showAllGoods(List<AllGoodsBean> goods) {
        // After loading, the item whose productName equals the trimmed goods text is marked
        // checked, so the current pick is highlighted when the popup opens again. If several items
        // share that name, all of them are checked.
        goodsList.clear();
        goodsList.addAll(goods);
        goodsRecyclerView.setAdapter(goodsAdapter);
        // 设置选中开关
        for (int i = 0; i < goodsList.size(); i++) {
            if (mTvGoods.getText().toString().trim().equals(goodsList.get(i).productName)) {
                goodsList.get(i).isChecked = true;
            } else {
                goodsList.get(i).isChecked = false;
            }
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void retryLoad(boolean isForceReLoad) {
        // Both requests start together; each one reports back through its own show method.
        mPresenter.loadHotWays();
        mPresenter.loadBanners();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Shows a wait dialog with an empty cancel callback. hideLoading removes it again through
        // DialogTool.
        DialogTool.showWaitDialog(this, getString(R.string.loading), ()-> {
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogTool.dismissWaitDialog();
    }

    @OnClick({R.id.tv_destination_deliverance, R.id.rlt_goods_type, R.id.tv_find_car_quickly, R.id.tv_place_delivery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_place_delivery: //发货地
                // pickType is set before the popup opens. onShow and every address handler read it
                // to decide whether the start or end fields are written.
                pickType = 1;
                Tools.hideSoftInput(view);
                showPlacePopup(view);
                break;
            case R.id.tv_destination_deliverance: //目的地
                pickType = 2;
                Tools.hideSoftInput(view);
                showPlacePopup(view);
                break;
            case R.id.rlt_goods_type: //选择货物类型
                Tools.hideSoftInput(view);
                showGoodsPopup(view);
                break;
            case R.id.tv_find_car_quickly: //搜索找车,快速询价
                // Quick quote checks departure, destination and goods type in that order and stops
                // at the first empty one with a toast. It sends the two area ids and the goods
                // name, not the goods id.
                if (mode == 1) { //快速询价
                    if (Tools.isEmptyStr(mTvPlaceDelivery.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, "\u8bf7\u9009\u62e9\u53d1\u8d27\u5730");
                        return;
                    }
                    if (Tools.isEmptyStr(mTvDestinationDeliverance.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, "\u8bf7\u9009\u62e9\u5230\u8d27\u5730");
                        return;
                    }
                    if (Tools.isEmptyStr(mTvGoods.getText().toString().trim())) {
                        ToastUtil.show(R.mipmap.error_expression, "\u8bf7\u9009\u62e9\u8d27\u7269\u7c7b\u578b");
                        return;
                    }
                    if (mPresenter != null) {
                        mPresenter.requestQuickInquiry(startAreaId, endAreaId, mTvGoods.getText().toString().trim());
                    }
                } else { //搜索找车
                    // Login and the `checkIsRelease` check come first. The user therefore only
                    // sees missing-field toasts after both pass.
                    LoginUtil.goLogin(this, new Runnable() {
                        @Override
                        public void run() {
                            LoginUtil.checkIsRelease(LogisticsHomepageActivity.this, true, new Runnable() {
                                @Override
                                public void run() {
                                    if (Tools.isEmptyStr(mTvPlaceDelivery.getText().toString().trim())) {
                                        ToastUtil.show(R.mipmap.error_expression, "\u8bf7\u9009\u62e9\u53d1\u8d27\u5730");
                                        return;
                                    }
                                    if (Tools.isEmptyStr(mTvDestinationDeliverance.getText().toString().trim())) {
                                        ToastUtil.show(R.mipmap.error_expression, "\u8bf7\u9009\u62e9\u5230\u8d27\u5730");
                                        return;
                                    }
                                    if (Tools.isEmptyStr(mTvGoods.getText().toString().trim())) {
                                        ToastUtil.show(R.mipmap.error_expression, "\u8bf7\u9009\u62e9\u8d27\u7269\u7c7b\u578b");
                                        return;
                                    }
                                    if (Tools.isEmptyStr(mEtGoods.getText().toString().trim())) {
                                        ToastUtil.show(R.mipmap.error_expression, "\u8bf7\u8f93\u5165\u8d27\u7269\u91cd\u91cf");
                                        return;
                                    }
                                    // Passes both full address selections, the goods name, the
                                    // goodsId from the goods popup, and the weight as
                                    // untrimmed-to-number text to the find-car screen.
                                    LogisticsQuickFindCarActivity.start(LogisticsHomepageActivity.this,
                                            startProvinceName, startProvinceId, startCityName,
                                            startCityId, startAreaName, startAreaId,
                                            endProvinceName, endProvinceId, endCityName,
                                            endCityId, endAreaName, endAreaId, mTvGoods.getText().toString().trim(), goodsId, mEtGoods.getText().toString().trim());
                                }
                            });
                        }
                    });
                }
                break;
        }
    }

    //弹出地址
    private void showPlacePopup(View anchorView) {
        // If a popup is already showing, the call does nothing, so two popups never stack.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The layout is inflated here only to measure its height for the popup size. The builder
        // is given the layout resource and builds its own content from it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_area, null);
        CommonUtil.measureWidthAndHeight(contentView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_area)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        // The popup is anchored to the bottom of the activity's content root, not to the view that
        // was clicked.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    //弹出货物类型
    private void showGoodsPopup(View anchorView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_goods, null);
        CommonUtil.measureWidthAndHeight(contentView);
        popupWindow = new CustomPopupWindow.Builder(this)
                .setLayoutRes(R.layout.popup_window_goods)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, contentView.getMeasuredHeight())
                .setAlpha(0.5f)
                .setAnimationStyle(R.style.AnimUp)
                .setOnShowListener(this)
                .build();
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * p must hold six entries in the order: province name, province id, city name, city id, area
     * name, area id. That is the same order as the snapshot taken in onShow. pickType picks
     * whether the start or end fields are written.
     */
    private void restorePlace(String[] p) {
        if (pickType == 1) {
            startProvinceName = p[0]; startProvinceId = p[1]; startCityName = p[2];
            startCityId = p[3]; startAreaName = p[4]; startAreaId = p[5];
        } else {
            endProvinceName = p[0]; endProvinceId = p[1]; endCityName = p[2];
            endCityId = p[3]; endAreaName = p[4]; endAreaId = p[5];
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onShow(View contentView, int layoutId) {
        // This activity is registered as the popup's OnShowListener, and both popups come back
        // here. The branch is chosen by the layout id the popup reports.
        if (layoutId == R.layout.popup_window_area) { //选择地址的布局
            if (mPresenter != null) {
                mPresenter.loadProvinces();
            }
            LinearLayout llBack = contentView.findViewById(R.id.llt_back);
            LinearLayout llComplete = contentView.findViewById(R.id.llt_complete);
            popupRecyclerView = contentView.findViewById(R.id.recycler_view);
            // 打开时的地址, 未完成选择时恢复
            final String[] saved = pickType == 1
                    ? new String[]{startProvinceName, startProvinceId, startCityName, startCityId, startAreaName, startAreaId}
                    : new String[]{endProvinceName, endProvinceId, endCityName, endCityId, endAreaName, endAreaId};
            // 初始化adapter
            provinces = new ArrayList<>();
            cities = new ArrayList<>();
            areas = new ArrayList<>();
            provinceAdapter = new ProvinceAdapter(R.layout.item_area, provinces);
            cityAdapter = new CityAdapter(R.layout.item_area, cities);
            areaAdapter = new AreaAdapter(R.layout.item_area, areas);
            popupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            popupRecyclerView.setAdapter(provinceAdapter);
            // 点击item
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mPresenter != null) {
                    mPresenter.loadCities(provinces.get(position).provinceId);
                }
                // 设置选中开关
                for (int i = 0; i < provinces.size(); i++) {
                    provinces.get(i).isChecked = false;
                }
                provinces.get(position).isChecked = true;
                if (pickType == 1) { //发货地
                    startProvinceName = provinces.get(position).provinceName;
                    startProvinceId = provinces.get(position).provinceId;
                    startAreaName = "";
                } else { //目的地
                    endProvinceName = provinces.get(position).provinceName;
                    endProvinceId = provinces.get(position).provinceId;
                    endAreaName = "";
                }

                provinceAdapter.notifyDataSetChanged();
            });
            // 点击city的recyclerView的item触发
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mPresenter != null) {
                    mPresenter.loadCountries(cities.get(position).cityId);
                }
                for (int i = 0; i < cities.size(); i++) {
                    cities.get(i).isSelected = false;
                }
                cities.get(position).isSelected = true;
                if (pickType == 1) { //发货地
                    startCityName = cities.get(position).cityName;
                    startCityId = cities.get(position).cityId;
                } else { //目的地
                    endCityName = cities.get(position).cityName;
                    endCityId = cities.get(position).cityId;
                }
                cityAdapter.notifyDataSetChanged();
            });

            // 点击area的recyclerView的item触发
            areaAdapter.setOnItemClickListener((adapter, view, position) -> {
                for (int i = 0; i < areas.size(); i++) {
                    areas.get(i).isChecked = false;
                }
                areas.get(position).isChecked = true;
                if (pickType == 1) { //发货地
                    startAreaName = areas.get(position).areaName;
                    startAreaId = areas.get(position).areaId;
                } else { //目的地
                    endAreaName = areas.get(position).areaName;
                    endAreaId = areas.get(position).areaId;
                }
                areaAdapter.notifyDataSetChanged();
            });

            // 点击返回按钮触发
            llBack.setOnClickListener(view -> {
                // Stepping back clears only the name of the level being left, never its id. From
                // the province level the popup closes and the address held at opening is restored.
                if (level == 3) {
                    popupRecyclerView.setAdapter(cityAdapter);
                    level = 2;
                    if (pickType == 1) {
                        startAreaName = "";
                    } else {
                        endAreaName = "";
                    }
                } else if (level == 2) {
                    popupRecyclerView.setAdapter(provinceAdapter);
                    level = 1;
                    if (pickType == 1) {
                        startCityName = "";
                    } else {
                        endCityName = "";
                    }
                } else {
                    level = 0;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                    restorePlace(saved);
                }
            });
            // Complete needs an area name. If the city name equals the province name, as with
            // province "A", city "A" and area "B", the label reads "A B"; otherwise it shows all
            // three names. With no area the snapshot is restored and the label stays. The popup
            // closes in both cases.
            llComplete.setOnClickListener(view -> {
                if (pickType == 1) { //发货地
                    if (!Tools.isEmptyStr(startAreaName)) {
                        if (startCityName.equals(startProvinceName)) {
                            mTvPlaceDelivery.setText(startProvinceName + " " + startAreaName);
                        } else {
                            mTvPlaceDelivery.setText(startProvinceName + " " + startCityName + " " + startAreaName);
                        }
                    } else {
                        restorePlace(saved);
                    }
                } else if (pickType == 2) { //目的地
                    if (!Tools.isEmptyStr(endAreaName)) {
                        if (endCityName.equals(endProvinceName)) {
                            mTvDestinationDeliverance.setText(endProvinceName + " " + endAreaName);
                        } else {
                            mTvDestinationDeliverance.setText(endProvinceName + " " + endCityName + " " + endAreaName);
                        }
                    } else {
                        restorePlace(saved);
                    }
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
        } else if (layoutId == R.layout.popup_window_goods) { //选择货物布局
            // 初始化货物类型
            if (mPresenter != null) {
                // The goods request starts before the list and adapter below exist. showAllGoods
                // fills them and sets the check mark from the current goods text.
                mPresenter.loadAllGoods();
            }
            LinearLayout llClose = contentView.findViewById(R.id.llt_close);
            goodsRecyclerView = contentView.findViewById(R.id.recycler_view_goods);
            goodsList = new ArrayList<>();
            goodsAdapter = new GoodsAdapter(R.layout.item_goods, goodsList);
            goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            goodsRecyclerView.setAdapter(goodsAdapter);
            // 点击item
            goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                // 设置选中开关
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).isChecked = false;
                }
                goodsList.get(position).isChecked = true;
                goodsAdapter.notifyDataSetChanged();
                mTvGoods.setText(goodsList.get(position).productName);
                goodsId = goodsList.get(position).productNameId;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
            // 点击关闭按钮
            llClose.setOnClickListener(view -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
        }
    }
}
