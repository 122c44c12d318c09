/*
 * Shows a hedging market-analysis screen with a category spinner, a product spinner, a key/value
 * table of figures by period, three description lines with a colored date tip, and two combined
 * charts. initViews asks the presenter for categories. showCategory fills the category spinner,
 * whose selection listener loads that category's products, and showProductFromCate picks the first
 * product and calls retryLoad. retryLoad sends several presenter requests, whose results come back
 * through showDatas, showDescribe and showDecisionResult. The categories, products, keys, values
 * and blackLineIndexes lists are created once and later only cleared and refilled in place, so the
 * objects passed to the adapters in initViews are the ones that change.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.IntelligentDecisionContract;
import com.dorbetec.steeltrade.di.component.DaggerIntelligentHedgingMarketAnalysisComponent;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMarketAnalysisPresenter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedgingMarketAnalysisAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedgingMarketAnalysisValueAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SpinnerAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.CombinedChartManager;
import com.dorbetec.steeltrade.mvp.ui.widget.CustomMarkerView;
import com.dorbetec.steeltrade.mvp.ui.widget.CustomerMarkerView;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class IntelligentHedgingMarketAnalysisActivity extends BaseNormalActivity<IntelligentHedgingMarketAnalysisPresenter> implements IntelligentDecisionContract.View, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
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
    @BindView(R.id.rv_value)
    RecyclerView rvValue;
    @BindView(R.id.rv_key)
    RecyclerView rvKey;
    @BindView(R.id.spinner_category)
    Spinner spinnerCategory;
    @BindView(R.id.spinner_product)
    Spinner spinnerProduct;
    @BindView(R.id.tv_describe1)
    TextView tvDescribe1;
    @BindView(R.id.tv_describe2)
    TextView tvDescribe2;
    @BindView(R.id.tv_describe3)
    TextView tvDescribe3;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    private SpinnerAdapter categoryAdapter;
    private SpinnerAdapter productAdapter;
    private IntelligentHedgingMarketAnalysisAdapter keyAdapter;
    private IntelligentHedgingMarketAnalysisValueAdapter valueAdapter;
    /**
     * Row positions to highlight in both tables. initViews starts it as 1, 4 and 7, and each
     * non-null description replaces it with its comma-separated blackLine.
     */
    private List<Integer> blackLineIndexes = new ArrayList<>();
    private String selectedCategory;
    private String selectedProduct;
    private List<String> categories = new ArrayList();
    private List<String> products = new ArrayList();

    /**
     * Header cells of the table: a blank first cell, then the values of the first map given to
     * showDatas.
     */
    private List<String> keys = new ArrayList();

    /**
     * One list per data row, holding a period label followed by the values of that row's map.
     */
    private List<List<String>> values = new ArrayList<>();

    @BindView(R.id.combined_chart)
    CombinedChart mCombinedChart;
    @BindView(R.id.combined_chart1)
    CombinedChart mCombinedChart1;



    @Override
    public void showCategory(List<String> list) {
        // The loading indicator is hidden on every reply, even an empty one; a list that
        // Tools.isEmptyList reports as empty leaves the old categories and selection in place.
        hideLoading();
        if (!Tools.isEmptyList(list)) {
            categories.clear();
            categories.addAll(list);
            // The first category becomes the selection, matching the spinner's position 0; loading
            // its products is left to the category spinner's listener.
            selectedCategory = list.get(0);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProductFromCate(List<String> list) {
        if (!Tools.isEmptyList(list)) {
            products.clear();
            products.addAll(list);
            productAdapter.notifyDataSetChanged();
            // The spinner is reset to the first entry and selectedProduct mirrors it before
            // reloading, so retryLoad asks for data on that product.
            spinnerProduct.setSelection(0);
            selectedProduct = products.get(0);
            retryLoad(true);
        }
    }

    @Override
    public void showDatas(List<LinkedHashMap<String, String>> list) {
        // The first map holds the column headers and each later map one data row; with fewer than
        // two maps there is no data row, so the LinearLayout holding rvKey is hidden instead.
        if (Tools.isEmptyList(list) || list.size() <= 1) {
            ((LinearLayout) rvKey.getParent()).setVisibility(View.GONE);
            return;
        }
        ((LinearLayout) rvKey.getParent()).setVisibility(View.VISIBLE);
        keys.clear();
        // This blank cell sits above the period-label column that each row gets below.
        keys.add("");
        // LinkedHashMap yields values in insertion order, so header and row cells line up by
        // position.
        for (String s : list.get(0).values()) 
        {
            keys.add(s);
        }
        keyAdapter.notifyDataSetChanged();
        values.clear();
        // For example, three maps with header values A and B give keys ["", A, B] and two rows,
        // labelled 1日 and 5日, each followed by its own map's values.
        for (int i = 1; i < list.size(); i++) {
           List<String> temp = new ArrayList<>();
            // each row starts with its period label
            switch (i) {
                // Only map positions 1 through 7 get a label; a later row starts directly with its
                // values.
                case 1:
                    temp.add("1日");
                    break;
                case 2:
                    temp.add("5日");
                    break;
                case 3:
                    temp.add("10日");
                    break;
                case 4:
                    temp.add("30日");
                    break;
                case 5:
                    temp.add("3个月");
                    break;
                case 6:
                    temp.add("6个月");
                    break;
                case 7:
                    temp.add("1年");
                    break;
            }
            for (String s : list.get(i).values()) 
            {
                temp.add(s);
            }
            values.add(temp);
        }
        valueAdapter.notifyDataSetChanged();
    }

    @Override
    public void retryLoad(boolean clean) {
        // The clean flag is ignored. The table, the description, the decision series and a
        // user-log upload are requested in that order, passing selectedProduct to two of them
        // exactly as it is, which is null before any product is chosen.
        if (mPresenter != null) {
            mPresenter.loadDatas(selectedProduct);
            mPresenter.loadDescribe();
            mPresenter.loadIntelligentDecision(selectedProduct);
            mPresenter.uploadUserLog();
        }
    }

    @Override
    public void showDecisionResult(List<List<String>> res) {
        // Rows of strings are expected: row 0 holds x-axis labels and rows 1 through 7 hold
        // numbers, each parsed with Float.parseFloat, which throws NumberFormatException on
        // non-numeric text. An empty result, or one with only the label row, clears both charts.
        if (Tools.isEmptyList(res) || (!Tools.isEmptyList(res) && (res.size() == 1))) {
            mCombinedChart.setData(null);
            mCombinedChart.invalidate();
            mCombinedChart1.setData(null);
            mCombinedChart1.invalidate();
        } else {
            // The labels are copied into a new list before being handed to the chart manager.
            List<String> xValues = new ArrayList<>(res.get(0));

            List<List<Float>> barValues = new ArrayList<>();
            List<Float> temp1 = new ArrayList<>();
            List<Float> temp2 = new ArrayList<>();
            List<Float> temp3 = new ArrayList<>();

            // Rows 5, 2 and 1 are collected in that order; the first chart draws rows 5 and 2 and
            // the second chart row 1.
            for (int j = 0; j < res.get(5).size(); j++) {
                temp1.add(Float.parseFloat(res.get(5).get(j)));
            }
            for (int j = 0; j < res.get(2).size(); j++) {
                temp2.add(Float.parseFloat(res.get(2).get(j)));
            }
            for (int j = 0; j < res.get(1).size(); j++) {
                temp3.add(Float.parseFloat(res.get(1).get(j)));
            }
            barValues.add(temp1);
            barValues.add(temp2);
            barValues.add(temp3);

            // Rows 3 and 6 form the series list passed to the first chart.
            List<List<Float>> barValues1 = new ArrayList<>();

            List<Float> temp11 = new ArrayList<>();
            List<Float> temp22 = new ArrayList<>();

            for (int j = 0; j < res.get(3).size(); j++) {
                temp11.add(Float.parseFloat(res.get(3).get(j)));
            }
            for (int j = 0; j < res.get(6).size(); j++) {
                temp22.add(Float.parseFloat(res.get(6).get(j)));
            }

            barValues1.add(temp11);
            barValues1.add(temp22);

            // Rows 4 and 7 form the series list passed to the second chart.
            List<List<Float>> lineValues = new ArrayList<>();
            List<Float> temp5 = new ArrayList<>();
            List<Float> temp6 = new ArrayList<>();

            for (int j = 0; j < res.get(4).size(); j++) {
                temp5.add(Float.parseFloat(res.get(4).get(j)));
            }
            for (int j = 0; j < res.get(7).size(); j++) {
                temp6.add(Float.parseFloat(res.get(7).get(j)));
            }

            lineValues.add(temp5);
            lineValues.add(temp6);

            // Both charts receive the same two colors.
            List<Integer> colorTemps = new ArrayList<>();
            colorTemps.add(Color.parseColor("#7BFFEA"));
            colorTemps.add(Color.parseColor("#FFD07B"));

            mCombinedChart.setScaleEnabled(false);
            mCombinedChart1.setScaleEnabled(false);


            // The first chart gets the labels, rows 5 and 2, rows 3 and 6, the colors and a final
            // argument of 1; the second gets the labels, row 1 passed twice, rows 4 and 7, the
            // colors and 2.
            CombinedChartManager manager = new CombinedChartManager(mCombinedChart);
            manager.showCombinedChart(xValues, barValues.get(0), barValues.get(1), barValues1, colorTemps, 1);

            CombinedChartManager manager1 = new CombinedChartManager(mCombinedChart1);
            manager1.showCombinedChart(xValues, barValues.get(2), barValues.get(2), lineValues, colorTemps, 2);


            // Each chart gets its own marker view, built from the whole res rather than from the
            // parsed series.
            CustomMarkerView mymarkerView = new CustomMarkerView(this,
                    R.layout.custom_marker_view, res);
            mymarkerView.setChartView(mCombinedChart);  // For bounds control
            mCombinedChart.setMarker(mymarkerView); // Set the marker to the chart

            CustomerMarkerView mymarkerView1 = new CustomerMarkerView(this,
                    R.layout.customer_marker_view, res);
            mymarkerView1.setChartView(mCombinedChart1);  // For bounds control
            mCombinedChart1.setMarker(mymarkerView1); // Set the marker to the chart
        }

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IntelligentHedgingMarketAnalysisActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module argument and injects this
        // instance; initViews calls mPresenter without a null check, so injection must already
        // have happened.
        DaggerIntelligentHedgingMarketAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .hedgingMarketAnalysisModule(this)
                .build().inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Categories are requested first; the adapters and listeners that their reply will fill
        // are set up in the rest of this method.
        mPresenter.loadCategory();
        categoryAdapter = new SpinnerAdapter(this, categories);
        spinnerCategory.setAdapter(categoryAdapter);
        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                DLog.log("category selected");
                // Choosing a category loads its products, and showProductFromCate then selects the
                // first of them and triggers the data load.
                selectedCategory = categories.get(i);
                mPresenter.loadProductsByCategory(categories.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                DLog.log("!!!");
            }
        });
        productAdapter = new SpinnerAdapter(this, products);
        spinnerProduct.setAdapter(productAdapter);
        spinnerProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                DLog.log("product selected");
                // Choosing a product reloads every panel for it.
                selectedProduct = products.get(i);
                retryLoad(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                DLog.log("%%%");
            }
        });

        // These defaults stay highlighted until showDescribe supplies its own.
        blackLineIndexes.add(1);
        blackLineIndexes.add(4);
        blackLineIndexes.add(7);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // rvKey lists the header cells vertically, while rvValue places the period rows side by
        // side horizontally.
        rvKey.setLayoutManager(mLinearLayoutManager);
        keyAdapter = new IntelligentHedgingMarketAnalysisAdapter(R.layout.intelligent_hedging_market_analysis_activity_key_item, keys, blackLineIndexes);
        rvKey.setAdapter(keyAdapter);

        LinearLayoutManager mLinearLayoutManager2 = new LinearLayoutManager(this);
        mLinearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvValue.setLayoutManager(mLinearLayoutManager2);
        valueAdapter = new IntelligentHedgingMarketAnalysisValueAdapter(R.layout.intelligent_hedging_market_analysis_activity_value_item, values, blackLineIndexes);
        rvValue.setAdapter(valueAdapter);
    }

    @Override
    public void showDescribe(IntelligentDecisionPo f) {
        // A null description changes nothing.
        if (f != null) {
            tvDescribe1.setText(f.oneTitle);
            tvDescribe2.setText(f.twoTitle);
            tvDescribe3.setText(f.threeTitle);
            // blackLine must be comma-separated integers: for example, "1,4,7" gives highlights 1,
            // 4 and 7, and any other piece makes Integer.parseInt throw.
            String[] blackLines = f.blackLine.split(",");
            blackLineIndexes.clear();
            for (String black : blackLines) {
                blackLineIndexes.add(Integer.parseInt(black));
            }
            keyAdapter.setHighlightPositions(blackLineIndexes);
            valueAdapter.setHighlightPositions(blackLineIndexes);
            String date_ = f.tradeDate;
            SpannableStringBuilder ss = new SpannableStringBuilder(date_);
            // Two parts of tradeDate get color_ff5252: from index 2 up to 月, and from just after 月
            // up to 日. With 月 at index 4 and 日 at index 7, characters 2–3 and 5–6 are colored.
            // Both markers must be present, with 月 at index 2 or later, or setSpan throws.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff5252)), 2, date_.indexOf("月"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff5252)), date_.indexOf("月") + 1, date_.indexOf("日"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTips.setText(ss);
        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_market_analysis_activity;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        // The text shown as this screen's header title.
        return "智能套保";
    }
}
