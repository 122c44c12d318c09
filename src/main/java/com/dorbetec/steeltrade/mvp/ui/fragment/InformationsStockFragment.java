/*
 * Shows stock figures in three parts: a summary strip (total, ring ratio, change from last week,
 * update time and text chips in acv), a table of per-city rows, and a tip line with a map image
 * for one selected city. A tab click stores a type code in dataType and calls loadData, which
 * passes it to the presenter's loadPriceActive. The presenter's answer arrives in showPriceActive,
 * which fills the summary, refills stockRows under the adapter and rewrites the tip for cityIndex.
 * City clicks only change cityIndex and redraw the tip and map from the rows already held, with no
 * new request. initData builds tabLayouts, the adapter and cityList, so it must run before
 * selectTab, showPriceActive or showCityData.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.contract.StockPriceContract;
import com.dorbetec.steeltrade.di.component.DaggerInformationsStockComponent;
import com.dorbetec.steeltrade.mvp.model.bean.CityDataBean;
import com.dorbetec.steeltrade.mvp.model.bean.StockPo;
import com.dorbetec.steeltrade.mvp.presenter.InformationsStockPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsStockAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The view side of StockPriceContract: the presenter pushes results in through showPriceActive and
 * showCityData, and the fragment asks for data through loadData.
 */
