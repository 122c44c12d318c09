package com.dorbetec.steeltrade.mvp.ui.widget;

import android.graphics.Color;

import b.d.a.a.e.h;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.a_2;
import com.github.mikephil.charting.data.b_2;
import com.github.mikephil.charting.data.l;
import com.github.mikephil.charting.data.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up one CombinedChart with bar and line data. The axes are cached once in the constructor,
 * so the chart passed in must be the one used by every later call.
 */
public class CombinedChartManager {
    private CombinedChart mCombinedChart;
    private YAxis mRightAxis;
    private YAxis mLeftAxis;
    private XAxis mXAxis;

    public CombinedChartManager(CombinedChart mCombinedChart) {
        this.mCombinedChart = mCombinedChart;
        mLeftAxis = mCombinedChart.getAxisLeft();
        mRightAxis = mCombinedChart.getAxisRight();
        mXAxis = mCombinedChart.getXAxis();
    }


    /**
     * Loops over revenue, so for types 1 and 3 risk must have at least revenue.size() items. Types
     * 1 and 3 build two-part stacked bars with two colours; every other type builds single bars
     * with one colour.
     */
    private a_2 getBarData(List<Float> risk, List<Float> revenue, int legendType) {
        a_2 d = new a_2();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < revenue.size(); i++) {
            if (legendType == 1) {
                entries.add(new BarEntry(i, new float[]{risk.get(i), revenue.get(i)}));
            } else if (legendType == 3) {
                entries.add(new BarEntry(i, new float[]{risk.get(i), revenue.get(i)}));
            } else {
                entries.add(new BarEntry(i, revenue.get(i)));
            }
        }
        b_2 set = new b_2(entries, "");
        if (legendType == 1) {
            set.a(new int[]{Color.parseColor("#13B318"), Color.parseColor("#D70000")});
        } else if (legendType == 3) {
            set.a(new int[]{Color.parseColor("#85A5E0"), Color.parseColor("#EF7267")});
        } else {
            set.a(new int[]{Color.parseColor("#D70000")});
        }

        set.a(10f);
        set.c(false);

        set.a(YAxis.AxisDependency.LEFT);
        d.a(set);

        // These two values lie half a step outside the first and last bar index. For 12 values
        // they are -0.5 and 11.5.
        mXAxis.h(-0.5f);
        mXAxis.f((float) (revenue.size() - 0.5));

