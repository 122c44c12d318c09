/*
 * Builds the home screen of the steel-trading app in an MVP setup. initData stores default
 * coordinates, asks for location permission, sets up the product list, and calls loadData.
 * loadData fires five presenter requests, and the presenter answers through the show callbacks
 * (showBanners, showAds, showInformation, showProducts, showSpotMarket, showSpotPrice), which fill
 * the views and stop the pull-to-refresh spinner. Two radio groups set the shared dateType and
 * modelType codes that every spot-market request sends. priceList is shared by the chart's x-axis
 * labels, its marker and its tap listener, so index i of priceList always matches chart x value i.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.HomeContract;
import com.dorbetec.steeltrade.di.component.DaggerHomeComponent;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.presenter.HomePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.AddShoppingcartBuyDialogActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InformationsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ProvinceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseEntrustmentActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ScanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SearchInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEmploymentActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailHelpActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.MyMarkerView;
import com.dorbetec.steeltrade.mvp.ui.widget.RecyclerViewBannerNormal;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.PermissionUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.dorbetec.steeltrade.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description 首页fragment
 */
public class HomeFragment extends BaseStatusFragment<HomePresenter> implements HomeContract.HomeView, OnRefreshListener {

    @BindView(R.id.home_banner)
    RoundedImageView homeBanner;
    @BindView(R.id.iv_ad1)
    RoundedImageView ivAd1;
    @BindView(R.id.iv_ad2)
    RoundedImageView ivAd2;
    @BindView(R.id.iv_ad3)
    RoundedImageView ivAd3;
    @BindView(R.id.iv_ad4)
    RoundedImageView ivAd4;
    @BindView(R.id.ll_ads)
    LinearLayout llAds;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.rb_structural_steel)
    RadioButton mRbStructuralSteel;
    @BindView(R.id.rb_plate)
    RadioButton mRbPlate;
    @BindView(R.id.rb_wire_rod)
    RadioButton mRbWireRod;
    @BindView(R.id.ll_city)
    LinearLayout llCity;

    /**
     * Rotating banner that showBanners fills. homeBanner is the static image shown in its place
     * when no banners arrive.
     */
    @BindView(R.id.rv_banner)
    RecyclerViewBannerNormal rvBanner;
    /**
     * Scrolls through the news items that fillInformationFlipper inflates. It is stopped and
     * restarted by showInformation and onResume.
     */
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.recycler_view_product)
    RecyclerView recyclerViewProduct;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Copy of the last non-empty banner list. The banner click callback passes it with the clicked
     * position to Tools.adsJump, so its order must match what rvBanner shows.
     */
    private List<BannerEntity> rotationBanners = new ArrayList<>();

    private int page = 1;
    /**
     * Backing list handed to productAdapter in initView. showProducts clears and refills this same
     * instance in place, so the adapter keeps seeing it without being given a new list.
     */
    private List<SteelMarketListPo> products = new ArrayList<>();
    private CommonProductItemAdapter productAdapter;
    @BindView(R.id.rg_date)
    RadioGroup mRgDate;
    @BindView(R.id.tv_pre_price)
    TextView mTvPrePrice;
    @BindView(R.id.tv_pre_date_price)
    TextView mTvPreDatePrice;
    @BindView(R.id.tv_today_price)
    TextView mTvTodayPrice;
    @BindView(R.id.tv_date_price)
    TextView mTvDatePrice;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.line_chart)
    LineChart mLineChart;
    /**
     * Chart points built from priceList: entry i has x = i and y = priceList[i].price.
     * showSpotMarket rebuilds it only when a non-empty list arrives.
     */
    private ArrayList<Entry> chartEntries;
    /**
     * Last non-empty spot-market series. The x-axis formatter, MyMarkerView and the value-selected
     * listener all turn an x value into an index here, so it must only be replaced together with
     * chartEntries.
     */
    private List<SpotMarketBean.ListBean> priceList;
    private long startTime;

    @BindView(R.id.tv_product)
    TextView mTvProduct;
    @BindView(R.id.rg_model)
    RadioGroup mRgModel;
    /**
     * Running location client, or null. The listener drops it after the first non-null fix, and
     * startLocation creates a fresh one each time.
     */
    public AMapLocationClient locationClient;
    /**
     * Product code sent to loadSpotMarket and querySpotMarket. It is set to 1 in initData and then
     * changed by the mRgModel listener.
     */
    private int modelType;
    /**
     * Period code sent to loadSpotMarket: 1 week, 2 month, 3 year, as set by the mRgDate listener.
     * It starts at 1 in initData.
     */
    private int dateType;
    @BindView(R.id.rb_week)
    RadioButton mRbWeek;
    @BindView(R.id.rb_month)
    RadioButton mRbMonth;
    @BindView(R.id.rb_year)
    RadioButton mRbYear;
    @BindView(R.id.rb_hot_rolled_coil)
    RadioButton mRbHotRolledCoil;
    @BindView(R.id.rb_cold_rolled_coil)
    RadioButton mRbColdRolledCoil;

    /**
     * Created in setupComponent and set to null in onDestroy. Both permission requests dereference
     * it, so they must run between those two points.
     */
    private RxPermissions rxPermissions;

    /**
     * Builds the options for a continuous location session: a fix every 2000 ms, a 30000 ms
     * network timeout, and address data requested so Utils.getLocationStr can build a city name.
     * The session does not really repeat, because locationListener stops the client after the
     * first non-null result.
     */
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //true表示优先使用gps
        aMapLocationClientOption.setGpsFirst(false);
        //设置网络请求超时时间
        aMapLocationClientOption.setHttpTimeOut(30000);
        //设置定位间隔,单位毫秒
        aMapLocationClientOption.setInterval(2000);
        //设置是否需要显示地址信息
        aMapLocationClientOption.setNeedAddress(true);
        //是否单次定位
        aMapLocationClientOption.setOnceLocation(false);
        aMapLocationClientOption.setOnceLocationLatest(false);
        //设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //是否使用传感器
        aMapLocationClientOption.setSensorEnable(false);
        //wifi开关
        aMapLocationClientOption.setWifiScan(true);
        //开启缓存机制
        aMapLocationClientOption.setLocationCacheEnable(true);
        return aMapLocationClientOption;
    }

    /**
     * Handles each fix. A non-null fix shows the derived city, saves it as "city", then tears the
     * client down. A null fix shows the 北京市 fallback and leaves the client running, so later fixes
     * can still arrive.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                String sb = Utils.getLocationStr(aMapLocation);
                // "定位" is the value treated as "no usable city". It falls back to showing 北京市 on
                // screen, yet the next line still saves the raw value, not the fallback.
                if (sb.equals("定位")) {
                    showCity("北京市");
                } else {
                    showCity(sb);
                }
                SharedPreferencesUtil.saveCommonString("city", sb);
                // The listener and options are detached before stopLocation, and the field is
                // cleared afterwards. A later startLocation then sees null and builds a new client
                // instead of reusing this one.
                locationClient.setLocationListener(null);
                locationClient.setLocationOption(null);
                locationClient.stopLocation();
                locationClient = null;
            } else {
                showCity("北京市");
            }
        }
    };


    /**
     * Asks for the camera permission, which yields one result. If granted, it opens ScanActivity
     * through LoginUtil.goLogin. If denied but still askable, it shows a toast. If denied for
     * good, it shows a dialog whose positive button opens the app's permission settings.
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        rxPermissions.setLogging(true);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        LoginUtil.goLogin(getActivity(), () -> {
                            Intent intent = new Intent(getActivity(), ScanActivity.class);
                            startActivity(intent);
                        });
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                    } else {
                        new CommonDialog2.Builder(getActivity()).setTitle(getActivity().getString(R.string.operation_hint)).setMessage("扫码请开启摄像头").setPositiveButton("去设置", dialog -> {
                            dialog.dismiss();
                            PermissionUtil.gotoPermission(getActivity());
                        }).setNegativeButton(getActivity().getString(R.string.cancel), dialog -> dialog.dismiss()).show();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void requestLocationPermission() {
        // Below Android M, permissions are granted at install time, so location starts with no
        // runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+ 权限判断
            if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // requestEach emits one result per permission; only the coarse location result starts
                // location or toasts / opens the settings dialog on denial.
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                        .subscribe(permission -> {
                            if (!Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                                return;
                            }
                            // Three outcomes for the coarse-location result: granted starts
                            // location, a rationale case gets a toast, and a permanent denial gets
                            // the settings dialog. On denial no city is shown by this path.
                            if (permission.granted) {
                                // 用户已经同意该权限
                                DLog.log(permission.name + " is granted.");
                                startLocation();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                DLog.log(permission.name + " is denied. More info should be provided.");
                                ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                DLog.log(permission.name + " is denied.");
                                new CommonDialog2.Builder(getActivity()).setTitle(getActivity().getString(R.string.operation_hint)).setMessage("定位请允许获取您的位置").setPositiveButton("去设置", dialog -> {
                                    dialog.dismiss();
                                    PermissionUtil.gotoPermission(getActivity());
                                }).setNegativeButton(getActivity().getString(R.string.cancel), dialog -> dialog.dismiss()).show();
                            }
                        });
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    private void showGuide() {
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(true);
        NewbieGuide.with(getActivity())
                .setLabel("page")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        SharedPreferencesUtil.saveCommonInt("guide_sign", 0);
                        startTime = SystemClock.currentThreadTimeMillis();
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        long duration = (SystemClock.currentThreadTimeMillis() - startTime);
                        DLog.log("duration=" + duration);
                        Map<String, Object> params = new HashMap<>();
                        params.put("phone", SharedPreferencesUtil.getCommonString("mobile"));
                        params.put("duration", duration);
                        MobclickAgent.onEventObject(HomeFragment.this.getActivity(), "mantle_guidance", params);
                    }
                })
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_first, new int[]{R.id.tv_submit})
                        .setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_second, new int[]{R.id.tv_submit})
                        .setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_four, new int[]{R.id.tv_submit, R.id.tv_operation})
                        .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.tv_operation).setOnClickListener(v -> {
                            MobclickAgent.onEvent(getActivity(), "operation_flow", getString(R.string.operation_flow));
                            controller.remove();
                            SteelMarketProductDetailHelpActivity.start((Context) getActivity());
                        }))
                        .setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                .show();
    }

    /**
     * Stops and drops any existing client before creating a new one, so a repeated call does not
     * leave two sessions delivering fixes to locationListener.
     */
    private void startLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient = null;
        }
        // The new client is bound to the host activity, so this must run while the fragment is
        // attached.
        locationClient = new AMapLocationClient(getActivity());
        locationClient.setLocationListener(locationListener);
        locationClient.setLocationOption(createLocationOption());
        locationClient.startLocation();
    }

    /**
     * Sets up pull-to-refresh and the product list. It must run before loadData, because
     * showProducts calls notifyDataSetChanged on the productAdapter created here.
     */
    private void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewProduct.setLayoutManager(manager);
        // Nested scrolling is off, fixed size is declared, and the list does not take focus. The
        // list therefore does not run its own nested scroll and does not pull focus away from
        // llCity.
        recyclerViewProduct.setNestedScrollingEnabled(false);
        recyclerViewProduct.setHasFixedSize(true);
        recyclerViewProduct.setFocusable(false);
        productAdapter = new CommonProductItemAdapter(R.layout.common_product_item, products);
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both buttons open AddShoppingcartBuyDialogActivity for the tapped item. iv_buy
                // passes "order" after LoginUtil.checkIsRelease(…, true, …), and iv_add_shopcart
                // passes "add" after LoginUtil.goLogin. A null item at that position opens
                // nothing.
                switch (view.getId()) {
                    case R.id.iv_buy:
                        if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                            LoginUtil.checkIsRelease(getActivity(), true, () -> AddShoppingcartBuyDialogActivity.start(getActivity(), ((CommonProductItemAdapter) adapter).getData().get(position), "order"));
                        }
                        break;
                    case R.id.iv_add_shopcart:
                        if (((CommonProductItemAdapter) adapter).getData().get(position) != null) {
                            LoginUtil.goLogin(getActivity(), new Runnable() {
                                @Override
                                public void run() {
                                    AddShoppingcartBuyDialogActivity.start(getActivity(), ((CommonProductItemAdapter) adapter).getData().get(position), "add");
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerViewProduct.setAdapter(productAdapter);
    }

    /**
     * Shortens city names for the title bar. A name of up to 3 characters is shown whole: "北京市" is
     * length 3, so it stays. A longer name keeps its first 2 characters plus "...": "哈尔滨市" becomes
     * "哈尔...".
     */
    private void showCity(String city) {
        if (city.length() <= 3) {
            tvCity.setText(city);
        } else {
            tvCity.setText(city.substring(0, 2) + "...");
        }
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * 刷新资讯内容
     */
    private void fillInformationFlipper(List<MarketInformationPo> informations) {
        viewFlipper.removeAllViews();
        LinearLayout layout;
        for (int i = 0; i < informations.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_flipper_fragment, null);
            layout = (LinearLayout) view.findViewById(R.id.ll_container);
            TextView information = (TextView) view.findViewById(R.id.tv1);
            information.setText(informations.get(i).content);
            // Both text views are tagged with the item's index i, so code that reads the tag can
            // map a row back to its position in informations.
            information.setTag(i);
            TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_time.setText(Tools.millisToTime(informations.get(i).createTime));
            tv_time.setTag(i);
            viewFlipper.addView(layout);
        }
        // 开始flipper
        viewFlipper.startFlipping();
    }

    @Override
    public void showProducts(List<SteelMarketListPo> products) {
        onLoadComplete();
        // A null or empty reply leaves the old products on screen rather than clearing the list.
        if (!Tools.isEmptyList(products)) {
            this.products.clear();
            this.products.addAll(products);
            // Every shown product gets isPublic = false before the adapter redraws, whatever the
            // server sent.
            for (SteelMarketListPo item : this.products) {
                item.isPublic = false;
            }
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showInformation(List<MarketInformationPo> informations) {
        // Flipping stops before the empty check. On an empty reply the old rows stay but stop
        // moving until onResume restarts them.
        stopFlipping();
        onLoadComplete();
        if (!Tools.isEmptyList(informations)) {
            fillInformationFlipper(informations);
        }
    }

    /**
     * Last ads reply, kept for the click handlers in onViewClicked, which look entries up by
     * location code.
     */
    private List<BannerEntity> adBanners = new ArrayList<>();

    @Override
    public void showAds(List<BannerEntity> advs) {
        // All four slots are reset to the placeholder first, so a slot missing from this reply
        // does not keep the previous reply's image.
        ivAd1.setImageResource(R.mipmap.image_banner);
        ivAd2.setImageResource(R.mipmap.image_banner);
        ivAd3.setImageResource(R.mipmap.image_banner);
        ivAd4.setImageResource(R.mipmap.image_banner);
        // Cleared even when the new list is empty, so clicks after an empty reply find no entries
        // and do not jump.
        adBanners.clear();
        if (!Tools.isEmptyList(advs)) {
            llAds.setVisibility(View.VISIBLE);
            adBanners.addAll(advs);
            Set<String> set = new HashSet<>();
            for (BannerEntity item : advs) {
                set.add(item.location);
                switch (item.location) {
                    case "3":
                        GlideUtils.getInstance().displayImage(getActivity(), ivAd1, item.imageUrl, R.mipmap.image_banner);
                        break;
                    case "4":
                        GlideUtils.getInstance().displayImage(getActivity(), ivAd2, item.imageUrl, R.mipmap.image_banner);
                        break;
                    case "5":
                        GlideUtils.getInstance().displayImage(getActivity(), ivAd3, item.imageUrl, R.mipmap.image_banner);
                        break;
                    case "6":
                        GlideUtils.getInstance().displayImage(getActivity(), ivAd4, item.imageUrl, R.mipmap.image_banner);
                        break;
                }
            }
            if (!set.contains("3")) {
                ivAd1.setVisibility(View.GONE);
            } else if (set.contains("3")) {
                ivAd1.setVisibility(View.VISIBLE);
            }
            if (!set.contains("4")) {
                ivAd2.setVisibility(View.GONE);
            } else if (set.contains("4")) {
                ivAd2.setVisibility(View.VISIBLE);
            }
            // ivAd3 and ivAd4 share one parent row. The row and both slots are shown if either "5"
            // or "6" is present, and hidden only when both are missing.
            if (!set.contains("5") && !set.contains("6")) {
                ivAd3.setVisibility(View.GONE);
                ivAd4.setVisibility(View.GONE);
                ((LinearLayout) ivAd3.getParent()).setVisibility(View.GONE);
            } else {
                ivAd3.setVisibility(View.VISIBLE);
                ivAd4.setVisibility(View.VISIBLE);
                ((LinearLayout) ivAd3.getParent()).setVisibility(View.VISIBLE);
            }
        } else {
            llAds.setVisibility(View.GONE);
        }
    }

    public void startFlipping() {
        viewFlipper.startFlipping();
    }

    public void stopFlipping() {
        viewFlipper.stopFlipping();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null && !Tools.isEmptyStr(data.getStringExtra("city"))) {
            showCity(data.getStringExtra("city"));
            SharedPreferencesUtil.saveCommonString("city", data.getStringExtra("city"));
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1234 && data != null) {
            boolean isRefresh = data.getBooleanExtra("refresh", false);
            if (isRefresh) {
                loadData(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference means any later permission request would fail, so both request
        // methods depend on running before onDestroy.
        this.rxPermissions = null;
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stopping before starting restarts the flipper cleanly whether or not it was already
        // running when the fragment resumed.
        stopFlipping();
        startFlipping();
    }

    @OnClick({R.id.iv_buyer_saoma, R.id.ll_city, R.id.ll_shopkeeper_shop, R.id.ll_want_purchase, R.id.ll_share, R.id.ll_steel_market, R.id.ll_information,R.id.ll_data,
            R.id.ll_search, R.id.iv_ad1, R.id.iv_ad2, R.id.iv_ad3, R.id.iv_ad4, R.id.ll_fast_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_buyer_saoma:
                requestCameraPermission();
                break;
            case R.id.ll_city:
                // The fragment itself is passed, so the picked city comes back through this
                // fragment's onActivityResult.
                ProvinceActivity.launch(getActivity(), this);
                break;
            case R.id.ll_steel_market:
                MobclickAgent.onEvent(getActivity(), "spot_supermarket_activity", getString(R.string.spot_supermarket_activity));
                SteelMarketListActivity.start((Context) getActivity());
                break;
            case R.id.ll_information:
                MobclickAgent.onEvent(getActivity(), "market_information", getString(R.string.market_information));
                InformationsActivity.start(getActivity(), false);
                break;
            case R.id.ll_fast_news:
                MobclickAgent.onEvent(getActivity(), "more_news_flash", getString(R.string.more_news_flash));
                InformationsActivity.start(getActivity(), true);
                break;
            case R.id.ll_search:
                MobclickAgent.onEvent(getActivity(), "search_keywords", getString(R.string.search_keywords));
                SearchInfoActivity.startSearch(getActivity(), "HomeFragment");
                break;
            case R.id.ll_want_purchase:
                MobclickAgent.onEvent(getActivity(), "customized_purchase", getString(R.string.customized_purchase));
                LoginUtil.goLogin(getActivity(), () -> PurchaseReleaseEntrustmentActivity.start((Context) getActivity()));
                break;
            case R.id.ll_share:
                SharedEmploymentActivity.start((Context) getActivity());
                break;
            case R.id.ll_shopkeeper_shop:
                MobclickAgent.onEvent(getActivity(), "kechai_mall", getString(R.string.kechai_mall));
                SpotPriceMallActivity.start((Context) getActivity());
                break;
            case R.id.iv_ad1:
                MobclickAgent.onEvent(getActivity(), "home_page_advertisement_one", getString(R.string.home_page_advertisement_one));
                // Each ad slot scans adBanners for entries with its location code and calls
                // Tools.adsJump for each match. With no matching entry, the tap only logs the
                // event.
                if (!Tools.isEmptyList(adBanners)) {
                    for (int i = 0; i < adBanners.size(); i++) {
                        if (adBanners.get(i).location.equals("3")) {
                            Tools.adsJump(getActivity(), adBanners, i);
                        }
                    }
                }
                break;
            case R.id.iv_ad2:
                MobclickAgent.onEvent(getActivity(), "home_page_advertisement_two", getString(R.string.home_page_advertisement_two));
                if (!Tools.isEmptyList(adBanners)) {
                    for (int i = 0; i < adBanners.size(); i++) {
                        if (adBanners.get(i).location.equals("4")) {
                            Tools.adsJump(getActivity(), adBanners, i);
                        }
                    }
                }
                break;
            case R.id.iv_ad3:
                MobclickAgent.onEvent(getActivity(), "home_page_advertisement_three", getString(R.string.home_page_advertisement_three));
                if (!Tools.isEmptyList(adBanners)) {
                    for (int i = 0; i < adBanners.size(); i++) {
                        if (adBanners.get(i).location.equals("5")) {
                            Tools.adsJump(getActivity(), adBanners, i);
                        }
                    }
                }
                break;
            case R.id.iv_ad4:
                MobclickAgent.onEvent(getActivity(), "home_page_advertisement_four", getString(R.string.home_page_advertisement_four));
                if (!Tools.isEmptyList(adBanners)) {
                    for (int i = 0; i < adBanners.size(); i++) {
                        if (adBanners.get(i).location.equals("6")) {
                            Tools.adsJump(getActivity(), adBanners, i);
                        }
                    }
                }
                break;
            case R.id.ll_data:
                BigDataActivity.start(getActivity(),false);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        mPresenter.loadBanner(2);
        mPresenter.loadFastNews();
        mPresenter.loadProducts(1, 10);
        mPresenter.loadSteelAd();
        mPresenter.loadSpotMarket(dateType, modelType);
    }

    /**
     * Sets up the bottom x axis with one step per entry. Granularity 1 and a minimum of 0 keep
     * labels on whole indices that map into priceList.
     */
    private void configureXAxis(LineChart chart) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(R.color.color_888888);
        xAxis.setTextSize(10f);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setLabelCount(6);
        xAxis.setGridColor(R.color.color_e4e4e4);
        xAxis.setGridColor(getResources().getColor(R.color.color_999999));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if (!Tools.isEmptyList(priceList)) {
                    if (priceList.size() <= index || index < 0) {
                        return "";
                    }
                    return Tools.timeDate(priceList.get(index).dataTime);
                } else {
                    return super.getFormattedValue(value);
                }
            }
        });
        chart.invalidate();
    }

    /**
     * Uses only the left axis, with 4 labels and the axis line drawn. The right axis is disabled
     * so values are not labelled twice.
     */
    private void configureYAxis(LineChart chart) {
        YAxis yAxis = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        yAxis.setTextColor(R.color.color_888888);
        yAxis.setTextSize(10f);
        yAxis.setDrawAxisLine(true);
        yAxis.setDrawGridLines(false);
        yAxis.setLabelCount(4);
        yAxis.setGranularityEnabled(false);
        yAxis.setGranularity(1f);
        yAxis.enableGridDashedLine(5f, 10f, 0f);
        yAxis.setDrawZeroLine(false);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        rxPermissions = new RxPermissions(this);
        DaggerHomeComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onLoadComplete() {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public View getContentView() {
        // Returning null leaves the layout to createView.
        return null;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // These defaults are written on every initData, replacing whatever coordinates were saved
        // earlier. The delivery pair is reset to "0".
        SharedPreferencesUtil.saveCommonString("longitude", "116.30");
        SharedPreferencesUtil.saveCommonString("latitude", "39.90");
        SharedPreferencesUtil.saveCommonString("delivery_goods_longitude", "0");
        SharedPreferencesUtil.saveCommonString("delivery_goods_latitude", "0");
        requestLocationPermission();
        initView();
        // Both types must be set before loadData, which passes them to loadSpotMarket. The value 1
        // matches the week and structural-steel selections.
        dateType = 1;
        modelType = 1;
        loadData(true);
        // llCity takes focus even in touch mode, which keeps focus off the other focusable
        // children such as the product list.
        llCity.setFocusable(true);
        llCity.setFocusableInTouchMode(true);
        llCity.requestFocus();
        mRgModel.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_structural_steel://螺纹钢
                    MobclickAgent.onEvent(getActivity(), "structural_steel", getString(R.string.structural_steel));
                    // Model codes sent to loadSpotMarket are structural steel 1, wire rod 2, plate
                    // 3, cold rolled 4 and hot rolled 5; hot rolled is 5, not in button order. An
                    // unmatched id keeps the previous code but still re-requests.
                    modelType = 1;
                    mTvProduct.setText(R.string.luowengang);
                    break;
                case R.id.rb_wire_rod://线材
                    MobclickAgent.onEvent(getActivity(), "wire_rod", getString(R.string.wire_rod));
                    modelType = 2;
                    mTvProduct.setText(R.string.xiancai);
                    break;
                case R.id.rb_plate://中厚板
                    MobclickAgent.onEvent(getActivity(), "plate", getString(R.string.plate));
                    modelType = 3;
                    mTvProduct.setText(R.string.zhonghouban);
                    break;
                case R.id.rb_hot_rolled_coil://热卷
                    MobclickAgent.onEvent(getActivity(), "hot_rolled_coil", getString(R.string.hot_rolled_coil));
                    modelType = 5;
                    mTvProduct.setText(R.string.rejuan);
                    break;
                case R.id.rb_cold_rolled_coil://冷轧
                    MobclickAgent.onEvent(getActivity(), "cold_rolled_coil", getString(R.string.cold_rolled_coil));
                    modelType = 4;
                    mTvProduct.setText(R.string.lengza);
                    break;
            }
            // Every check change re-requests the spot market with the new product code and the
            // current period. The chart and price views then update through showSpotMarket.
            if (mPresenter != null) {
                mPresenter.loadSpotMarket(dateType, modelType);
            }
        });
        mRgDate.setOnCheckedChangeListener((group, checkedId) -> {
            // An unmatched id keeps the previous period code but still re-requests.
            switch (checkedId) {
                case R.id.rb_week:
                    dateType = 1;
                    break;
                case R.id.rb_month:
                    dateType = 2;
                    break;
                case R.id.rb_year:
                    dateType = 3;
                    break;
            }

            if (mPresenter != null) {
                mPresenter.loadSpotMarket(dateType, modelType);
            }
        });

        // These lists are created last, yet showSpotMarket and the chart callbacks call methods on
        // them. They must exist before the first spot-market reply is handled.
        chartEntries = new ArrayList<>();
        priceList = new ArrayList<>();
    }

    @Override
    public void showSpotMarket(SpotMarketBean spotMarketBean) {
        updatePriceViews(spotMarketBean);
        if (!Tools.isEmptyList(spotMarketBean.list)) {
            priceList.clear();
            priceList.addAll(spotMarketBean.list);
            // priceList and chartEntries are replaced only when new data arrived. An empty list
            // leaves both and the drawn chart as they were, so they keep matching.
            chartEntries.clear();
            if (!Tools.isEmptyList(priceList)) {
                for (int i = 0; i < priceList.size(); i++) {
                    chartEntries.add(new Entry(i, priceList.get(i).price.floatValue()));
                }
            }
            configureChart(mLineChart);
            configureXAxis(mLineChart);
            configureYAxis(mLineChart);
            setupChartListener(mLineChart);
            setChartData(mLineChart, chartEntries);
        }
    }

    /**
     * Turns off description, legend, borders and scaling, but allows dragging with
     * highlight-on-drag. The x axis is zoomed by size/7 so the series can be panned. Example: 21
     * points give a factor of 3. The line animates in over 1500 ms on both axes.
     */
    private void configureChart(LineChart chart) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.zoom(0f, 1f, 0f, 0f);
        if (!Tools.isEmptyList(priceList)) {
            chart.zoom((float) priceList.size() / 7.0f, 1f, 0f, 0f);
        }
        chart.animateXY(1500, 1500, Easing.EaseInOutCubic, Easing.EaseInOutCubic);
    }

    @Override
    public void showBanners(List<BannerEntity> banners) {
        onLoadComplete();
        if (!Tools.isEmptyList(banners)) {
            homeBanner.setVisibility(View.GONE);
            rotationBanners.clear();
            rotationBanners.addAll(banners);
            rvBanner.initBannerImageView(rotationBanners, (position) -> {
                if (position == 0) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_one", getString(R.string.home_page_rotation_chart_one));
                } else if (position == 1) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_two", getString(R.string.home_page_rotation_chart_two));
                } else if (position == 2) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_three", getString(R.string.home_page_rotation_chart_three));
                } else if (position == 3) {
                    MobclickAgent.onEvent(getActivity(), "home_page_rotation_chart_four", getString(R.string.home_page_rotation_chart_four));
                }
                Tools.adsJump(getActivity(), rotationBanners, position);
            });
            rvBanner.setAutoPlaying(true);
        } else {
            homeBanner.setVisibility(View.VISIBLE);
        }
    }

    private void setupChartListener(LineChart lineChart) {
        // A new marker and listener are set on every rebuild, each reading the shared priceList,
        // so taps always refer to the latest series.
        MarkerView mv = new MyMarkerView(getActivity(), R.layout.my_marker_view, priceList);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv);
        lineChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
                if (HomeFragment.this.mPresenter != null) {
                    HomeFragment.this.mPresenter.querySpotMarket(Tools.timesToMillis(priceList.get((int) entry.getX()).dataTime), modelType);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        mLineChart.invalidate();
    }

    private void setChartData(LineChart chart, ArrayList<Entry> chartEntries) {
        // The chart is cleared before building a single dashed, cubic, filled data set on the left
        // axis. Value labels are hidden so only the line, its circles and the marker show numbers.
        chart.clear();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet mineLineDataSet = new LineDataSet(chartEntries, "");
        mineLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mineLineDataSet.setDrawCircles(true);
        mineLineDataSet.setCircleRadius(3f);
        mineLineDataSet.setColor(Color.parseColor("#7BBFFB"));
        mineLineDataSet.setDrawCircleHole(false);
        mineLineDataSet.enableDashedLine(10f, 5f, 0f);
        mineLineDataSet.setLineWidth(1f);
        mineLineDataSet.setCircleColor(Color.parseColor("#65ACFF"));
        dataSets.add(mineLineDataSet);
        mineLineDataSet.setDrawHorizontalHighlightIndicator(false);
        mineLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        mineLineDataSet.setHighLightColor(Color.parseColor("#65ACFF"));
        mineLineDataSet.setCubicIntensity(0.1f);
        mineLineDataSet.setDrawHighlightIndicators(false);
        mineLineDataSet.setDrawFilled(true);
        mineLineDataSet.setFillColor(Color.parseColor("#B2D5FF"));
        com.github.mikephil.charting.data.BarLineScatterCandleBubbleData<ILineDataSet> lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        chart.setData(lineData);
        chart.invalidate();
    }

    @Override
    public void showSpotPrice(SpotMarketBean spotMarketBean) {
        updatePriceViews(spotMarketBean);
    }

    /**
     * Writes yesterday's and today's prices as text, then styles today's price by comparing the
     * two. If yesterday is higher, it uses jiantou_lv with color_22b81e. If lower, it uses
     * jiantou_hong with color_ff3b30. If equal, it uses jiantou_touming with color_999999.
     * Example: 4000 then 4050 takes the second branch. If either price is null, the previous arrow
     * and color stay.
     */
    private void updatePriceViews(SpotMarketBean spotMarketBean) {
        mTvPrePrice.setText(String.valueOf(spotMarketBean.yesterdayDataPrice));
        mTvTodayPrice.setText(String.valueOf(spotMarketBean.todayDataPrice));
        if (spotMarketBean.yesterdayDataPrice != null && spotMarketBean.todayDataPrice != null) {
            if (spotMarketBean.yesterdayDataPrice > spotMarketBean.todayDataPrice) {
                Drawable nav_up = getResources().getDrawable(R.mipmap.jiantou_lv);
                // setCompoundDrawables draws nothing without bounds, so each arrow is sized to its
                // minimum width and height first.
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                mTvTodayPrice.setCompoundDrawables(null, null, nav_up, null);
                mTvTodayPrice.setTextColor(getResources().getColor(R.color.color_22b81e));
            } else if (spotMarketBean.yesterdayDataPrice < spotMarketBean.todayDataPrice) {
                Drawable nav_up = getResources().getDrawable(R.mipmap.jiantou_hong);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                mTvTodayPrice.setCompoundDrawables(null, null, nav_up, null);
                mTvTodayPrice.setTextColor(getResources().getColor(R.color.color_ff3b30));
            } else {
                mTvTodayPrice.setTextColor(getResources().getColor(R.color.color_999999));

                Drawable nav_up = getResources().getDrawable(R.mipmap.jiantou_touming);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                mTvTodayPrice.setCompoundDrawables(null, null, nav_up, null);
            }
        }
        // Each date label is only rewritten when its time is present. The time goes through
        // Tools.timesToMillis into the R.string.price format, and a null time leaves the earlier
        // label.
        if (spotMarketBean.yesterdayTime != null) {
            mTvPreDatePrice.setText(String.format(getString(R.string.price), Tools.timesToMillis(spotMarketBean.yesterdayTime)));
        }
        if (spotMarketBean.todayTime != null) {
            mTvDatePrice.setText(String.format(getString(R.string.price), Tools.timesToMillis(spotMarketBean.todayTime)));
        }

    }
}
