/*
 * Shows a hedging strategy scheme: a key/value table, ten summary rows and four combined charts,
 * all filled from presenter callbacks. Launch extras are read in initData and passed unchanged
 * into every detail request. initData must bind the two adapters and inflate the summary rows
 * before retryLoad fires, because showDetail and showSchemeData write into those views. Tapping
 * either scheme view sets schemeType and reissues all three presenter requests. showDetail fills
 * the table, rows and charts 2 to 4 from one 14-row matrix; showSchemeData fills chart 1 and two
 * more cells per row from a separate 3-row matrix.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.CombinedChart;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeDetailContract;
import com.dorbetec.steeltrade.di.component.DaggerIntelligentHedgingStrategySchemeDetailComponent;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeDetailPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedgingStrategyScehemeDetailOperationAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedgingStrategySchemeDetailKeyAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedgingStrategySchemeDetailValueAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.CombinedChartManager;
import com.dorbetec.steeltrade.mvp.ui.widget.CustomerMarkerView2;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class IntelligentHedgingStrategySchemeDetailActivity extends BaseNormalActivity<IntelligentHedgingStrategySchemeDetailPresenter>
        implements IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView {
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.rv_key)
    RecyclerView rvKey;
    @BindView(R.id.rv_value)
    RecyclerView rvValue;
    @BindView(R.id.tv_describe1)
    TextView tvDescribe1;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.combined_chart1)
    CombinedChart mCombinedChart1;
    @BindView(R.id.combined_chart2)
    CombinedChart mCombinedChart2;
    @BindView(R.id.combined_chart3)
    CombinedChart mCombinedChart3;
    @BindView(R.id.combined_chart4)
    CombinedChart mCombinedChart4;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_each_daily)
    LinearLayout llEachDaily;
    @BindView(R.id.view_scheme1)
    View viewScheme1;
    @BindView(R.id.view_scheme2)
    View viewScheme2;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_describe2)
    TextView tvDescribe2;
    @BindView(R.id.tv_zongshu)
    TextView tvZongshu;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;

    private IntelligentHedgingStrategyScehemeDetailOperationAdapter operationAdapter;
    private IntelligentHedgingStrategySchemeDetailKeyAdapter keyAdapter;
    private IntelligentHedgingStrategySchemeDetailValueAdapter valueAdapter;
    /**
     * keyList and valueList are given to the adapters in initData, then cleared and refilled in
     * place by showDetail. Assigning new list objects here would leave the adapters showing the
     * old lists.
     */
    private List<String> keyList = new ArrayList<>();
    private List<List<String>> valueList = new ArrayList<>();


    /**
     * Launch extras. They are read once in initData and forwarded by retryLoad on every reload.
     */
    private String title;
    private String buyVolAverage;
    /**
     * initData replaces this with the intent's list. getStringArrayListExtra returns null when the
     * extra is absent, as it is after launch().
     */
    private ArrayList<String> buyVolDaily = new ArrayList<>();
    private String instrumentType;
    private String sellVolDaily;
    private String spotInventory;
    /**
     * Stays null until a scheme view is tapped, so the first request made from initData carries a
     * null scheme type.
     */
    private String schemeType; // 0：风险中性策略 1：收益风险均衡策略

    /**
     * Puts only instrumentType on the intent, so title, volumes, inventory and the daily list all
     * read back as null in initData.
     */
    public static void launch(Context context, String type) {
        Intent intent = new Intent(context, IntelligentHedgingStrategySchemeDetailActivity.class);
        intent.putExtra("instrumentType", type);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Selects a scheme. It stores "0" or "1" in schemeType, swaps the selector background and
     * reloads. retryLoad runs before the caption is set, but the requests are asynchronous, so the
     * caption still changes before any data returns.
     */
    @OnClick({R.id.view_scheme1, R.id.view_scheme2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_scheme1:
                schemeType = "0";
                llSelect.setBackgroundResource(R.mipmap.celue1);
                retryLoad(true);
                tvShuoming.setText("此策略为风险中性策略，最大限度降低现货价格风险");
                break;
            case R.id.view_scheme2:
                schemeType = "1";
                llSelect.setBackgroundResource(R.mipmap.celue2);
                retryLoad(true);
                tvShuoming.setText("此策略为收益风险均衡策略，在降低现货价格下跌风险同时，保留部分价格上涨收益。");
                break;
        }
    }

    /**
     * The extra keys written here must match the ones initData reads. For example, buyVolAverage
     * is stored under "buyVolAverageScheduled", not under its parameter name.
     */
    public static void launchWithDetail(Context context, String title, String buyVolAverage, ArrayList<String> buyVolDaily, String instrumentType, String sellVolDaily, String spotInventory) {
        Intent intent = new Intent(context, IntelligentHedgingStrategySchemeDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("buyVolAverageScheduled", buyVolAverage);
        intent.putStringArrayListExtra("buyVolDailyScheduled", buyVolDaily);
        intent.putExtra("instrumentType", instrumentType);
        intent.putExtra("sellVolDailyPastNDays", sellVolDaily);
        intent.putExtra("spotInventory", spotInventory);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_strategy_scheme_detail_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntelligentHedgingStrategySchemeDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showDescribe(IntelligentDecisionPo intelligentDecisionPo) {
        // Each text is written only when its field is non-empty, so an empty or missing field
        // leaves the text shown before.
        if (intelligentDecisionPo != null) {
            if (!Tools.isEmptyStr(intelligentDecisionPo.table_1)) {
                tvDescribe1.setText(intelligentDecisionPo.table_1);
            }
            if (!Tools.isEmptyStr(intelligentDecisionPo.table_2)) {
                tvDescribe2.setText(intelligentDecisionPo.table_2);
            }
        }
    }

    @Override
    public void showDetail(IntelligentDetailPo packageDataPo) {
        if (packageDataPo != null) {
            // Needs at least 14 rows, because row 13 supplies the table labels and row 12 the
            // column headers and chart x-axis. A non-empty list with fewer rows throws
            // IndexOutOfBoundsException.
            if (!Tools.isEmptyList(packageDataPo.list)) {
                tvCreateTime.setText("方案生成时间：" + (packageDataPo.createTime != null ? Tools.timeToDate(packageDataPo.createTime) : ""));
                tvTitle.setText(!Tools.isEmptyStr(packageDataPo.instrumentType) ? packageDataPo.instrumentType + "  策略方案" : "策略方案");
                tvZongshu.setText(!Tools.isEmptyStr(packageDataPo.summary) ? packageDataPo.summary : "");
                List<List<String>> dataList = packageDataPo.list;

                keyList.clear();
                List<String> tempList = new ArrayList<>();

                // Labels are picked from row 13 in the order 2, 10, 6, 8, 1, 9, 3, 11, 5, 4, 7.
                // The value loop uses the same row order, so label k lines up with value k.
                tempList.add(dataList.get(13).get(2));
                tempList.add(dataList.get(13).get(10));
                tempList.add(dataList.get(13).get(6));
                tempList.add(dataList.get(13).get(8));
                tempList.add(dataList.get(13).get(1));
                tempList.add(dataList.get(13).get(9));
                tempList.add(dataList.get(13).get(3));
                tempList.add(dataList.get(13).get(11));
                tempList.add(dataList.get(13).get(5));
                tempList.add(dataList.get(13).get(4));
                tempList.add(dataList.get(13).get(7));


                // The blank first label sits beside the header cell that the value loop puts at
                // index 0 of each column.
                tempList.add(0, "");

                keyList.addAll(tempList);
                keyAdapter.notifyDataSetChanged();


                valueList.clear();
                // Builds one column per entry of row 12 for the horizontal value list. Column i is
                // [row12[i], row2[i], row10[i], row6[i], …, row7[i]], 12 cells long. Each data row
                // must have at least as many entries as row 12.
                for (int i = 0; i < dataList.get(12).size(); i++) {                  //每列数据

                    List<String> temp = new ArrayList<>();

                    temp.add(dataList.get(2).get(i));
                    temp.add(dataList.get(10).get(i));
                    temp.add(dataList.get(6).get(i));
                    temp.add(dataList.get(8).get(i));
                    temp.add(dataList.get(1).get(i));
                    temp.add(dataList.get(9).get(i));
                    temp.add(dataList.get(3).get(i));
                    temp.add(dataList.get(11).get(i));
                    temp.add(dataList.get(5).get(i));
                    temp.add(dataList.get(4).get(i));
                    temp.add(dataList.get(7).get(i));


                    // Prepending row 12's entry makes it the column header, aligned with the blank
                    // key added above.
                    temp.add(0, dataList.get(12).get(i));

                    valueList.add(temp);
                }
                valueAdapter.notifyDataSetChanged();

                // llContainer holds the 10 rows inflated in initData, so rows 12 and 2 need at
                // least 10 entries. Child 1 gets the header. Child 3 gets the row 2 value, cut to
                // an int when numeric: "1234.7" becomes 1234.
                for (int i = 0; i < llContainer.getChildCount(); i++) {
                    ((TextView) ((LinearLayout) ((LinearLayout) llContainer.getChildAt(i)).getChildAt(0)).getChildAt(1)).setText(dataList.get(12).get(i));
                    ((TextView) ((LinearLayout) ((LinearLayout) llContainer.getChildAt(i)).getChildAt(0)).getChildAt(3)).setText(Tools.isNumeric(dataList.get(2).get(i)) ? (Float.valueOf(dataList.get(2).get(i)).intValue() + "") : dataList.get(2).get(i));
                }


                // A copy of row 12, used as the x-axis labels of all three charts built below.
                List<String> xAxis = new ArrayList<>();
                xAxis.addAll(dataList.get(12));


                ///////////////////////////////第一个图表
                List<List<Float>> barData2 = new ArrayList<>();
                List<Float> lineData2 = new ArrayList<>();
                List<Float> barData = new ArrayList<>();
                // Row 5 feeds the bars and row 7 the line. Float.parseFloat throws
                // NumberFormatException on any non-numeric entry, because these loops skip the
                // isNumeric check used for the text cells.
                for (int i = 0; i < dataList.get(5).size(); i++) {
                    barData.add(Float.parseFloat(dataList.get(5).get(i)));
                }
                for (int i = 0; i < dataList.get(7).size(); i++) {
                    lineData2.add(Float.parseFloat(dataList.get(7).get(i)));
                }
                barData2.add(barData);
                barData2.add(lineData2);
                List<Integer> color2 = new ArrayList<>();
                // The bar series is drawn in Color.TRANSPARENT, so only the row 7 line is visible.
                // The row 5 values still sit in the chart data.
                color2.add(Color.TRANSPARENT);
                color2.add(Color.parseColor("#85A5E0"));
                mCombinedChart2.setScaleEnabled(false);//禁止缩放
                // Zoom is turned off before drawing. The marker gets the full matrix plus index 2,
                // as the other markers get 3, 4 and 1.
                new CombinedChartManager(mCombinedChart2).showCombinedChart2(xAxis, barData2, color2, 1, true);
                CustomerMarkerView2 mv1 = new CustomerMarkerView2(this, R.layout.customer_marker_view2, dataList, 2);
                mv1.setChartView(mCombinedChart2); // For bounds control
                mCombinedChart2.setMarker(mv1); // Set the marker to the chart

                //图表二
                List<List<Float>> listsMa = new ArrayList<>();
                List<Float> listsMa5 = new ArrayList<>();
                List<Float> listsMa20 = new ArrayList<>();
                List<List<Float>> listsVol = new ArrayList<>();
                // Chart 3 passes row 6 as the first line series and row 1 as the second, with row
                // 0 as the single volume series. Row 0 is charted but never shown in the table.
                for (int i = 0; i < dataList.get(6).size(); i++) {
                    listsMa20.add(Float.parseFloat(dataList.get(6).get(i)));
                }
                for (int i = 0; i < dataList.get(1).size(); i++) {
                    listsMa5.add(Float.parseFloat(dataList.get(1).get(i)));
                }

                listsMa.add(listsMa20);
                listsMa.add(listsMa5);

                List<Float> listsVol5 = new ArrayList<>();
                // Row 0's length sets the volume series length separately from the line series, so
                // rows of different lengths produce series of different lengths.
                for (int i = 0; i < dataList.get(0).size(); i++) {
                    listsVol5.add(Float.parseFloat(dataList.get(0).get(i)));
                }
                listsVol.add(listsVol5);

                List<Integer> color3 = new ArrayList<>();
                color3.add(Color.parseColor("#F2B066"));

                mCombinedChart3.setScaleEnabled(false);//禁止缩放
                new CombinedChartManager(mCombinedChart3).showCombinedChart(xAxis, listsMa.get(0), listsMa.get(1), listsVol, color3, 3);
                CustomerMarkerView2 mv2 = new CustomerMarkerView2(this, R.layout.customer_marker_view2, dataList, 3);
                mv2.setChartView(mCombinedChart3); // For bounds control
                mCombinedChart3.setMarker(mv2); // Set the marker to the chart

                //图表三
                List<List<Float>> listsMa5_3 = new ArrayList<>();
                List<Float> listsMa20_3 = new ArrayList<>();
                List<Float> listsMa10_3 = new ArrayList<>();
                List<List<Float>> listsVol_3 = new ArrayList<>();
                // Chart 4 follows the chart 3 pattern, with line rows 8 and 9 and volume row 3.
                for (int i = 0; i < dataList.get(8).size(); i++) {
                    listsMa20_3.add(Float.parseFloat(dataList.get(8).get(i)));
                }
                for (int i = 0; i < dataList.get(9).size(); i++) {
                    listsMa10_3.add(Float.parseFloat(dataList.get(9).get(i)));
                }

                listsMa5_3.add(listsMa20_3);
                listsMa5_3.add(listsMa10_3);

                List<Float> listsVol5_3 = new ArrayList<>();
                for (int i = 0; i < dataList.get(3).size(); i++) {
                    listsVol5_3.add(Float.parseFloat(dataList.get(3).get(i)));
                }
                listsVol_3.add(listsVol5_3);

                List<Integer> color3_3 = new ArrayList<>();
                color3_3.add(Color.parseColor("#F2B066"));

                mCombinedChart4.setScaleEnabled(false);//禁止缩放
                new CombinedChartManager(mCombinedChart4).showCombinedChart(xAxis, listsMa5_3.get(0), listsMa5_3.get(1), listsVol_3, color3_3, 3);
                CustomerMarkerView2 mv3 = new CustomerMarkerView2(this, R.layout.customer_marker_view2, dataList, 4);
                mv3.setChartView(mCombinedChart4); // For bounds control
                mCombinedChart4.setMarker(mv3); // Set the marker to the chart
            }
        }
    }

    @Override
    public void showSchemeData(List<List<String>> op) {
        // An empty or null matrix returns early and leaves chart 1 and the row cells unchanged. A
        // non-empty one needs rows 0, 1 and 2.
        if (Tools.isEmptyList(op)) {
            return;
        }
        List<String> xAxis = new ArrayList<>();
        // Row 2 gives the x-axis labels. Row 0 becomes the bars and row 1 the line.
        xAxis.addAll(op.get(2));


        ///////////////////////////////第一个图表
        List<List<Float>> barData2 = new ArrayList<>();
        List<Float> lineData2 = new ArrayList<>();
        List<Float> barData = new ArrayList<>();
        for (int i = 0; i < op.get(0).size(); i++) {
            barData.add(Float.parseFloat(op.get(0).get(i)));
        }
        for (int i = 0; i < op.get(1).size(); i++) {
            lineData2.add(Float.parseFloat(op.get(1).get(i)));
        }
        barData2.add(barData);
        barData2.add(lineData2);
        List<Integer> color2 = new ArrayList<>();
        // Unlike chart 2, both series have visible colours here. The final argument to
        // showCombinedChart2 is false here, while showDetail passes true.
        color2.add(Color.parseColor("#EF7267"));
        color2.add(Color.parseColor("#85A5E0"));
        mCombinedChart1.setScaleEnabled(false);//禁止缩放
        new CombinedChartManager(mCombinedChart1).showCombinedChart2(xAxis, barData2, color2, 1, false);
        CustomerMarkerView2 mv1 = new CustomerMarkerView2(this, R.layout.customer_marker_view2, op, 1);
        mv1.setChartView(mCombinedChart1); // For bounds control
        mCombinedChart1.setMarker(mv1); // Set the marker to the chart

        // Fills children 5 and 7 of each summary row, the cells showDetail leaves empty. Rows 0
        // and 1 need at least 10 entries. Numeric text is cut to an int the same way as in
        // showDetail.
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            ((TextView) ((LinearLayout) ((LinearLayout) llContainer.getChildAt(i)).getChildAt(0)).getChildAt(5)).setText(Tools.isNumeric(op.get(1).get(i)) ? (Float.valueOf(op.get(1).get(i)).intValue() + "") : op.get(1).get(i));
            ((TextView) ((LinearLayout) ((LinearLayout) llContainer.getChildAt(i)).getChildAt(0)).getChildAt(7)).setText(Tools.isNumeric(op.get(0).get(i)) ? (Float.valueOf(op.get(0).get(i)).intValue() + "") : op.get(0).get(i));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Falls back to the default title when the extra is absent or empty. showDetail later
        // overwrites the title using the returned instrumentType.
        title = getIntent().getStringExtra("title");
        if (!Tools.isEmptyStr(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("策略方案");
        }
        buyVolAverage = getIntent().getStringExtra("buyVolAverageScheduled");
        buyVolDaily = getIntent().getStringArrayListExtra("buyVolDailyScheduled");
        instrumentType = getIntent().getStringExtra("instrumentType");
        sellVolDaily = getIntent().getStringExtra("sellVolDailyPastNDays");
        spotInventory = getIntent().getStringExtra("spotInventory");


        // Labels scroll vertically in rvKey and value columns horizontally in rvValue. Both
        // adapters hold the field lists, so later in-place updates only need notifyDataSetChanged.
        LinearLayoutManager alinearLayoutManager = new LinearLayoutManager(this);
        alinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvKey.setLayoutManager(alinearLayoutManager);
        keyAdapter = new IntelligentHedgingStrategySchemeDetailKeyAdapter(R.layout.intelligent_hedging_strategy_scheme_detail_activity_key_item, keyList);
        rvKey.setAdapter(keyAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvValue.setLayoutManager(linearLayoutManager);
        valueAdapter = new IntelligentHedgingStrategySchemeDetailValueAdapter(R.layout.intelligent_hedging_market_analysis_activity_value_item, valueList);
        rvValue.setAdapter(valueAdapter);


        // Inflates exactly 10 summary rows into llContainer. The row loops in showDetail and
        // showSchemeData use this count and the nested child positions 1, 3, 5 and 7 of each row
        // layout.
        for (int i = 0; i < 10; i++) {
            LayoutInflater.from(this).inflate(R.layout.intelligent_hedging_strategy_scheme_detail_activity_sale_price_item, llContainer);
        }

        // The first load runs only after the extras, adapters and rows are ready, since its
        // callbacks touch all of them.
        retryLoad(true);
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean isRetry) {
        if (mPresenter != null) {
            mPresenter.loadDescribe();
            mPresenter.loadDatas(instrumentType);
            mPresenter.requestIntelligentDetail(buyVolAverage, buyVolDaily, instrumentType, sellVolDaily, spotInventory, schemeType);
        }
    }

    @Override
    public String getTitleText() {
        return null;
    }
}