        return d;
    }

    /**
     * Builds one line that depends on the left axis; entry x is the list index.
     */
    private m getLineData(List<Float> yieldRate, String labelStr, int color) {
        m d = new m();

        ArrayList<Entry> entries = new ArrayList<Entry>();
        for (int index = 0; index < yieldRate.size(); index++) {
            entries.add(new Entry(index, yieldRate.get(index)));
        }
        LineDataSet set = new LineDataSet(entries, labelStr);
        set.j(color);
        set.n(color);
        set.e(color);
        set.k(1f);
        set.g(false);
        set.h(false);
        set.c(false);
        set.a(10f);
        set.a(LineDataSet.Mode.CUBIC_BEZIER);

        set.a(YAxis.AxisDependency.LEFT);
        d.a(set);
        return d;
    }

    private void initChart(int legendType) {
        /***折线图例 标签 设置***/
        mCombinedChart.getDescription().a(false);

        // Bars are drawn first, so the line is drawn over them.
        mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        //背景颜色
        mCombinedChart.setBackgroundColor(Color.WHITE);
        //网格
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        // With this off, a tap highlights one stacked segment rather than the whole bar.
        mCombinedChart.setHighlightFullBarEnabled(false);
        //显示边界
        mCombinedChart.setDrawBorders(false);

        Legend legend = mCombinedChart.getLegend();
        legend.c(true);
        legend.a(false);
        legend.a(Legend.LegendVerticalAlignment.BOTTOM);
        legend.a(Legend.LegendHorizontalAlignment.CENTER);
        legend.a(Legend.LegendOrientation.HORIZONTAL);
        legend.b(false);
        //设置文字
        mRightAxis.a(true);
        mRightAxis.d(false);
        mRightAxis.f(true);
        mRightAxis.j(true);

        mLeftAxis.a(true);
        mLeftAxis.d(false);
        mLeftAxis.f(true);
        mLeftAxis.j(true);

        if (legendType == 2) {
            mRightAxis.h(0f);
            mLeftAxis.h(0f);
        }

        //设置动画效果
        mCombinedChart.a(2000);
    }

    /**
     * Unlike initChart, this version changes no right-axis settings apart from the first call.
     */
    private void initChart2(int legendType) {
        /***折线图例 标签 设置***/
        mCombinedChart.getDescription().a(false);

        mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        //背景颜色
        mCombinedChart.setBackgroundColor(Color.WHITE);
        //网格
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        //显示边界
        mCombinedChart.setDrawBorders(false);

        Legend legend = mCombinedChart.getLegend();
        legend.c(true);
        legend.a(false);
        legend.a(Legend.LegendVerticalAlignment.BOTTOM);
        legend.a(Legend.LegendHorizontalAlignment.CENTER);
        legend.a(Legend.LegendOrientation.HORIZONTAL);
        legend.b(false);
        //设置文字
        mRightAxis.a(false);
        mLeftAxis.a(true);
        mLeftAxis.d(true);
        mLeftAxis.f(true);
        mLeftAxis.j(true);

        if (legendType == 2) {
            mRightAxis.h(0f);
            mLeftAxis.h(0f);
        }

        //设置动画效果
        mCombinedChart.a(2000);
    }

    public void setXAxis(final List<String> xAxisValues) {
        XAxis xAxis = mCombinedChart.getXAxis();
        //设置x轴的值
        xAxis.a(true);
        xAxis.d(false);
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.f(true);
        xAxis.i(1f);
        xAxis.h(false);
        xAxis.i(1f);
        xAxis.m(-60f);
        xAxis.e(5);

        // A new formatter is made on every call. It keeps a reference to xAxisValues, so that list
        // must stay non-empty for as long as the chart is shown.
        xAxis.a(new h() {
            @Override
            public String getFormattedValue(float value) {
                // The modulo wraps the index, so value 13 with 12 labels shows label 1. An empty
                // list gives NaN, which casts to 0, and get(0) then throws.
                return xAxisValues.get((int) (value % xAxisValues.size()));
            }
        });
    }

    /**
     * @param xValue     X轴的显示数据，例如1-12月
     * @param yValue1    Y轴柱状体数据集
     * @param yValue2    Y轴柱状体数据集
     * @param yValue3    Y轴折线数据集
     * @param LINEName   Y折线数据名
     * @param LINEcolor  Y折线数据颜色
     * @param legendType 图例类型
     */
    public void showCombinedChart(List<String> xValue, List<Float> yValue1, List<Float> yValue2, List<Float> yValue3, String PROJECTName, String LINEName, int i, int LINEcolor, int legendType) {
        // 柱形图
        initChart(legendType);
        // initChart and setXAxis run before setData; invalidate then redraws with the new data.
        setXAxis(xValue);

        l data = new l();
        data.a(getBarData(yValue1, yValue2, legendType));

        //折线图
        data.a(getLineData(yValue3, LINEName, LINEcolor));

        mCombinedChart.setData(data);
        mCombinedChart.invalidate();
    }

    /**
     * @param xValue    X轴的显示数据，例如1-12月
     * @param yValue2   右侧 Y轴数据集
     * @param LINEColor 右侧 Y折线数据颜色
     */

    public void showCombinedChart2(List<String> xValue, List<List<Float>> yValue2, List<Integer> LINEColor, int lineSize, boolean isFull) {
        // lineSize is passed where initChart2 expects its legend type, so a value of 2 takes that
        // branch.
        initChart2(lineSize);
        setXAxis(xValue);

        l data = new l();

        //折线图
        data.a(getLineData(yValue2, LINEColor, isFull));

        mCombinedChart.setData(data);
        mCombinedChart.invalidate();
    }

    /**
     * @param xValue    X轴的显示数据，例如1-12月
     * @param yValue1   左侧 Y轴数据集
     * @param yValue2   左侧 Y轴数据集
     * @param yValue3   右侧 Y轴数据集
     * @param LINEcolor 右侧 Y折线数据颜色
     */
    public void showCombinedChart(List<String> xValue, List<Float> yValue1, List<Float> yValue2, List<List<Float>> yValue3, List<Integer> LINEcolor, int i) {
        // 柱形图设置
        initChart(i);
        setXAxis(xValue);

        l data = new l();
        data.a(getBarData(yValue1, yValue2, i));

        //折线图
        data.a(getLineData(yValue3, LINEcolor));

        mCombinedChart.setData(data);
        mCombinedChart.invalidate();
    }


    /**
     * @param xValue       X轴的显示数据，例如1-12月
     * @param revenue      左侧 Y轴数据集
     * @param yieldRate    右侧 Y轴数据集
     * @param PROJECTName  左侧 Y柱状体数据名
     * @param PROJECTcolor 左侧 Y柱状体数据颜色
     * @param LINEcolor    右侧 Y折线数据颜色
     */
    public void showCombinedChart(List<String> xValue, List<List<Float>> revenue, List<List<Float>> yieldRate, List<String> PROJECTName, List<Integer> PROJECTcolor, List<Integer> LINEcolor, int i) {
        // 柱形图
        initChart(i);
        setXAxis(xValue);

        l data = new l();
        // labelStr and color are read by series index, so they must be at least as long as
        // revenue.
        data.a(getBarData(revenue, PROJECTName, PROJECTcolor));

        //折线图
        data.a(getLineData(yieldRate, LINEcolor));

        mCombinedChart.setData(data);
        mCombinedChart.invalidate();
    }


    //拼出柱状图DataSet
    private a_2 getBarData(List<List<Float>> revenue, List<String> labelStr, List<Integer> color) {
        List barDataSetList = new ArrayList<>();

        for (int i = 0; i < revenue.size(); i++) {
            ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
            for (int j = 0; j < revenue.get(i).size(); j++) {
                // Each bar shows the value itself, measured from zero.
                entries.add(new BarEntry(j, revenue.get(i).get(j)));
            }
            b_2 dataSet = new b_2(entries, labelStr.get(i));
            dataSet.j(color.get(i));
            dataSet.e(color.get(i));
            dataSet.c(false);
            dataSet.a(10f);
            dataSet.a(YAxis.AxisDependency.LEFT);
            barDataSetList.add(dataSet);
        }

        a_2 d = new a_2(barDataSetList);
        //组内间距
        float groupSpace = 0.12f;

        // With two series, barSpace is 0.88 / 2 / 10 = 0.044 and the value passed next is 0.044 ×
        // 9 = 0.396. Then 2 × (0.396 + 0.044) + 0.12 = 1.0; this total is 1 for any series count.
        double barSpace = (1 - 0.12) / revenue.size() / 10.00;

        d.b((float) (barSpace * (10.00 - 1.0)));

        d.a(0f, groupSpace, (float) barSpace);
        return d;
    }


    //拼出折线图 DataSet
    private m getLineData(List<List<Float>> yieldRate, List<Integer> color) {

        m d = new m();

        for (int i = 0; i < yieldRate.size(); i++) {
            ArrayList<Entry> entries = new ArrayList<Entry>();
            for (int index = 0; index < yieldRate.get(i).size(); index++) {
                entries.add(new Entry(index, yieldRate.get(i).get(index)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, "");
            lineDataSet.j(color.get(i));
            lineDataSet.n(color.get(i));
            lineDataSet.e(color.get(i));
            lineDataSet.g(false);
            lineDataSet.h(false);
            lineDataSet.h(4f);
            lineDataSet.k(1f);
            lineDataSet.c(false);
            lineDataSet.a(10f);
            lineDataSet.a(LineDataSet.Mode.CUBIC_BEZIER);

            lineDataSet.a(YAxis.AxisDependency.RIGHT);
            d.a(lineDataSet);
        }
        return d;
    }
    private m getLineData(List<List<Float>> yieldRate, List<Integer> color, boolean isFull) {

        m d = new m();

        for (int i = 0; i < yieldRate.size(); i++) {
            ArrayList<Entry> entries = new ArrayList<Entry>();
            for (int index = 0; index < yieldRate.get(i).size(); index++) {
                entries.add(new Entry(index, yieldRate.get(i).get(index)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, "");
            lineDataSet.j(color.get(i));
            lineDataSet.n(color.get(i));
            lineDataSet.e(color.get(i));
            lineDataSet.g(false);
            lineDataSet.h(false);
            lineDataSet.h(4f);
            lineDataSet.k(1f);
            lineDataSet.c(false);
            lineDataSet.a(10f);
            lineDataSet.a(LineDataSet.Mode.CUBIC_BEZIER);

            lineDataSet.a(YAxis.AxisDependency.RIGHT);
            // Only the first data set receives isFull; all the others always get false.
            lineDataSet.d(i == 0 ? isFull: false);
            lineDataSet.m(Color.parseColor("#FAD4D1"));

            d.a(lineDataSet);
        }
        return d;
    }
}
