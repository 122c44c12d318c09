/*
 * Shows market data for a chosen product and period: a line chart of prices, today's and the
 * previous price with a direction arrow, and a list of exponent items with a timestamp. initData
 * sets the default product and period, asks the presenter for spot market data, and registers
 * radio listeners that ask again on every change; loadData asks for the exponent list. The
 * presenter answers through showSpotMarketQuery, which rebuilds the whole chart, showSpotMarket,
 * which only refreshes the prices, and showExponent, which fills the list. spotMarketList is the
 * shared source for the chart points, x-axis labels, marker and point taps, all of which read it
 * by index.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SpotMarketContract;
import com.dorbetec.steeltrade.base.BaseStatusFragment;
import com.dorbetec.steeltrade.di.component.DaggerInformationsExponentComponent;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentListPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.presenter.InformationsExponentPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsExponentAdapter;
import com.dorbetec.steeltrade.mvp.ui.common.FastScrollManger;
import com.dorbetec.steeltrade.mvp.ui.widget.MyMarkerView;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.github.mikephil.charting.animation.Easing;

/**
 * 现货行情
 */
public class InformationsExponentFragment extends BaseStatusFragment<InformationsExponentPresenter> implements SpotMarketContract.View {

    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rb_month)
    RadioButton mRbMonth;
    @BindView(R.id.rb_week)
    RadioButton mRbWeek;
    @BindView(R.id.rb_year)
    RadioButton mRbYear;
    @BindView(R.id.rg_date)
    RadioGroup mRgDate;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.rb_structural_steel)
    RadioButton mRbStructuralSteel;
    @BindView(R.id.rb_wire_rod)
    RadioButton mRbWireRod;
    @BindView(R.id.rb_plate)
    RadioButton mRbPlate;
    @BindView(R.id.rb_hot_rolled_coil)
    RadioButton mRbHotRolledCoil;
    @BindView(R.id.rb_cold_rolled_coil)
    RadioButton mRbColdRolledCoil;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.rg_model)
    RadioGroup mRgModel;
    @BindView(R.id.line_chart)
    LineChart mLineChart;
    @BindView(R.id.tv_date_price)
    TextView mTvDatePrice;
    @BindView(R.id.tv_pre_date_price)
    TextView mTvPreDatePrice;
    @BindView(R.id.tv_product)
    TextView mTvProduct;
    @BindView(R.id.tv_today_price)
    TextView mTvTodayPrice;
    @BindView(R.id.tv_pre_price)
    TextView mTvPrePrice;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_bottom_time)
    TextView mTvBottomTime;

    /**
     * Built in initData over listItems itself, so showExponent changes that list in place and then
     * notifies the adapter.
     */
    private InformationsExponentAdapter adapter;
    private List<InformationsExponentListPo> listItems = new ArrayList<>();

    /**
     * Each entry has x equal to its index in spotMarketList and y equal to that item's price.
     */
    private ArrayList<Entry> entries;//图表的数据
    /**
     * Refilled in place, never replaced, because the marker and the x-axis formatter keep reading
     * it by index after they are created.
     */
    private List<SpotMarketBean.ListBean> spotMarketList;
    private int modelType;//1螺纹2线棒3中厚板4冷轧5热轧
    private int dateType;//1周2月3年
    /**
     * Set by loadData; initData shows the empty state only while this is still false.
     */
    public boolean loaded = false;

    public static InformationsExponentFragment newInstance() {
        return new InformationsExponentFragment();
    }

    @Override
    public View getContentView() {
        // The NestedScrollView is the view handed back as this fragment's content.
        return nsv;
    }

    @Override
    public void loadData(boolean forceUpdate) {
        loaded = true;
        // When no presenter has been injected, the request is skipped rather than queued.
        if (mPresenter != null) {
            mPresenter.loadExponent();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects mPresenter.
        DaggerInformationsExponentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.informations_exponent_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // dateType 1 and modelType 1 are set before the first request, so it loads week data for
        // the first product before any button is touched.
        super.initData(savedInstanceState);
        dateType = 1;
        modelType = 1;
        if (!loaded) {
            // The empty state covers the screen until loadData has run at least once.
            showEmpty();
        }
        if (mPresenter != null) {
            mPresenter.loadSpotMarket(dateType, modelType);
        }
        // A product change updates the product title and reloads with the current dateType, so the
        // chosen period survives the switch. An id outside the switch leaves modelType and the
        // title unchanged but still reloads.
        mRgModel.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (radioGroup, i) -> {
            switch (i) {
                case R.id.rb_structural_steel:
                    modelType = 1;
                    mTvProduct.setText(R.string.luowengang);
                    break;
                case R.id.rb_wire_rod:
                    modelType = 2;
                    mTvProduct.setText(R.string.xiancai);
                    break;
                case R.id.rb_plate:
                    modelType = 3;
                    mTvProduct.setText(R.string.zhonghouban);
                    break;
                case R.id.rb_cold_rolled_coil:
                    modelType = 4;
                    mTvProduct.setText(R.string.lengza);
                    break;
                case R.id.rb_hot_rolled_coil:
                    modelType = 5;
                    mTvProduct.setText(R.string.rejuan);
                    break;

            }
            if (mPresenter != null) {
                mPresenter.loadSpotMarket(dateType, modelType);
            }
        });
        // A period change reloads with the current modelType, mirroring the product listener.
        mRgDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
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
            }
        });
        FastScrollManger scrollManager = new FastScrollManger(getActivity());
        scrollManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(scrollManager);
        // Gives the adapter listItems itself so later in-place edits reach it.
        adapter = new InformationsExponentAdapter(R.layout.informations_exponent_list_item, listItems);
        mRecyclerView.setAdapter(adapter);
        // showSpotMarketQuery writes into both of these lists, so it must not run before initData
        // has created them.
        entries = new ArrayList<>();
        spotMarketList = new ArrayList<>();
    }

    /**
     * Runs on every chart refresh, so the zoom and the animation are applied again for each new
     * data set.
     */
    private void configureChart(LineChart mLineChart) {
        mLineChart.getDescription().setEnabled(false);
        mLineChart.getLegend().setEnabled(false);

        //绘制边框
        mLineChart.setDrawBorders(false);

        // enable touch gestures
        mLineChart.setTouchEnabled(true);

        // enable scaling and dragging
        mLineChart.setDragEnabled(true);
        // Users can drag the chart but cannot zoom it, so the programmatic zoom below sets the
        // only scale.
        mLineChart.setScaleEnabled(false);
        mLineChart.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        mLineChart.setPinchZoom(true);
        mLineChart.setDoubleTapToZoomEnabled(false);

        // zoom scales relative to the current scale. Passing 0 first shrinks the x scale down to
        // the chart's minimum, so the second call starts from the unzoomed view and does not
        // compound across reloads. Dividing by 7 aims at about seven visible points: 28 points
        // give a 4x zoom, while fewer than 7 give a factor below 1 that the minimum absorbs.
        mLineChart.zoom(0f, 1f, 0f, 0f);
        if (!Tools.isEmptyList(spotMarketList)) {
            mLineChart.zoom(spotMarketList.size() / 7f, 1f, 0f, 0f);

        }
        mLineChart.setDrawGridBackground(false);

        mLineChart.setDragDecelerationFrictionCoef(0.9f);

        // animate calls invalidate()...
        Easing.EasingFunction easing = Easing.EaseInOutCubic;
        // Both axes animate over 1500 ms with the same easing each time new data arrives.
        mLineChart.animateXY(1500, 1500, easing, easing);
    }


    /**
     * Sets both price texts, then styles today's price by comparing it with yesterday's. For
     * example, yesterday 4000 and today 3980 picks jiantou_lv with color_22b81e, today 4020 picks
     * jiantou_hong with color_ff3b30, and equal prices pick jiantou_touming with color_999999.
     */
    private void updatePriceViews(SpotMarketBean date) {
        mTvPrePrice.setText(String.valueOf(date.yesterdayDataPrice));
        mTvTodayPrice.setText(String.valueOf(date.todayDataPrice));
        if (!Tools.isEmptyStr(String.valueOf(date.yesterdayDataPrice)) && !Tools.isEmptyStr(String.valueOf(date.todayDataPrice))) {
            if (date.yesterdayDataPrice > date.todayDataPrice) {
                //照片布置好位置（即记得调好矩形的宽、高。同时对应好在左侧还是右侧）
                Drawable td = getResources().getDrawable(R.mipmap.jiantou_lv);
                // setCompoundDrawables uses the drawable's own bounds, so without setBounds the
                // arrow would be drawn at zero size.
                td.setBounds(0, 0, td.getMinimumWidth(), td.getMinimumHeight());
                // The third slot puts the arrow after the text, on the right.
                mTvTodayPrice.setCompoundDrawables(null, null, td, null);
                mTvTodayPrice.setTextColor(getResources().getColor(R.color.color_22b81e));
            } else if (date.yesterdayDataPrice < date.todayDataPrice) {
                //照片布置好位置（即记得调好矩形的宽、高。同时对应好在左侧还是右侧）
                Drawable td = getResources().getDrawable(R.mipmap.jiantou_hong);
                td.setBounds(0, 0, td.getMinimumWidth(), td.getMinimumHeight());
                mTvTodayPrice.setCompoundDrawables(null, null, td, null);
                mTvTodayPrice.setTextColor(getResources().getColor(R.color.color_ff3b30));
            } else {
                mTvTodayPrice.setTextColor(getResources().getColor(R.color.color_999999));
                Drawable td = getResources().getDrawable(R.mipmap.jiantou_touming);
                td.setBounds(0, 0, td.getMinimumWidth(), td.getMinimumHeight());
                mTvTodayPrice.setCompoundDrawables(null, null, td, null);
            }
            // Each date label updates only when its time is present, and both updates happen only
            // inside the emptiness check above.
            if (date.yesterdayTime != null) {
                mTvPreDatePrice.setText(String.format(getString(R.string.price), Tools.timesToMillis(date.yesterdayTime.longValue())));
            }
            if (date.todayTime != null) {
                mTvDatePrice.setText(String.format(getString(R.string.price), Tools.timesToMillis(date.todayTime.longValue())));
            }
        }
    }


    private void setupMarker(LineChart lineChart) {
        // A new marker is built on each refresh, given the same spotMarketList instance it reads
        // point data from.
        MarkerView mv = new MyMarkerView(getActivity(), R.layout.my_marker_view, spotMarketList);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                if (mPresenter != null) {
                    // e.getX() is the list index assigned in showSpotMarketQuery, so a tap maps
                    // back to its item and requests prices for that item's date and the current
                    // product.
                    mPresenter.loadSpotMarketByDate(Tools.timesToMillis(spotMarketList.get((int) e.getX()).dataTime), modelType);
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void setChartData(LineChart lineChart, ArrayList<Entry> entries1) {
        // clear drops the previous data and any highlight before the new data set is attached.
        lineChart.clear();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        //添加第一组数据
        LineDataSet set1 = new LineDataSet(entries1, "");
        // The set is tied to the left axis, the only one configureYAxis leaves enabled.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);//将该组数据，添加到左侧y轴
        set1.setDrawCircles(true); //允许绘制圆点
        set1.setCircleRadius(3f);//设置圆点半径
        set1.setColor(Color.parseColor("#7BBFFB"));//设置线的颜色
        set1.setDrawCircleHole(false);
        set1.enableDashedLine(10f, 5f, 0f);
        set1.setLineWidth(1f);//设置线的宽度（注意是dp单位）
        set1.setCircleColor(Color.parseColor("#65ACFF"));//设置圆点颜色
        dataSets.add(set1);

        set1.setDrawHorizontalHighlightIndicator(false);
        // CUBIC_BEZIER with a cubic intensity of 0.1 only slightly rounds the line between points;
        // the dashed pattern is 10 drawn and 5 skipped.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setHighLightColor(Color.parseColor("#65ACFF"));
        set1.setCubicIntensity(0.1f);
        set1.setDrawHighlightIndicators(false);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.parseColor("#B2D5FF"));

        // create a data object with the data sets
        LineData data = new LineData(dataSets);
        // Per-point value labels are hidden; values show only through the marker.
        data.setDrawValues(false);
        lineChart.setData(data);
        lineChart.invalidate();
    }

    @Override
    public void showSpotMarketQuery(SpotMarketBean date) {
        // Order matters. Prices come first, then the shared list is refilled, and entries are
        // rebuilt as (index, price); three items priced 4000, 4010 and 3990 give (0,4000),
        // (1,4010), (2,3990). configureChart must follow the refill because its zoom factor uses
        // the new list size.
        updatePriceViews(date);
        spotMarketList.clear();
        spotMarketList.addAll(date.list);
        entries.clear();
        if (!Tools.isEmptyList(spotMarketList)) {
            for (int i = 0; i < spotMarketList.size(); i++) {
                entries.add(new Entry(i, spotMarketList.get(i).price.floatValue()));
            }
        }
        configureChart(mLineChart);
        configureXAxis(mLineChart);
        configureYAxis(mLineChart);
        setupMarker(mLineChart);
        setChartData(mLineChart, entries);
    }

    /**
     * 配置x轴
     * */
    private void configureXAxis(LineChart lineChart) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(R.color.color_888888);
        xAxis.setTextSize(10f);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴显示在底部
        // A granularity of 1 keeps labels on whole indices, which the formatter maps to list
        // items; the minimum of 0 starts the axis at the first point.
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setLabelCount(6);
        xAxis.setGridColor(R.color.color_e4e4e4);
        xAxis.setGridColor(getResources().getColor(R.color.color_999999));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        // labels show the date of the matching point, empty outside the data range
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an index, so 2.7 labels item 2. With five items,
                // an index of 5 or a negative index gives an empty label. When the list is empty,
                // the default numeric formatting is used instead.
                int index = (int) value;
                if (!Tools.isEmptyList(spotMarketList)) {
                    if (spotMarketList.size() > index && index >= 0) {
                        return Tools.timeDate(spotMarketList.get(index).dataTime);
                    }
                    return "";
                }
                return super.getFormattedValue(value);
            }
        });
        lineChart.invalidate();
    }

    private void configureYAxis(LineChart mLineChart) {
        YAxis leftAxis = mLineChart.getAxisLeft();
        YAxis rightAxis = mLineChart.getAxisRight();
        // Only the left axis is shown, with four labels and no grid or zero line.
        rightAxis.setEnabled(false);
        leftAxis.setTextColor(R.color.color_888888);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setLabelCount(4);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setGranularity(1f);
        leftAxis.enableGridDashedLine(5f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);
    }

    @Override
    public void showSpotMarket(SpotMarketBean date) {
        // Refreshes only the price texts and arrow; the chart and list keep their current data.
        updatePriceViews(date);
    }

    @Override
    public void showExponent(InformationsExponentPo date) {
        // The time text changes only when newDate is present.
        if (date != null) {
            if (date.newDate != null) {
                mTvBottomTime.setText(Tools.millis2Date(date.newDate));

            }
        }

        if (date != null) {
            // The list is replaced only when the new one has items, so a null or empty list leaves
            // the previous items on screen.
            if (!Tools.isEmptyList(date.list)) {
                // Cleared and refilled in place because the adapter holds this exact list
                // instance.
                listItems.clear();
                listItems.addAll(date.list);
                adapter.notifyDataSetChanged();
            }
        }
    }


}
