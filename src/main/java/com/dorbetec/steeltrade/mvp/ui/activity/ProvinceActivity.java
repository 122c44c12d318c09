/*
 * Shows a pinyin-indexed city list with a header row for the device's current location, and
 * returns the chosen city to the caller through setResult. initData reads the launch extras,
 * builds the index layout and its header, wires item clicks, asks for location permission and then
 * triggers the first load. onRefresh picks the presenter's city list or province list by loadType,
 * and the presenter hands the rows back through showCityData. A one-shot AMap location client
 * fills the header's current-city text, which the header click handlers later read. Those header
 * views live in activity fields that are set only when the header view holder is created.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.dorbetec.steeltrade.di.component.DaggerProvinceComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.presenter.ProvincePresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityIndexAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.PermissionUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Utils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import me.yokeyword.indexablerv.IndexableAdapter;

public class ProvinceActivity extends BaseNormalActivity<ProvincePresenter> implements BasisProvinceContract.View, OnRefreshListener {

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * The intent this activity was started with; the header's city click puts the chosen city into
     * it and returns it as the result, so the caller's own extras travel back as well.
     */
    private Intent launchIntent;
    private TextView tvCurrentCity;
    private LinearLayout llCurrentCity;
    private AutoContainerView autoContainerView;
    private IndexableLayout indexableLayout;
    private CityIndexAdapter cityAdapter;
    private CityHeaderAdapter headerAdapter;
    private TextView tvTag;
    /**
     * Read from the "searchCountry" extra; decides whether onActivityResult forwards a country or
     * a city code along with city and province.
     */
    private boolean searchCountry;
    private RxPermissions rxPermissions;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Read from the extra keyed "1", which launchWithType writes, with a default of -1; only the
     * value 1 loads the city list, and any other value loads provinces.
     */
    private int loadType;

    @Override
    public String getTitleText() {
        return "选择城市";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        searchCountry = getIntent().getBooleanExtra("searchCountry", false);
        loadType = getIntent().getIntExtra("1",-1);

        // Order matters: initViews gives the index layout its layout manager, initIndexData
        // creates cityAdapter, and setItemClickListener needs that adapter to exist.
        initViews();
        initIndexData();
        setItemClickListener();
        requestLocationPermission();

        swipeToLoadLayout.setOnRefreshListener(this);
        // Calls onRefresh directly, so the first load starts without waiting for a pull gesture.
        refreshData();
    }

    private void refreshData() {
        onRefresh();
    }

    /**
     * On API 23 and later with coarse location not yet granted, asks for location, storage and
     * phone-state permissions together; otherwise starts location at once. The header's retry row
     * calls this again, so it can run many times per screen.
     */
    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当前系统是不是Android6.0
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//有没有权限申请
                // requestEach reports each permission separately; only the coarse location result
                // starts location or shows the denial toast or settings dialog.
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (!Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                                    return;
                                }
                                if (permission.granted) {// 用户已经同意该权限
                                    DLog.log(permission.name + " is granted.");
                                    startLocation();//网络定位监听
                                } else if (permission.shouldShowRequestPermissionRationale) {// 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                    DLog.log(permission.name + " is denied. More info should be provided.");
                                    ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                                } else {// 用户拒绝了该权限，并且选中『不再询问』
                                    DLog.log(permission.name + " is denied.");
                                    new CommonDialog2.Builder(ProvinceActivity.this)

                                            .setTitle(ProvinceActivity.this.getString(R.string.operation_hint))// 标题
                                            .setMessage("定位请允许获取您的位置")
                                            .setPositiveButton("去设置", dialog -> {// 确定
                                                dialog.dismiss();
                                                PermissionUtil.gotoPermission(ProvinceActivity.this);// 跳转到设置界面
                                            })
                                            .setNegativeButton(ProvinceActivity.this.getString(R.string.cancel), dialog -> dialog.dismiss()).show();// 取消按钮
                                }
                            }
                        });
            } else {
                startLocation();//网络定位监听
            }
        } else {//小于Android6.0，系统默认帮申请了权限，于是定位功能直接走起。
            startLocation();//网络定位监听
        }
    }

    /**
     * Stops and drops any existing client first, so a retry always starts from a fresh client with
     * the listener and options set before startLocation.
     */
    private void startLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();//先停止定位
            locationClient = null;
        }
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(locationListener);
        //设置定位参数
        locationClient.setLocationOption(createLocationOption());
        // 启动定位
        locationClient.startLocation();
    }

    @Override
    public View getStatusView() {
        return llContent;
    }

    @Override
    public void retryLoad(boolean isRefresh) {

    }

    /**
     * Hands the presenter's rows to the index adapter, then clears both swipe indicators and hides
     * the swipe layout, leaving the index list as the visible content.
     */
    @Override
    public void showCityData(List<CityPo> cityData) {
        showContent();
        cityAdapter.setDatas(cityData);
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Relays a result from a screen this activity started: any RESULT_OK with data is copied into
     * a fresh intent and this activity finishes, so the pick passes straight through to this
     * activity's caller. The third extra is country when searchCountry is set, otherwise cityCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (searchCountry) {
                String city = data.getStringExtra("city");
                String province = data.getStringExtra("province");
                String country = data.getStringExtra("country");
                Intent intent = new Intent();
                intent.putExtra("city", city);
                intent.putExtra("province", province);
                intent.putExtra("country", country);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                String city = data.getStringExtra("city");
                String province = data.getStringExtra("province");
                String cityCode = data.getStringExtra("cityCode");
                Intent intent = new Intent();
                intent.putExtra("city", city);
                intent.putExtra("province", province);
                intent.putExtra("cityCode", cityCode);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        showError2();
    }

    /**
     * Runs on a pull gesture and once from initData; loadType 1 loads cities, anything else,
     * including the default -1, loads provinces.
     */
    @Override
    public void onRefresh() {
        if (loadType == 1) {
            mPresenter.loadCityList();
        } else {
            mPresenter.loadBasisProvince();
        }
    }

    /**
     * 定位监听
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        // Three outcomes: a null location, or a result string equal to the placeholder word, shows
        // the fallback city with a retry prompt and keeps the client; any other string is shown
        // and saved under "city" in shared preferences, and the client is released. In every case
        // the current-city row becomes enabled and clickable.
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                String locStr = Utils.getLocationStr(location);//定位信息
                if (locStr.equals("定位")) {
                    tvTag.setText("定位失败，点击重试");
                    tvCurrentCity.setText("北京市");
                    llCurrentCity.setEnabled(true);
                    llCurrentCity.setClickable(true);
                } else {
                    tvCurrentCity.setText(locStr);
                    tvTag.setText("重新定位");
                    llCurrentCity.setEnabled(true);
                    llCurrentCity.setClickable(true);
                    SharedPreferencesUtil.saveCommonString("city", locStr);
                    // Detaches and releases the client after one good result; a later retry builds
                    // a new one in startLocation.
                    locationClient.setLocationListener(null);
                    locationClient.setLocationOption(null);
                    locationClient.stopLocation();//定位成功，停止定位
                    locationClient = null;
                }
            } else {
                tvCurrentCity.setText("北京市");
                tvTag.setText("定位失败，点击重试");
                llCurrentCity.setEnabled(true);
                llCurrentCity.setClickable(true);
            }
        }
    };

    /**
     * 设置定位参数
     */
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();//高德定位参数
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
        option.setGpsFirst(false);//可选，设置是否gps优先
        // 30000 ms, so a network location request gives up after 30 seconds.
        option.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        option.setInterval(2000);//可选，设置定位间隔
        option.setNeedAddress(true);//设置是否返回地址信息
        option.setOnceLocation(true);//可选，设置是否单次定位
        option.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // setLocationProtocol is static, so it sets the protocol for the whole process, not just
        // for this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        option.setSensorEnable(false);//可选，设置是否使用传感器
        option.setWifiScan(true); //可选，设置是否开启wifi扫描
        option.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return option;
    }

    /**
     * Replaced on each startLocation and set to null after a successful result; after a failed
     * result it stays set until the next retry.
     */
    public AMapLocationClient locationClient;//声明AMapLocationClient类对象

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.province_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Created before injection, because setupActivityComponent runs before initData, and
        // initData's permission request needs this instance.
        rxPermissions = new RxPermissions(this);
        DaggerProvinceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onLoadError(boolean popErrorWhenError) {

    }

    /**
     * 初始化索引控件数据
     */
    public void initIndexData() {
        // Registers the city lexicon so Chinese city names are indexed by pinyin initial, and a
        // fixed reading CHONG QING for "重庆", so that name is indexed under C.
        Pinyin.init(Pinyin.newConfig().with(
                CnCityDict.getInstance(ProvinceActivity.this))
                .with(new PinyinMapDict() {
            // Consulted by Pinyin alongside the city lexicon when it converts names to pinyin.
            @Override
            public Map<String, String[]> mapping() {
                Map<String, String[]> pinyin = new HashMap<>();
                pinyin.put("重庆", new String[]{"CHONG", "QING"});
                return pinyin;
            }
        }));

        // The adapter receives the rows later in showCityData; here it is only attached so the
        // header and click listener can be set up.
        cityAdapter = new CityIndexAdapter(this);
        indexableLayout.setAdapter(cityAdapter);
        indexableLayout.setOverlayStyle_Center();
        indexableLayout.setCompareMode(0);
        List<String> hots = new ArrayList<>();
        // A one-element list makes the header adapter bind a single header row, the one that holds
        // the location views.
        hots.add("");
        // The arrow is this header's tag in the side index.
        headerAdapter = new CityHeaderAdapter("↑", null, hots);
        indexableLayout.addHeaderAdapter(headerAdapter);
    }

    /**
     * Keeps the launch intent so the header click can return it with the chosen city.
     */
    public void initViews() {
        launchIntent = getIntent();
        indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        indexableLayout.setLayoutManager(layoutManager);
    }

    /**
     * A tap on a data row returns cityId and the city name and finishes; a negative original
     * position is treated as a header or footer entry and only shows a toast.
     */
    public void setItemClickListener() {
        cityAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityPo>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityPo entity) {
                if (originalPosition >= 0) {
                    Intent intent = new Intent();
                    intent.putExtra("cityId", entity.cityId);
                    intent.putExtra("city", entity.cityName);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show("选中Header/Footer:" + entity.cityName + "  当前位置:" + currentPosition);
                }
            }
        });
    }

    /**
     * Supplies the location header row above the indexed list; its view holder stores the header's
     * views in the outer activity's fields used by the location listener.
     */
    class CityHeaderAdapter extends IndexableHeaderAdapter {
        private static final int HEADER_TYPE = 1;

        public CityHeaderAdapter(String suspensionTag, String headerTip, List objs) {
            super(suspensionTag, headerTip, objs);
        }

        @Override
        public int getItemViewType() {
            return HEADER_TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View v = LayoutInflater.from(ProvinceActivity.this).inflate(R.layout.province_header_activity, parent, false);
            return new HeaderViewHolder(v);
        }

        /**
         * Each bind sets the listeners again on the shared activity fields. Tapping the city text
         * returns it only if it does not contain the placeholder word, so text shown before any
         * result is ignored, while the fallback city set on failure can be picked. Tapping the row
         * restarts the permission and location flow.
         */
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object indexEntity) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            tvCurrentCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!tvCurrentCity.getText().toString().trim().contains("定位")) {
                        launchIntent.putExtra("city", tvCurrentCity.getText().toString().trim());
                        setResult(Activity.RESULT_OK, launchIntent);
                        finish();
                    }
                }
            });
            llCurrentCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestLocationPermission();
                }
            });
        }

        /**
         * Besides holding its own two rows, assigns tvTag, tvCurrentCity, llCurrentCity and
         * autoContainerView on the outer activity, shows the location row and hides the select
         * row.
         */
        private class HeaderViewHolder extends RecyclerView.ViewHolder {
            LinearLayout llLocation;
            LinearLayout llSelect;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
                tvCurrentCity = (TextView) itemView.findViewById(R.id.tv_current_city);
                llCurrentCity = (LinearLayout) itemView.findViewById(R.id.ll_current_city);
                // The retry row stays disabled until a location result, successful or failed,
                // enables it in the location listener.
                llCurrentCity.setClickable(false);
                llCurrentCity.setEnabled(false);
                autoContainerView = (AutoContainerView) itemView.findViewById(R.id.auto_container_view);
                llSelect = (LinearLayout) itemView.findViewById(R.id.ll_select);
                llLocation = (LinearLayout) itemView.findViewById(R.id.ll_location);

                llSelect.setVisibility(View.GONE);
                llLocation.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Starts the picker from a fragment with request code 201, so the fragment receives the pick
     * in its onActivityResult; no type extra is set, so the province list is loaded.
     */
    public static void launch(Context context, com.jess.arms.base.BaseFragment globalActivity) {
        Intent intent = new Intent(context, ProvinceActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        globalActivity.startActivityForResult(intent, 201);
    }

    /**
     * Same request code, started from an activity, with loadType stored under the extra key "1";
     * passing 1 loads the city list.
     */
    public static void launchWithType(Context context,BaseNormalActivity activity,int loadType) {
        Intent intent = new Intent(context, ProvinceActivity.class);
        intent.putExtra("1", loadType);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivityForResult(intent, 201);
    }
}
