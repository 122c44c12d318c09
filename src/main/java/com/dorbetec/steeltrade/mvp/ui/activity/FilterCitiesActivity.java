/*
 * Lets the user pick a city and returns it to the caller as a "city" result extra, then finishes.
 * initData sets up a pinyin-indexed list of cities loaded by the presenter, with a header row for
 * the located city and a whole-country choice, and starts an AMap location fix after a permission
 * check. The location listener writes into views that the header's view holder stores on this
 * activity, so those fields stay null until the header row is created. A successful fix is saved
 * to shared preferences and releases the client. A result from an activity started from here is
 * passed straight through as this activity's result.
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

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.FilterCitiesContract;
import com.dorbetec.steeltrade.di.component.DaggerFilterCitiesComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.presenter.FilterCitiesPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.CityIndexAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.dialog.CommonDialog2;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.PermissionUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Utils;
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

/**
 * onRefresh, from pull-to-refresh or from autoRefresh, is the one place that asks the presenter
 * for cities.
 */
public class FilterCitiesActivity extends BaseNormalActivity<FilterCitiesPresenter> implements FilterCitiesContract.View,OnRefreshListener {

    private LocationHeaderAdapter headerAdapter;
    private IndexableLayout indexableLayout;
    /**
     * The header's choices add a "city" extra to this launching intent and return it as the
     * result, so any extras the caller sent go back along with the city.
     */
    private Intent launchIntent;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Comes from the "currentCity" extra set in start and is shown in the header label; it is null
     * when the extra is absent.
     */
    private String currentCity;
    private TextView currentCityView;
    private LinearLayout currentCityLayout;
    private TextView allCountryView;

    /**
     * Non-null while a fix is pending or after a failed one. startLocation replaces any existing
     * client, and a successful fix stops it and sets this field to null.
     */
    public AMapLocationClient locationClient;
    private RxPermissions rxPermissions;
    private TextView locationTagView;

    /**
     * Handles the result of the single fix. The text from Utils.getLocationStr is compared with 定位
     * to detect failure. On failure the header shows 北京市 and a retry prompt, and the client is
     * kept, so a tap on the current-city row can start again.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                String city = Utils.getLocationStr(aMapLocation);
                if(city.equals("定位")){
                    locationTagView.setText("定位失败，点击重试");
                    currentCityView.setText("北京市");
                    currentCityLayout.setEnabled(true);
                    currentCityLayout.setClickable(true);
                }else{
                    currentCityView.setText(city);
                    locationTagView.setText("刷新定位");
                    currentCityLayout.setEnabled(true);
                    currentCityLayout.setClickable(true);
                    // Stores the located city under the common "city" key.
                    SharedPreferencesUtil.saveCommonString("city", city);
                    // The listener and options are removed and the client is stopped. Setting the
                    // field to null makes the next startLocation build a new client.
                    locationClient.setLocationListener(null);
                    locationClient.setLocationOption(null);
                    locationClient.stopLocation();
                    locationClient = null;
                }
            } else {
                // A null result is handled like a failed one: the default city plus the retry
                // prompt.
                currentCityView.setText("北京市");
                locationTagView.setText("定位失败，点击重试");
                currentCityLayout.setEnabled(true);
                currentCityLayout.setClickable(true);
            }
        }

    };
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private CityIndexAdapter cityAdapter;

    /**
     * 设置一些高德地图参数
     */
    private AMapLocationClientOption createLocationOption() {
        // Requests a single high-accuracy fix, because setOnceLocation(true) asks for one fix
        // rather than continuous updates. The network request times out after 30000 ms, address
        // data is requested so that a city name can be read, and cached locations are allowed.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);
        // The protocol is set through a static method, not on this option object, so it applies to
        // AMap location as a whole rather than to this client alone.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        return option;
    }

