/*
 * A city picker that loads stock cities through the presenter into an indexable list sorted by
 * pinyin, with one header row for "all country", the launch's current city and a device location
 * lookup. Every selection path returns the chosen city through setResult and then finishes. The
 * header view holder fills activity fields that the location listener and the header click
 * handlers share. A location permission check comes before each location run. Results from any
 * screen this one starts are passed straight back to the caller.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerSteelMarketListStockCitiesComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListStockCitiesPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityIndexAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.PermissionUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Utils;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 收货地城市选择
 */
public class SteelMarketListStockCitiesActivity extends BaseNormalActivity<SteelMarketListStockCitiesPresenter> implements SteelMarketListStockCitiesContract.CityListContractView, OnRefreshListener {

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private IndexableLayout cityList;
    private CityIndexAdapter cityAdapter;
    private CityHeaderAdapter headerAdapter;
    /**
     * Like allCountryText, locationTagText and currentCityLayout, this is assigned only in
     * HeaderViewHolder's constructor, not by view binding, so it stays null until the header row
     * is created.
     */
    private TextView currentCityText;
    /**
     * The launch intent, reused as the result intent by the header clicks, so those results also
     * carry the original "currentCity" extra besides "city".
     */
    private Intent intent;
    private TextView allCountryText;
    private String currentCity;
    private TextView locationTagText;
    private LinearLayout currentCityLayout;
    private RxPermissions rxPermissions;

    /**
     * Replaced on each startLocation run and set to null after a successful fix.
     */
    public AMapLocationClient locationClient;

    /**
     * 声明定位回调监听器
     */
    AMapLocationListener locationListener = aMapLocation -> {
        // Re-enabled on every callback, success or not, so the user can tap the row to try again.
        currentCityLayout.setEnabled(true);
        currentCityLayout.setClickable(true);
        if (aMapLocation != null) {
            String location = Utils.getLocationStr(aMapLocation);
            // A result equal to the placeholder text counts as a failed fix; the row then shows a
            // retry hint and a fallback city, and the client is kept.
            if (location.equals("定位")) {
                locationTagText.setText("定位失败，点击重试");
                currentCityText.setText("北京市");
            } else {
                currentCityText.setText(location);
                locationTagText.setText("刷新定位");
                currentCityLayout.setEnabled(true);
                currentCityLayout.setClickable(true);
                // Only a real fix is stored, under the shared key "city".
                SharedPreferencesUtil.saveCommonString("city", location);
                // Detaches and stops the one-shot client; a later tap builds a fresh client
                // through startLocation.
                locationClient.setLocationListener(null);
                locationClient.setLocationOption(null);
                locationClient.stopLocation();
                locationClient = null;
            }
        } else {
            currentCityText.setText("北京市");
            locationTagText.setText("定位失败，点击重试");
        }
    };

