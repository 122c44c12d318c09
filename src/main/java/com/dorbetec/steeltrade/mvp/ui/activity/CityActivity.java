/*
 * Shows the cities of one province in a list and hands the user's choice back to the caller as an
 * activity result. start packs the province, a country-search flag, a multi-select flag and any
 * earlier multi-province picks into the launch intent. initData unpacks them, makes this
 * province's earlier entry the working selectedCity and builds the adapter, then onRefresh asks
 * the presenter for the cities, which arrive in showCityList. Unless searchCountry is set, an item
 * tap returns one city at once. The header back button, the back key and the save button each
 * merge selectedCity into multiCityList and return the whole list under the bundle key
 * "multiCity".
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.CityContract;
import com.dorbetec.steeltrade.di.component.CityComponent2;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.MultiCity;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.presenter.CityPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.AllCityAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择
 */
public class CityActivity extends BaseNormalActivity<CityPresenter> implements CityContract.View, OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_header_right)
    TextView headerRightTv;

    private AllCityAdapter adapter;
    /**
     * The same list object is handed to the adapter in initData and filled by showCityList; the
     * click callbacks read from it by adapter position.
     */
    private List<CityPo> cityList = new ArrayList<>();
    /**
     * When true, item taps do not finish the screen with a single-city result.
     */
    private boolean searchCountry;
    /**
     * Sets the adapter's mode, the "保存" header text and whether the selected-cities header row is
     * shown.
     */
    private boolean multiSelect;
    /**
     * Must be present in the launch bundle, because initData, onRefresh and the result paths read
     * its fields directly.
     */
    private ProvincePo provincePo;
    private AutoContainerView autoContainerView;
    /**
     * 选中的城市
     */
    private MultiCity selectedCity = new MultiCity();
    /**
     * Picks for other provinces passed in by the caller; this province's entry is removed in
     * initData and re-added as selectedCity when the screen returns.
     */
    private List<MultiCity> multiCityList = new ArrayList<>();

    /**
     * The flags go in as plain extras and the list and province go into a nested Bundle under
     * "bundle", which is where initData reads them back. multiCityList is cast to Serializable, so
     * callers must pass a serializable list such as an ArrayList.
     */
    public static void start(Context context, ProvincePo provincePo, boolean isCountry, boolean multiSelect, List<MultiCity> multiCityList) {
        Intent intent = new Intent(context, CityActivity.class);
        intent.putExtra("searchCountry", isCountry);
        intent.putExtra("multiSelect", multiSelect);
        Bundle bundle = new Bundle();
        bundle.putSerializable("citys", (Serializable) multiCityList);
        bundle.putSerializable("provincePo", provincePo);
        intent.putExtra("bundle", bundle);
        // A non-Activity context gets a new task and no result; otherwise the context is cast to
        // BaseNormalActivity and started for result with request code 333, so the caller must be
        // of that type.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((BaseNormalActivity) context).startActivityForResult(intent, 333);
        }
    }

    private void loadInitialData() {
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.city_activity;
    }

    /**
     * Makes the header back button return the merged selection with RESULT_OK rather than
     * cancelling.
     */
    @Override
    public void initBackButton() {
        LinearLayout headerBack = findViewById(R.id.header_back);
        if (headerBack != null) {
            headerBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes every entry whose province equals this one before adding
                    // selectedCity, so the returned list ends with a single entry for this
                    // province.
                    List<MultiCity> list = new ArrayList<>();
                    for (MultiCity multiCity1 : multiCityList) {
                        if (selectedCity.province.equals(multiCity1.province)) {
                            list.add(multiCity1);
                        }
                    }
                    multiCityList.removeAll(list);
                    multiCityList.add(selectedCity);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("multiCity", (Serializable) multiCityList);
                    intent.putExtra("bundle", bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any OK result with data is passed on with this
        // province's name added, then this screen finishes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String city = data.getStringExtra("city");
            String country = data.getStringExtra("country");
            Intent intent = new Intent();
            intent.putExtra("city", city);
            intent.putExtra("country", country);
            intent.putExtra("province", provincePo.provinceName);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key does the same merge as the header back button and returns true so
        // the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            List<MultiCity> list = new ArrayList<>();
            for (MultiCity multiCity1 : multiCityList) {
                if (selectedCity.province.equals(multiCity1.province)) {
                    list.add(multiCity1);
                }
            }
            multiCityList.removeAll(list);
            multiCityList.add(selectedCity);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("multiCity", (Serializable) multiCityList);
            intent.putExtra("bundle", bundle);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        // Other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void retryLoad(boolean isNetChange) {

    }

    @Override
    public void onRefresh() {
        // Runs for the first load and for swipe refreshes; the presenter answers through
        // showCityList.
        mPresenter.loadCities(provincePo.provinceId);
    }

    @Override
    public void setRefreshing(final boolean isRefreshing) {

    }

    @Override
    public void showNoNetwork() {
    }

    @Override
    public void showError() {

    }

    @Override
    public View getStatusView() {
        return llContent;
    }

    @Override
    public String getTitleText() {
        // The title is set from the province name in initData instead.
        return null;
    }

    @Override
    public void showCityList(List<CityPo> result) {
        // Appends the result, then marks each city whose name is in selectedCity.citys as
        // selected. For example, if selectedCity.citys holds one name and the result has three
        // cities, only the city with that name gets isSelected.
        cityList.addAll(result);
        for (CityPo cityPo : cityList) {
            for (String city : selectedCity.citys) {
                if (cityPo.cityName.equals(city)) {
                    cityPo.isSelected = true;
                }
            }
        }
        adapter.notifyDataSetChanged();
        // After the first result the swipe layout's indicators are stopped and the layout is
        // hidden.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            swipeToLoadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it; this must
        // happen before onRefresh uses mPresenter.
        CityComponent2.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both flags default to false when the extras are missing.
        searchCountry = getIntent().getBooleanExtra("searchCountry", false);
        multiSelect = getIntent().getBooleanExtra("multiSelect", false);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            provincePo = (ProvincePo) bundle.getSerializable("provincePo");
            // Only in multi-select mode with a non-empty incoming list: the entry for this
            // province becomes selectedCity (the last one if several match) and is removed from
            // the list, so each exit path adds it back exactly once.
            if (multiSelect && bundle != null && !Tools.isEmptyList((List<MultiCity>) bundle.getSerializable("citys"))) {
                multiCityList = (List<MultiCity>) bundle.getSerializable("citys");
                List<MultiCity> list = new ArrayList<>();
                for (MultiCity multiCity : multiCityList) {
                    if (provincePo.provinceName.equals(multiCity.province)) {
                        selectedCity = multiCity;
                        list.add(multiCity);
                    }
                }
                multiCityList.removeAll(list);
            }
        }
        // Set even when no earlier entry was found, so a fresh MultiCity is tagged with this
        // province before the exit paths compare by province.
        selectedCity.province = provincePo.provinceName;
        tvTitle.setText(provincePo.provinceName);
        if (multiSelect) {
            headerRightTv.setText("保存");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AllCityAdapter(R.layout.item_area, cityList, multiSelect, new AllCityAdapter.OnCitySelectListener() {
            @Override
            public void onItemClick(int position) {
                if (!searchCountry) {
                    Intent intent = new Intent();
                    // position - 1 skips the header view added below, so adapter position 1 maps
                    // to cityList index 0.
                    intent.putExtra("city", cityList.get(position - 1).cityName);
                    intent.putExtra("cityCode", cityList.get(position - 1).cityId);
                    intent.putExtra("province", provincePo.provinceName);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void call() {
                // Rebuilds selectedCity.citys from the isSelected flags on each toggle, so it
                // matches the items the adapter shows as checked.
                selectedCity.citys.clear();
                for (CityPo cityPo : cityList) {
                    if (cityPo.isSelected) {
                        selectedCity.citys.add(cityPo.cityName);
                    }
                }
                updateSelectedCitys(selectedCity.citys);
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.province_header_activity, null);
        // The location row of the shared header layout is hidden, and the selected-cities row is
        // shown only in multi-select mode.
        view.findViewById(R.id.ll_location).setVisibility(View.GONE);
        if (multiSelect) {
            view.findViewById(R.id.ll_select).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.ll_select).setVisibility(View.GONE);
        }
        autoContainerView = view.findViewById(R.id.auto_container_view);
        //跟已选的数据同步
        updateSelectedCitys(selectedCity.citys);
        adapter.addHeaderView(view);
        recyclerView.setAdapter(adapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The load starts only after the adapter and refresh listener are in place, so
        // showCityList has an adapter to notify.
        loadInitialData();
    }

    private void updateSelectedCitys(List<String> city) {
    }

    @OnClick(R.id.header_right)
    public void onViewClicked() {
        // The save button does the same merge as the back paths and also sets a "save" extra to
        // true, which the back paths do not set.
        List<MultiCity> list = new ArrayList<>();
        for (MultiCity multiCity : multiCityList) {
            if (selectedCity.province.equals(multiCity.province)) {
                list.add(multiCity);
            }
        }
        multiCityList.removeAll(list);
        multiCityList.add(selectedCity);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("multiCity", (Serializable) multiCityList);
        intent.putExtra("bundle", bundle);
        intent.putExtra("save", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