public class InformationsStockFragment extends BaseStatusFragment<InformationsStockPresenter> implements StockPriceContract.StockPriceView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_luowen)
    LinearLayout llLuowen;
    @BindView(R.id.ll_xiancai)
    LinearLayout llXiancai;
    @BindView(R.id.ll_rezha)
    LinearLayout llRezha;
    @BindView(R.id.ll_zhonghou)
    LinearLayout llZhonghou;
    @BindView(R.id.ll_lengzha)
    LinearLayout llLengzha;
    /**
     * view1 to view5 are the city click areas; in order they select 北京, 天津, 唐山, 邯郸 and 石家庄 and set
     * cityIndex to 1 through 5.
     */
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.view5)
    View mView5;
    /**
     * Tip line for the selected city, filled from the city_data format string with four arguments:
     * city name, current stock, the change from the previous value, and the percentage change.
     */
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * Swapped to the map picture of the selected city by the city clicks and by showPriceActive.
     */
    @BindView(R.id.iv_map)
    ImageView mIvMap;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    /**
     * Summary ring ratio; its text and color depend on whether relativeRatio starts with a minus
     * sign.
     */
    @BindView(R.id.tv_zong_huanbi)
    TextView tvZongHuanbi;
    /**
     * Summary change from last week, signed and colored by the same rule as tvZongHuanbi.
     */
    @BindView(R.id.tv_last_week)
    TextView tvLastWeek;
    /**
     * Receives stockPo.countThisWeekStock exactly as the response gives it.
     */
    @BindView(R.id.tv_yestday_price)
    TextView tvYestdayPrice;
    /**
     * Holds the summary text chips; showPriceActive clears it and rebuilds it from a list of
     * strings on each non-null response.
     */
    @BindView(R.id.acv)
    AutoContainerView acv;

    /**
     * Table adapter, created in initData over the stockRows list, which showPriceActive refills
     * before calling notifyDataSetChanged.
     */
    private InformationsStockAdapter adapter;
    // each row: city name, current stock, previous stock
    private List<List<String>> stockRows = new ArrayList<>();
    /**
     * Type code sent with each request; the five tabs set it to 1 through 5, which is the tab
     * index plus one, and it starts at 1 to match the first tab.
     */
    private int dataType = 1;
    /**
     * Set by loadData; initData reads it to decide whether to show the empty state, so a loadData
     * call made before initData keeps that state from being shown.
     */
    public boolean isLoaded = false;
    /**
     * Created in initData and refilled by showCityData; it stays null until initData runs.
     */
    private List<CityDataBean> cityList;
    /**
     * Selected city, 1 to 5, matching view1 to view5. It is kept across reloads, so after a tab
     * change showPriceActive redraws the tip for the same city. The default of 1 means 北京.
     */
    private int cityIndex = 1;

    /**
     * Returns the scroll view that holds the whole page as this fragment's content view for the
     * base class.
     */
    @Override
    public View getContentView() {
        return nsv;
    }

    /**
     * The five tab layouts in tab order, built in initData; each one holds a TextView as child 0
     * and an indicator view as child 1.
     */
    private LinearLayout[] tabLayouts;

    /**
     * 选择导航
     */
    private void selectTab(int index) {
        // Resets every tab to color_666666 text with a hidden indicator, then highlights only the
        // one at index with color_a89a60 and a shown indicator. index must be 0 to 4, and
        // tabLayouts must already be built by initData.
        int length = tabLayouts.length;
        for (int i = 0; i < length; i++) {
            TextView tv = ((TextView) tabLayouts[i].getChildAt(0));
            tv.setTextColor(getResources().getColor(R.color.color_666666));
            // INVISIBLE rather than GONE keeps the indicator's space in the layout, so tab sizes
            // do not change when the selection moves.
            tabLayouts[i].getChildAt(1).setVisibility(View.INVISIBLE);
        }
        ((TextView) tabLayouts[index].getChildAt(0)).setTextColor(getResources().getColor(R.color.color_a89a60));
        tabLayouts[index].getChildAt(1).setVisibility(View.VISIBLE);
    }

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static InformationsStockFragment newInstance() {
        return new InformationsStockFragment();
    }

    /**
     * Builds the Dagger component from the app-wide component with this fragment as its view, then
     * injects this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInformationsStockComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * isRefresh is not read; each call asks for the current dataType again.
     */
    @Override
    public void loadData(boolean isRefresh) {
        // Set before the presenter check, so it becomes true even when no request is sent.
        isLoaded = true;
        // No request goes out while mPresenter is null. The current dataType is sent, so set it before
        // calling.
        if (this.mPresenter != null) {
            this.mPresenter.loadPriceActive(dataType);
        }
    }

    /**
     * Replaces cityList with the given beans and writes the tip for the 北京 entry only, whatever
     * cityIndex holds. initData must have run, since cityList is created there. With no 北京 entry
     * the tip is left unchanged; with several, the last one wins.
     */
    @Override
    public void showCityData(List<CityDataBean> cityDataBeans) {
        cityList.clear();
        cityList.addAll(cityDataBeans);
        if (!Tools.isEmptyList(cityList)) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).city.equals("北京")) {
                    // An increase above zero reads 增加 plus the value; zero or below reads 减少 plus
                    // the absolute value, so an unchanged stock shows as a decrease of 0. For
                    // example, an increase of -3 becomes 减少 with the magnitude 3. stock and
                    // ringRatio are passed through unformatted.
                    mTvTip.setText(String.format(getString(R.string.city_data), cityList.get(i).city, String.valueOf(cityList.get(i).stock), cityList.get(i).increase > 0 ? "增加" + cityList.get(i).increase : "减少" + Math.abs(cityList.get(i).increase), cityList.get(i).ringRatio));
                }
            }
        }
    }


    /**
     * One handler for all ten click targets: the five tabs reload data, while the five city areas
     * only redraw the tip and map.
     */
    @OnClick({R.id.ll_luowen, R.id.ll_xiancai, R.id.ll_rezha, R.id.ll_zhonghou
            , R.id.ll_lengzha, R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab case runs the same three steps in this order: highlight the tab, store its
            // type code, request data. dataType must be set before loadData because loadData reads
            // it.
            case R.id.ll_luowen:
                selectTab(0);
                dataType = 1;
                loadData(true);
                break;
            case R.id.ll_xiancai:
                selectTab(1);
                dataType = 2;
                loadData(true);
                break;
            case R.id.ll_rezha:
                selectTab(2);
                dataType = 3;
                loadData(true);
                break;
            case R.id.ll_zhonghou:
                selectTab(3);
                dataType = 4;
                loadData(true);
                break;
            case R.id.ll_lengzha:
                selectTab(4);
                dataType = 5;
                loadData(true);
                break;
            // City case: store the city in cityIndex so later loads keep it, then search the held
            // rows for its name and redraw the tip. The four other city cases repeat these steps
            // with another name and map image.
            case R.id.view1:
                cityIndex = 1;
                // With no rows yet, either before the first load or after loads that returned no
                // data, the tip keeps its text, but the map below still changes.
                if (!Tools.isEmptyList(stockRows)) {
                    for (int i = 0; i < stockRows.size(); i++) {
                        // Column 0 is the city name and must match exactly; every matching row
                        // rewrites the tip, so a repeated name leaves the last row's figures.
                        if (stockRows.get(i).get(0).equals("北京")) {
                            // Both the current and the previous value must be non-empty; otherwise
                            // the tip keeps its old text.
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                // Arguments: the current value rounded half up to 3 places; change
                                // = current minus previous, labelled 增加 when zero or more and 减少
                                // with its minus sign cut off when below; percent = change /
                                // previous × 100 rounded to 2 places, with a leading + when zero
                                // or more. Example: current "12.5", previous "10" gives 12.500,
                                // 增加2.500, +25.00%; current "8", previous "10" gives 8.000,
                                // 减少2.000, -20.00%.
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                            }
                        }
                    }
                }
                // Set outside the row search, so the map follows the click even when no row
                // matched or the values were empty.
                mIvMap.setImageResource(R.mipmap.image_beijing);
                break;
            // Same steps as the 北京 case, for 天津 with cityIndex 2 and its own map image.
            case R.id.view2:
                cityIndex = 2;
                if (!Tools.isEmptyList(stockRows)) {
                    for (int i = 0; i < stockRows.size(); i++) {
                        if (stockRows.get(i).get(0).equals("天津")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                            }
                        }
                    }
                }
                mIvMap.setImageResource(R.mipmap.image_tianjin);
                break;
            // Same steps as the 北京 case, for 唐山 with cityIndex 3 and its own map image.
            case R.id.view3:
                cityIndex = 3;
                if (!Tools.isEmptyList(stockRows)) {
                    for (int i = 0; i < stockRows.size(); i++) {
                        if (stockRows.get(i).get(0).equals("唐山")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                            }
                        }
                    }
                }
                mIvMap.setImageResource(R.mipmap.image_tangshan);
                break;
            // Same steps as the 北京 case, for 邯郸 with cityIndex 4 and its own map image.
            case R.id.view4:
                cityIndex = 4;
                if (!Tools.isEmptyList(stockRows)) {
                    for (int i = 0; i < stockRows.size(); i++) {
                        if (stockRows.get(i).get(0).equals("邯郸")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data), stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));

                            }
                        }
                    }
                }
                mIvMap.setImageResource(R.mipmap.image_handan);
                break;
            // Same steps as the 北京 case, for 石家庄 with cityIndex 5 and its own map image.
            case R.id.view5:
                cityIndex = 5;
                if (!Tools.isEmptyList(stockRows)) {
                    for (int i = 0; i < stockRows.size(); i++) {
                        if (stockRows.get(i).get(0).equals("石家庄")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));

                            }
                        }
                    }
                }
                mIvMap.setImageResource(R.mipmap.image_shijiazhuang);
                break;
        }
    }

    /**
     * Inflates the page layout against container without attaching it; the fragment's view is
     * attached by the framework.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.informations_stock_fragment, container, false);
    }

    /**
     * Reads the bound tab layouts and recycler view, so the views must be bound before this runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Shows the empty state first unless loadData has already run; showPriceActive switches to
        // content once rows arrive.
        if (!this.isLoaded) {
            showEmpty();
        }
        // Array order fixes the indexes selectTab uses: 0 is llLuowen through 4 for llLengzha,
        // matching dataType 1 to 5 in onViewClicked.
        this.tabLayouts = new LinearLayout[]{this.llLuowen, this.llXiancai, this.llRezha, this.llZhonghou, this.llLengzha};
        // Vertical scrolling is turned off for the list, so it does not scroll by itself and the
        // enclosing NestedScrollView scrolls the whole page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the stockRows list, and showPriceActive refills that same list in place
        // before notifying the adapter.
        adapter = new InformationsStockAdapter(R.layout.informations_stock_list_item, stockRows);
        recyclerView.setAdapter(adapter);
        // Created here rather than at its declaration, so showCityData called before initData
        // would find it null.
        cityList = new ArrayList<>();
    }

    /**
     * Handles one loadPriceActive result in two stages. A non-null stockPo refreshes the summary
     * views and chips. Only when stockPo.data is non-empty does the page switch to content, the
     * table get new rows and the tip get redrawn for cityIndex. A null stockPo or empty data
     * leaves the table, the rows and the tip as they were, and does not show the empty state.
     */
    @Override
    public void showPriceActive(StockPo stockPo) {
        if (stockPo != null) {
            // Local list of chip texts for acv; it shares its name with the cityList field but is
            // a separate, new list.
            List<String> cityList = new ArrayList<>();
            cityList.add("本周库存总量为" + stockPo.thisWeekStock + "万吨");
            // A ratio starting with "-" is shown as is in color_22b81e; anything else, including
            // an empty value, gets color_ff3b30 and a leading +. Example: "-1.5" shows -1.5%,
            // "2.1" shows +2.1%.
            if (!Tools.isEmptyStr(stockPo.relativeRatio) && stockPo.relativeRatio.startsWith("-")) {
                tvZongHuanbi.setTextColor(getActivity().getResources().getColor(R.color.color_22b81e));
                tvZongHuanbi.setText(stockPo.relativeRatio + "%");
                cityList.add("环比" + stockPo.relativeRatio + "%");
            } else {
                tvZongHuanbi.setTextColor(getActivity().getResources().getColor(R.color.color_ff3b30));
                tvZongHuanbi.setText("+" + stockPo.relativeRatio + "%");
                // The chip text falls back to +0 when the ratio is empty, giving 环比+0%.
                cityList.add("环比" + (Tools.isEmptyStr(stockPo.relativeRatio) ? "+0" : ("+" + stockPo.relativeRatio)) + "%");
            }

            // Same sign rule for the change from last week. Example: "-1.25" gives the chip
            // 较上周减少1.25万吨 and the text -1.25 in color_22b81e; "0.5" gives 较上周增加0.5万吨 and +0.5 in
            // color_ff3b30.
            if (!Tools.isEmptyStr(stockPo.lastWeekLess) && stockPo.lastWeekLess.startsWith("-")) {
                cityList.add("较上周减少" + stockPo.lastWeekLess.substring(1) + "万吨");
                tvLastWeek.setText(stockPo.lastWeekLess);
                tvLastWeek.setTextColor(getActivity().getResources().getColor(R.color.color_22b81e));
            } else {
                // An empty value falls back to 0 in the chip and to +0.000 in tvLastWeek.
                cityList.add("较上周增加" + (Tools.isEmptyStr(stockPo.lastWeekLess) ? "0" : stockPo.lastWeekLess) + "万吨");
                tvLastWeek.setText(!Tools.isEmptyStr(stockPo.lastWeekLess) ? "+" + stockPo.lastWeekLess : "+0.000");
                tvLastWeek.setTextColor(getActivity().getResources().getColor(R.color.color_ff3b30));
            }
            // Both strings from stockPo are placed as received, without any formatting.
            tvYestdayPrice.setText(stockPo.countThisWeekStock);
            tvUpdateTime.setText("更新时间：" + stockPo.lastUpdateTime);
            // Clearing first removes the chips of the previous response before the new ones are
            // added.
            acv.removeAllViews();
            // Chips go in list order: total stock, ring ratio, change from last week.
            acv.addViews(getActivity(), R.layout.informations_stock_fragment_item, R.id.text, cityList, null);
        }
        // Only a response with rows brings the page out of the empty state.
        if (stockPo != null && !Tools.isEmptyList(stockPo.data)) {
            showContent();
            // The list is refilled in place, the one the adapter was built over, and
            // notifyDataSetChanged then redraws the table.
            stockRows.clear();
            stockRows.addAll(stockPo.data);
            adapter.notifyDataSetChanged();
            // Looks for the row of the city in cityIndex and redraws the tip for it with the same
            // formula as the city click handler; for example, current "12.5" and previous "10"
            // give 12.500, 增加2.500, +25.00%.
            for (int i = 0; i < stockRows.size(); i++) {
                switch (cityIndex) {
                    case 1:
                        if (stockRows.get(i).get(0).equals("北京")) {
                            // Unlike the click handler, the map image is set here only when a
                            // matching row has both values, so a missing row keeps the previous
                            // image and tip.
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                                mIvMap.setImageResource(R.mipmap.image_beijing);
                            }
                        }
                        break;
                    // Same as case 1, for 天津 and its map image.
                    case 2:
                        if (stockRows.get(i).get(0).equals("天津")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                                mIvMap.setImageResource(R.mipmap.image_tianjin);
                            }
                        }
                        break;
                    // Same as case 1, for 唐山 and its map image.
                    case 3:
                        if (stockRows.get(i).get(0).equals("唐山")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                                mIvMap.setImageResource(R.mipmap.image_tangshan);
                            }
                        }
                        break;
                    // Same as case 1, for 邯郸 and its map image.
                    case 4:
                        if (stockRows.get(i).get(0).equals("邯郸")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                                mIvMap.setImageResource(R.mipmap.image_handan);
                            }
                        }
                        break;
                    // Same as case 1, for 石家庄 and its map image.
                    case 5:
                        if (stockRows.get(i).get(0).equals("石家庄")) {
                            if (!Tools.isEmptyStr(stockRows.get(i).get(1)) && !Tools.isEmptyStr(stockRows.get(i).get(2))) {
                                mTvTip.setText(String.format(getString(R.string.city_data),
                                        stockRows.get(i).get(0),
                                        new BigDecimal(stockRows.get(i).get(1)).setScale(3, BigDecimal.ROUND_HALF_UP).toString(),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) > 0 ? "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "增加" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString() : "减少" + new BigDecimal(Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))).setScale(3, BigDecimal.ROUND_HALF_UP).toString().substring(1),
                                        Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2)) >= 0 ? "+" + new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%" :
                                                new BigDecimal((Double.parseDouble(stockRows.get(i).get(1)) - Double.parseDouble(stockRows.get(i).get(2))) / Double.parseDouble(stockRows.get(i).get(2)) * 100).
                                                        setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%"));
                                mIvMap.setImageResource(R.mipmap.image_shijiazhuang);
                            }
                        }
                        break;
                }
            }
        }
    }
}