    /**
     * Builds a one-shot, high-accuracy request that waits up to 30000 ms on the network and asks
     * for an address.
     */
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);
        // This setter is static, so the protocol applies to every location client in the process,
        // not just to this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        return option;
    }

    /**
     * The initial load goes through the same path as pull-to-refresh; the data comes back through
     * setCities.
     */
    private void refreshCities() {
        onRefresh();
    }

    @Override
    public View getStatusView() {
        // Hands the bound content container to the base class as the view used for status display.
        return this.llContent;
    }

    /**
     * Below Android M, or when coarse location is already granted, location starts at once;
     * otherwise the batch request below decides.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // requestEach emits once per permission; only the coarse location result starts
                // location or toasts / opens the settings dialog on denial.
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (!Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                                    return;
                                }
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
                                    new CommonDialog2.Builder(SteelMarketListStockCitiesActivity.this)
                                            .setTitle(getString(R.string.operation_hint)).setMessage("定位请允许获取您的位置")
                                            .setPositiveButton("去设置", dialog -> {
                                                dialog.dismiss();
                                                PermissionUtil.gotoPermission(SteelMarketListStockCitiesActivity.this);
                                            })
                                            .setNegativeButton(getString(R.string.cancel), dialog -> dialog.dismiss()).show();
                                }
                            }
                        });
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    /**
     * Stops any previous client before making a new one, so at most one client is running this
     * listener.
     */
    private void startLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient = null;
        }
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(locationListener);//设置定位监听
        locationClient.setLocationOption(createLocationOption());
        //启动定位
        locationClient.startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && null != data) {
            String city = data.getStringExtra("city");
            String province = data.getStringExtra("province");
            String cityCode = data.getStringExtra("cityCode");
            Intent city_intent = new Intent();
            city_intent.putExtra("city", city);
            city_intent.putExtra("province", province);
            city_intent.putExtra("cityCode", cityCode);
            setResult(RESULT_OK, city_intent);
            finish();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.steel_market_list_stock_cities_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views and the adapter must exist before the first load, because setCities writes into
        // cityAdapter.
        super.initData(savedInstanceState);
        // Read before the views are built; the header shows this value as the current city.
        currentCity = getIntent().getStringExtra("currentCity");
        //初始化Views
        initViews();
        //初始化城市数据
        initCityData();
        //设置item点击事件
        setItemClickListener();
        // Must exist before checkLocationPermission, which uses it for the request.
        rxPermissions = new RxPermissions(this);
        checkLocationPermission();
        swipeToLoadLayout.setOnRefreshListener(this);
        // The refresh listener is set first, then the first load is started directly.
        refreshCities();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSteelMarketListStockCitiesComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build().inject(this);
    }

    public void onRetry3() {
        showError2();
    }

    @Override
    public void showNoNetwork() {

    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void setCities(List<CityPo> cityList) {
        showContent();
        cityAdapter.setDatas(cityList);
        // Guarded because the bound view is set to null on unbind.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitleText() {
        return "收货地";
    }

    /**
     * Must run before initCityData, which sets the adapter on cityList.
     */
    public void initViews() {
        intent = getIntent();
        cityList = (IndexableLayout) findViewById(R.id.indexableLayout);
        cityList.setLayoutManager(new LinearLayoutManager(this));
    }

    public void initCityData() {
        // Sets the global Pinyin config again on each launch: the city dictionary plus a fixed
        // reading for 重庆, so it sorts under the letter C.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)).with(new PinyinMapDict() {
            @Override
            public Map<String, String[]> mapping() {
                Map<String, String[]> map = new HashMap<>();
                map.put("重庆", new String[]{"CHONG", "QING"});  // 单独指定“重庆”的拼音
                return map;
            }
        }));

        cityAdapter = new CityIndexAdapter(this);
        cityList.setAdapter(cityAdapter);
        cityList.setOverlayStyle_Center();
        // 设置索引栏比较器
        cityList.setCompareMode(0);


        // A single empty item makes the header adapter draw exactly one header row, listed under
        // the index title "↑".
        List<String> locationData = new ArrayList<>();
        locationData.add("");
        headerAdapter = new CityHeaderAdapter("↑", null, locationData);
        cityList.addHeaderAdapter(headerAdapter);

    }

    /**
     * item 点击事件
     */
    public void setItemClickListener() {
        cityAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityPo>() {
            @Override
            public void onItemClick(View v, int adapterPosition, int realPosition, CityPo entity) {
                // A non-negative position returns only the city name under "city"; a negative one
                // just shows a toast and keeps the screen open.
                if (adapterPosition >= 0) {
                    Intent intent = new Intent();
                    intent.putExtra("city", entity.cityName);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show("选中Header/Footer:" + entity.cityName + "  当前位置:" + realPosition);
                }

            }


        });

    }

    /**
     * The caller receives the result under request code 201. A context that is not an Activity
     * starts it in a new task, with no result coming back.
     */
    public static void start(Context context, String currentCity) {
        Intent intent = new Intent(context, SteelMarketListStockCitiesActivity.class);
        intent.putExtra("currentCity", currentCity);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 201);
        }
    }

    @Override
    public void retryLoad(boolean throwable) {

    }


    @Override
    public void onRefresh() {
        // Results arrive asynchronously through setCities.
        mPresenter.loadStockCities();
    }

    /**
     * Non-static on purpose: binding and the view holder read and write the activity's fields.
     */
    class CityHeaderAdapter extends IndexableHeaderAdapter<String> {
        private static final int HEADER_TYPE = 1;

        public CityHeaderAdapter(String indexTitle, String indexPinyin, List<String> datas) {
            super(indexTitle, indexPinyin, datas);
        }


        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(SteelMarketListStockCitiesActivity.this).inflate(R.layout.filter_cities_activity_header, parent, false);
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, String entity) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            // Listeners are set again on every bind, on the activity-level views. A text
            // containing "定位" is not treated as a city, so such a click does nothing.
            currentCityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!currentCityText.getText().toString().trim().contains("定位")) {
                        intent.putExtra("city", currentCityText.getText().toString().trim());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
            // The row starts disabled in the holder, so this tap works only after a location
            // callback has enabled it.
            currentCityLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkLocationPermission();
                }
            });

            allCountryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "全国" is returned in place of a specific city.
                    intent.putExtra("city", "全国");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            // Shows the launch extra, not the located city.
            holder.currentText.setText("当前：" + currentCity);

        }

        @Override
        public int getItemViewType() {
            // Header rows use view type 1, the value of HEADER_TYPE.
            return 1;
        }

        private class HeaderViewHolder extends RecyclerView.ViewHolder {
            TextView currentText;
            LinearLayout locationLayout;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                // Writes outer activity fields, so they always point to the views of the most
                // recently created header holder.
                locationTagText = itemView.findViewById(R.id.tv_tag);
                allCountryText = itemView.findViewById(R.id.tv_all_country);
                currentText = itemView.findViewById(R.id.tv_current);
                currentCityText = itemView.findViewById(R.id.tv_current_city);
                currentCityLayout = itemView.findViewById(R.id.ll_current_city);
                // The current-city row stays disabled until the first location result enables it.
                currentCityLayout.setClickable(false);
                currentCityLayout.setEnabled(false);
                locationLayout = itemView.findViewById(R.id.ll_location);
                locationLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