    /**
     * Below API 23 there is no runtime prompt, so location starts at once. Otherwise the whole
     * group is requested only when coarse location is missing. requestEach emits once per
     * permission; only the coarse location result starts location or reports a denial.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                ).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (!Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                            return;
                        }
                        if (permission.granted) {
                            // `permission.name` is granted !
                            DLog.log(permission.name + " is granted.");
                            startLocation();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            DLog.log(permission.name + " is denied. More info should be provided.");
                            ToastUtil.show(R.mipmap.error_expression, getString(R.string.deny_permission));
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            DLog.log(permission.name + " is denied.");
                            // The positive button dismisses the dialog and calls
                            // PermissionUtil.gotoPermission. Cancel only dismisses, so no fix is
                            // attempted and the current-city row keeps its current text and state.
                            new CommonDialog2.Builder(FilterCitiesActivity.this)
                                    .setTitle(getString(R.string.operation_hint))
                                    .setMessage("定位请允许获取您的位置")
                                    .setPositiveButton("去设置", dialog -> {
                                        dialog.dismiss();
                                        PermissionUtil.gotoPermission(FilterCitiesActivity.this);
                                    }).setNegativeButton(getString(R.string.cancel), dialog -> {
                                dialog.dismiss();
                            })
                                    .show();
                        }
                    }
                });
            } else {
                // Coarse location is already granted, so the fix starts without prompting for the
                // rest of the group.
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Any earlier client, such as one kept after a failed fix, is stopped first, so this
        // method never leaves two of its clients running.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient = null;
        }
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(locationListener);
        locationClient.setLocationOption(createLocationOption());
        locationClient.startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String cityName = data.getStringExtra("city");
            String province = data.getStringExtra("province");
            String cityCode = data.getStringExtra("cityCode");
            Intent intent = new Intent();
            intent.putExtra("city", cityName);
            intent.putExtra("province", province);
            intent.putExtra("cityCode", cityCode);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public View getStatusView() {
        return llContent;
    }

    /**
     * Must run after initIndexableLayout, which assigns indexableLayout. Pinyin.init sets a static
     * configuration, so the city lexicon and the 重庆 entry apply to every later Pinyin call in the
     * process.
     */
    public void initCityList() {
        // 用城市词库初始化拼音转换，并单独指定“重庆”的读音
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this))
                .with(new PinyinMapDict() {
            @Override
            public Map<String, String[]> mapping() {
                HashMap<String, String[]> pinyinManTone = new HashMap<>();
                // 重 has more than one reading; mapping the whole word to CHONG QING places 重庆
                // under C.
                pinyinManTone.put("重庆", new String[]{"CHONG", "QING"});
                return pinyinManTone;
            }
        }));
        cityAdapter = new CityIndexAdapter(this);
        indexableLayout.setAdapter(cityAdapter);
        indexableLayout.setOverlayStyle_Center();
        indexableLayout.setCompareMode(0);

        List<String> strings = new ArrayList<>();
        // A single empty entry makes the header produce exactly one row. The row's content comes
        // from activity state, not from this string.
        strings.add("");
        // 列表头：定位城市、当前城市和全国
        headerAdapter = new LocationHeaderAdapter("↑", null, strings);
        indexableLayout.addHeaderAdapter(headerAdapter);
    }

    /**
     * Keeps the launching intent and finds the list. initCityList and the header's click handlers
     * need both, so initData calls this first.
     */
    public void initIndexableLayout() {
        launchIntent = getIntent();
        indexableLayout = findViewById(R.id.indexableLayout);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Needs cityAdapter, so it must follow initCityList.
     */
    public void setItemClickListener() {
        //设置RecyclerView的点击事件
        cityAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityPo>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityPo entity) {
                // Only rows with originalPosition ≥ 0 become the result. A city picked here
                // returns just its name under "city" in a new intent, while the header choices
                // reuse launchIntent.
                if (originalPosition >= 0) {
                    Intent intent = new Intent();
                    intent.putExtra("city",entity.cityName);
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    ToastUtil.show("选中Header/Footer:" + entity.cityName + "  当前位置:" + currentPosition);
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        showError2();
    }

    @Override
    public void showCityList(List<CityPo> cityPos) {
        // Shows the list, fills the adapter and ends any refresh or load-more animation before
        // hiding the swipe layout. The null check skips that step when the layout field is not
        // bound.
        showContent();
        cityAdapter.setDatas(cityPos);
        if(null != swipeToLoadLayout){
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.loadCities();
    }

    /**
     * The single header row above the city list. It ignores its String data: binding attaches
     * click handlers to the activity-level views that HeaderViewHolder stored, so this adapter and
     * the activity share those fields.
     */
    class LocationHeaderAdapter extends IndexableHeaderAdapter<String> {
        private static final int HEADER_COUNT = 1;

        public LocationHeaderAdapter(String index, String indexTitle, List<String> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(FilterCitiesActivity.this).inflate(R.layout.filter_cities_activity_header, parent, false);
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
            HeaderViewHolder myHolder = (HeaderViewHolder) holder;
            // The displayed city becomes the result only if its text lacks 定位. After a failed fix
            // the text is 北京市, so a tap still returns 北京市.
            currentCityView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!currentCityView.getText().toString().trim().contains("定位")){
                        launchIntent.putExtra("city",currentCityView.getText().toString().trim());
                        setResult(RESULT_OK,launchIntent);
                        finish();
                    }
                }
            });

            // A tap on the row outside the city text reruns the permission check and starts a new
            // fix. A tap on the city text goes to that view's own listener above.
            currentCityLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkLocationPermission();
                }
            });

            allCountryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 全国 is sent as the city value for the whole-country choice.
                    launchIntent.putExtra("city","全国");
                    setResult(RESULT_OK,launchIntent);
                    finish();
                }
            });

            // With no currentCity extra, the string concatenation makes this label read 当前：null.
            myHolder.currentLabel.setText("当前：" + currentCity);
        }

        @Override
        public int getItemViewType() {
            return HEADER_COUNT;
        }

        private class HeaderViewHolder extends RecyclerView.ViewHolder {
            TextView currentLabel;
            LinearLayout locationLayout;
            public HeaderViewHolder(View itemView) {
                super(itemView);
                // These assignments give the location listener and onBindContentViewHolder the
                // header's views.
                locationTagView = itemView.findViewById(R.id.tv_tag);
                allCountryView = itemView.findViewById(R.id.tv_all_country);
                currentLabel = itemView.findViewById(R.id.tv_current);
                currentCityView = itemView.findViewById(R.id.tv_current_city);
                currentCityLayout = itemView.findViewById(R.id.ll_current_city);
                // Stays disabled until a location attempt finishes.
                currentCityLayout.setClickable(false);
                currentCityLayout.setEnabled(false);
                locationLayout = (LinearLayout) itemView.findViewById(R.id.ll_location);
                locationLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 跳转
     */
    public static void start(Context context,String currentCity) {
        // Started from an Activity, the screen opens for a result with request code 201, and that
        // is how the chosen city returns. From any other context it starts in a new task with no
        // result path.
        Intent intent = new Intent(context, FilterCitiesActivity.class);
        intent.putExtra("currentCity",currentCity);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 201);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.filter_cities_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // checkLocationPermission uses this instance to request permissions.
        rxPermissions = new RxPermissions(this);
        DaggerFilterCitiesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Order matters: initIndexableLayout sets the layout that initCityList fills, and
        // setItemClickListener needs the adapter that initCityList creates. Location and the first
        // load start after these.
        currentCity = getIntent().getStringExtra("currentCity");
        initIndexableLayout();
        initCityList();
        setItemClickListener();
        checkLocationPermission();
        swipeToLoadLayout.setOnRefreshListener(this);
        // Loads the city list at once instead of waiting for a pull.
        autoRefresh();
    }

    /**
     * 自动刷新
     */
    private void autoRefresh() {
        onRefresh();
    }

    @Override
    public void setRefreshing(boolean bool) {

    }

    @Override
    public String getTitleText() {
        return "收货地";
    }

    @Override
    public void retryLoad(boolean isNetwork) {

    }

    @Override
    public void showNoNetwork() {
    }
}
