/*
 * Configures an MPAndroidChart CombinedChart and fills it with bar and line data built from lists
 * of floats. Each public show method runs one of the two init methods for axes, legend and
 * animation, then setXAxis for the labels, then adds data from the private builders to a new
 * CombinedData, and finally sets that data and redraws. The axis objects are cached in the
 * constructor and shared by the init methods and the single-series bar builder, which also sets
 * the x-axis range. In every series the list index becomes the x value, so position i lines up
 * with label i.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartManager {
    private CombinedChart mCombinedChart;
    /**
     * Cached from the chart once, so changes made through these fields apply to the chart that was
     * passed in.
     */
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
     * Builds a single bar data set with one bar per revenue item. Types 1 and 3 stack risk below
     * revenue, so risk needs at least as many items, while other types draw revenue alone and
     * never read risk.
     */
    private BarData getBarData(List<Float> risk, List<Float> revenue, int legendType) {
        BarData d = new BarData();
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < revenue.size(); i++) {
            if (legendType == 1) {
                entries.add(new BarEntry(i, new float[]{risk.get(i), revenue.get(i)}));
            } else if (legendType == 3) {
                // Builds the same stacked entries as type 1; the two types differ only in the
                // colours chosen below.
                entries.add(new BarEntry(i, new float[]{risk.get(i), revenue.get(i)}));
            } else {
                entries.add(new BarEntry(i, revenue.get(i)));
            }
        }
        BarDataSet set = new BarDataSet(entries, "");
        if (legendType == 1) {
            // The two colours apply to the two stack layers in order; single bars get just one
            // colour.
            set.setColors(new int[]{Color.parseColor("#13B318"), Color.parseColor("#D70000")});
        } else if (legendType == 3) {
            set.setColors(new int[]{Color.parseColor("#85A5E0"), Color.parseColor("#EF7267")});
        } else {
            set.setColors(new int[]{Color.parseColor("#D70000")});
        }

        set.setValueTextSize(10f);
        set.setDrawValues(false);

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);

        // Half a unit of margin on each side keeps bars at integer x fully in view; 12 values give
        // a range from -0.5 to 11.5.
        mXAxis.setAxisMinimum(-0.5f);
        mXAxis.setAxisMaximum((float) (revenue.size() - 0.5));

        return d;
    }

    /**
     * Builds one smoothed line on the left axis, placing each value at its list index.
     */
    private LineData getLineData(List<Float> yieldRate, String labelStr, int color) {
        LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<Entry>();
        for (int index = 0; index < yieldRate.size(); index++) {
            entries.add(new Entry(index, yieldRate.get(index)));
        }
        LineDataSet set = new LineDataSet(entries, labelStr);
        set.setHighLightColor(color);
        set.setColor(color);
        set.setValueTextColor(color);
        set.setCircleHoleRadius(1f);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(false);
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    /**
     * Shows both y axes with labels and zero lines, hides the legend, and animates the x axis over
     * 2000 ms.
     */
    private void initChart(int legendType) {
        /***折线图例 标签 设置***/
        mCombinedChart.getDescription().setEnabled(false);

        // Bars are drawn first, so lines appear on top of them.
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
        legend.setWordWrapEnabled(true);
        // With the legend disabled, the placement settings below only matter if it is enabled
        // again.
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        //设置文字
        mRightAxis.setEnabled(true);
        mRightAxis.setDrawAxisLine(false);
        mRightAxis.setDrawLabels(true);
        mRightAxis.setDrawZeroLine(true);

        mLeftAxis.setEnabled(true);
        mLeftAxis.setDrawAxisLine(false);
        mLeftAxis.setDrawLabels(true);
        mLeftAxis.setDrawZeroLine(true);

        // Only type 2 sets a zero minimum, and nothing here clears it, so it stays in force for
        // later calls on the same chart.
        if (legendType == 2) {
            mRightAxis.setAxisMinimum(0f);
            mLeftAxis.setAxisMinimum(0f);
        }

        //设置动画效果
        mCombinedChart.animateX(2000);
    }

    /**
     * Same as initChart except that the right axis is disabled and the left axis line is drawn;
     * this is used for line-only charts.
     */
    private void initChart2(int legendType) {
        /***折线图例 标签 设置***/
        mCombinedChart.getDescription().setEnabled(false);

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
        legend.setWordWrapEnabled(true);
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        //设置文字
        mRightAxis.setEnabled(false);
        mLeftAxis.setEnabled(true);
        mLeftAxis.setDrawAxisLine(true);
        mLeftAxis.setDrawLabels(true);
        mLeftAxis.setDrawZeroLine(true);

        if (legendType == 2) {
            // The right axis is disabled above, so only the left minimum affects what is drawn.
            mRightAxis.setAxisMinimum(0f);
            mLeftAxis.setAxisMinimum(0f);
        }

        //设置动画效果
        mCombinedChart.animateX(2000);
    }

    /**
     * Labels sit at the bottom, rotated -60 degrees, with about five shown.
     */
    public void setXAxis(final List<String> xAxisValues) {
        XAxis xAxis = mCombinedChart.getXAxis();
        //设置x轴的值
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(-60f);
        xAxis.setLabelCount(5);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncates the axis value and wraps it by the list size; with 12 labels, 13.0
                // maps to index 1, and an empty list makes get throw.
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
        // initChart runs before the data is set, so the axis settings are in place when the chart
        // lays out the new data.
        setXAxis(xValue);

        CombinedData data = new CombinedData();
        // The bar count comes from yValue2, and this call also resets the x-axis range.
        data.setData(getBarData(yValue1, yValue2, legendType));

        //折线图
        data.setData(getLineData(yValue3, LINEName, LINEcolor));

        // setData does not redraw by itself, so invalidate is called to schedule the drawing.
        mCombinedChart.setData(data);
        mCombinedChart.invalidate();
    }

    /**
     * @param xValue    X轴的显示数据，例如1-12月
     * @param yValue2   右侧 Y轴数据集
     * @param LINEColor 右侧 Y折线数据颜色
     */

    public void showCombinedChart2(List<String> xValue, List<List<Float>> yValue2, List<Integer> LINEColor, int lineSize, boolean isFull) {
        // lineSize is passed as the chart type, so a value of 2 puts a zero floor on the axes.
        initChart2(lineSize);
        setXAxis(xValue);

        // Holds only line data, with each inner list drawn on the right axis and only the first
        // line filled when isFull is true.
        CombinedData data = new CombinedData();

        //折线图
        data.setData(getLineData(yValue2, LINEColor, isFull));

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
        // Combines one stacked or single bar set on the left axis with several lines on the right
        // axis, colouring the lines by their list index.
        setXAxis(xValue);

        CombinedData data = new CombinedData();
        // The x range set here comes from the size of yValue2.
        data.setData(getBarData(yValue1, yValue2, i));

        //折线图
        data.setData(getLineData(yValue3, LINEcolor));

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
        // Draws grouped bars, one data set per inner list, with the lines on the right axis.
        setXAxis(xValue);

        CombinedData data = new CombinedData();
        // PROJECTName and PROJECTcolor must hold at least as many items as revenue has series.
        data.setData(getBarData(revenue, PROJECTName, PROJECTcolor));

        //折线图
        data.setData(getLineData(yieldRate, LINEcolor));

        mCombinedChart.setData(data);
        mCombinedChart.invalidate();
    }


    //拼出柱状图DataSet
    private BarData getBarData(List<List<Float>> revenue, List<String> labelStr, List<Integer> color) {
        // Builds one bar data set per series, taking its label and its highlight and value-text
        // colour from the same index.
        List barDataSetList = new ArrayList<>();

        for (int i = 0; i < revenue.size(); i++) {
            ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
            for (int j = 0; j < revenue.get(i).size(); j++) {
                // Each bar shows the value itself, measured from zero.
                entries.add(new BarEntry(j, revenue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(entries, labelStr.get(i));
            dataSet.setHighLightColor(color.get(i));
            dataSet.setValueTextColor(color.get(i));
            dataSet.setDrawValues(false);
            dataSet.setValueTextSize(10f);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSetList.add(dataSet);
        }

        BarData d = new BarData(barDataSetList);
        //组内间距
        float groupSpace = 0.12f;

        // Every group should fill one x unit: with n series, n bars of 9s plus n gaps of s give
        // 0.88, and the 0.12 group space makes 1.0. For example, n = 2 gives s = 0.044 and a bar
        // width of 0.396.
        double barSpace = (1 - 0.12) / revenue.size() / 10.00;

        d.setBarWidth((float) (barSpace * (10.00 - 1.0)));

        // Groups start at x = 0 and each one spans one unit, using the spacing worked out above.
        d.groupBars(0f, groupSpace, (float) barSpace);
        return d;
    }


    //拼出折线图 DataSet
    private LineData getLineData(List<List<Float>> yieldRate, List<Integer> color) {

        LineData d = new LineData();

        for (int i = 0; i < yieldRate.size(); i++) {
            ArrayList<Entry> entries = new ArrayList<Entry>();
            for (int index = 0; index < yieldRate.get(i).size(); index++) {
                entries.add(new Entry(index, yieldRate.get(i).get(index)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, "");
            lineDataSet.setHighLightColor(color.get(i));
            lineDataSet.setColor(color.get(i));
            lineDataSet.setValueTextColor(color.get(i));
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setDrawVerticalHighlightIndicator(false);
            lineDataSet.setHighlightLineWidth(4f);
            lineDataSet.setCircleHoleRadius(1f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            d.addDataSet(lineDataSet);
        }
        return d;
    }
    /**
     * Same as the line builder above, but it can also fill the area under the first line.
     */
    private LineData getLineData(List<List<Float>> yieldRate, List<Integer> color, boolean isFull) {

        LineData d = new LineData();

        for (int i = 0; i < yieldRate.size(); i++) {
            ArrayList<Entry> entries = new ArrayList<Entry>();
            for (int index = 0; index < yieldRate.get(i).size(); index++) {
                entries.add(new Entry(index, yieldRate.get(i).get(index)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, "");
            lineDataSet.setHighLightColor(color.get(i));
            lineDataSet.setColor(color.get(i));
            lineDataSet.setValueTextColor(color.get(i));
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setDrawVerticalHighlightIndicator(false);
            lineDataSet.setHighlightLineWidth(4f);
            lineDataSet.setCircleHoleRadius(1f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            // Only the first line (i == 0) can be filled; every later line stays unfilled whatever
            // isFull is.
            lineDataSet.setDrawFilled(i == 0 ? isFull: false);
            lineDataSet.setFillColor(Color.parseColor("#FAD4D1"));

            d.addDataSet(lineDataSet);
        }
        return d;
    }
}
