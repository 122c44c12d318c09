/*
 * Lets a user enter the dimensions of one steel product and computes its weight from them. The
 * product name comes from the fragment arguments; config picks the explanatory text and field
 * labels for that name, and buildEntities turns the labels into list rows with units. initData
 * must run config before it creates the adapter, because the adapter is built over the rows config
 * fills in. When the calculate button is tapped, calculator reads each row's input through
 * readInputValue by adapter position, applies the formula for that product and shows the result to
 * four decimals. For the patterned plate, a header with two popup pickers chooses the coefficient
 * from array through code1 and code2.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseFragment;
import com.dorbetec.steeltrade.mvp.model.bean.CalculatorEntity;
import com.dorbetec.steeltrade.mvp.ui.adapter.CalculatorAdapter;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelCalculatorTypeAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows are shown and read back in the order of the chosen labels array, so the index calculator
 * reads for each measure must match the position of its label.
 */
public class SteelCalculatorTypeWeightFragment extends BaseFragment {

    private static final String ARG_STEEL_TYPE = "steelType";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Product name matched by both config and calculator; the two switches must list the same
     * names for the rows and the formula to agree.
     */
    private String steelType;
    private String param2;

    private SteelCalculatorTypeAdapter adapter;
    /**
     * Rebuilt by buildEntities on each config call; the adapter is created over this list in
     * initData.
     */
    private List<CalculatorEntity> calculatorEntities;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_xuzhi)
    TextView xuzhiTv;
    @BindView(R.id.tv_result)
    TextView resultTv;

    /**
     * In each labels array, the text of an entry decides its unit in buildEntities, and its index
     * is the adapter position calculator reads for that measure.
     */
    private String[] labels1 = {"厚度(d)：","宽度(w)：","长度(L)："};
    private String[] labels2 = {"圆钢直径(d)：","长度(L)："};
    private String[] labels3 = {"边宽(b)：","边厚(d)：","圆弧半径(R)：","端弧半径(r)：","长度(L)："};
    private String[] labels4 = {"高度(h)：","腿长(b)：","腰厚(d)：","平均腿厚(t)：","内弧半径(R)：","端弧半径(r)：","长度(L)："};
    private String[] labels5 = {"外径(D)：","壁厚(S)：","长度(L)："};
    private String[] labels6 = {"厚度(b)：","边宽(d)：","长度(L)："};
    private String[] labels7 = {"对边距离(s)：","长度(L)："};
    private String[] labels8 = {"切面直径(d)：","长度(L)："};
    private String[] labels9 = {"高度(h)：","脚宽(b)：","腰厚(d)：","翼缘厚度(t)：","内面圆角半径(r)：","边端圆角半径(r1)：","长度(L)："};
    private String[] labels10 = {"长边宽(B)：","短边宽(b)：","边厚(d)：","内弧半径(R)：","端弧半径(r)：","长度(L)："};
    private String[] labels11 = {"高度(h)：","腿长(b)：","腰厚(d)：","平均腿厚(t)：","内弧半径(R)：","端弧半径(r)：","长度(L)："};
    private String[] labels12 = {"外径(D)：","壁厚(S)：","长度(L)："};
    private String[] labels13 = {"对边距离(s)：","长度(L)："};
    /**
     * Used only for the patterned plate, where the header takes position 0, so width and length
     * are read at positions 1 and 2.
     */
    private String[] labels14 = {"宽度(w)：","长度(L)："};

    // 花纹板系数，按花型(行)和厚度(列)选取
    private double[][] array = {
            {0.0216, 0.0256, 0.0295, 0.0334, 0.0373, 0.0423, 0.0423, 0.0501, 0.059, 0.0668},
            {0.0213, 0.0244, 0.0284, 0.0324, 0.0364, 0.0405, 0.0443, 0.0484, 0.0526, 0.0564},
            {0.0211, 0.0243, 0.0283, 0.0323, 0.0362, 0.0402, 0.0441, 0.0481, 0.0524, 0.0562}};

    /**
     * code1 picks the row of array and code2 the column; both start at 0, so before any pick the
     * coefficient is array[0][0] = 0.0216. Picker positions index array directly, so the huaxing
     * resource may hold at most 3 entries and houdu at most 10.
     */
    private int code1 = 0;
    private int code2 = 0;


    /**
     * Returns the number typed in the row at the given adapter position, where positions count the
     * header view when one is added. Blank input or a lone "." counts as 0, so an unfilled field
     * zeroes every term it multiplies rather than stopping the calculation; any other text goes to
     * Double.parseDouble, which throws NumberFormatException for text it cannot parse.
     */
    private double readInputValue(int position) {
        double x1;
        if (Tools.isEmptyStr(((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim())) {
            x1 = 0;
        } else if (!Tools.isEmptyStr(((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim()) && ((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim().equals(".")) {
            x1 = 0;
        } else {
            x1 = Double.parseDouble(((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim());
        }
        return x1;
    }

    /**
     * Replaces calculatorEntities with one row per label, in label order. Any label containing 长度
     * gets m, one containing 宽度 gets m only when type is "huawenban", and all others get mm; for
     * example labels14 with "huawenban" yields m, m, while labels1 with "" yields mm, mm, m.
     */
    private void buildEntities(String type, String[] labels) {
        calculatorEntities = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            CalculatorEntity calculatorEntity = new CalculatorEntity();
            calculatorEntity.setType(labels[i]);
            if (labels[i].contains("长度"))
                calculatorEntity.setUnit("m");
            else if (labels[i].contains("宽度") && type.equals("huawenban")) {
                calculatorEntity.setUnit("m");
            } else {
                calculatorEntity.setUnit("mm");
            }
            calculatorEntities.add(calculatorEntity);
        }
    }

    /**
     * Sets the explanatory text and builds the rows for the given product name; a name matching no
     * case leaves both as they were. Each name must be paired with the labels array whose order
     * calculator expects for the same product.
     */
    private void config(String steelType) {
        switch (steelType) {
            case "钢板":
                xuzhiTv.setText(getResources().getString(R.string.calculator_gangban_weight));
                buildEntities("", labels1);//钢板密度7.85
                break;
            case "螺纹钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_luowengang_weight));
                buildEntities("", labels8);//α=6.17
                break;
            case "圆钢盘条":
                xuzhiTv.setText(getResources().getString(R.string.calculator_yuangangpantiao_weight));
                buildEntities("", labels2);//α=6.165
                break;
            case "H型钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_hxinggang_weight));
                buildEntities("", labels9);
                break;
            case "等边角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_dengbianjiaogang_weight));
                buildEntities("", labels3);
                break;
            case "不等边角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_budengbianjiaogang_weight));
                buildEntities("", labels10);
                break;
            case "槽钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_caogang_weight));
                buildEntities("", labels4);
                break;
            case "工字钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_gongzigang_weight));
                buildEntities("", labels11);
                break;
            case "钢管":
                xuzhiTv.setText(getResources().getString(R.string.calculator_gangguan_weight));
                buildEntities("", labels5);
                break;
            case "螺旋管":
                xuzhiTv.setText(getResources().getString(R.string.calculator_luoxuanguan_weight));
                buildEntities("", labels12);
                break;
            case "扁钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_biangang_weight));
                buildEntities("", labels6);//7.85
                break;
            case "六角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_liujiaogang_weight));
                buildEntities("", labels13);
                break;
            case "八角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_bajiaogang_weight));
                buildEntities("", labels7);
                break;
            case "花纹板":
                xuzhiTv.setText(getResources().getString(R.string.calculator_huawenban_weight));
                // The only case that passes "huawenban", so its width row is in m like its length.
                buildEntities("huawenban", labels14);
                break;
        }
    }

    /**
     * Stores the product name under ARG_STEEL_TYPE and the second string under ARG_PARAM2;
     * initData reads both back.
     */
    public static SteelCalculatorTypeWeightFragment newInstance(String param1, String param2) {
        SteelCalculatorTypeWeightFragment fragment = new SteelCalculatorTypeWeightFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STEEL_TYPE, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_steel_calculator_weight;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            steelType = getArguments().getString(ARG_STEEL_TYPE);
            param2 = getArguments().getString(ARG_PARAM2);
        } else {
            getActivity().finish();
        }

        // config has to come before the adapter is built, because it fills calculatorEntities, the
        // list handed to the adapter.
        config(steelType);

        // With vertical scrolling refused by the layout manager and nested scrolling off, the list
        // does not scroll by itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        adapter = new SteelCalculatorTypeAdapter(R.layout.activity_steel_calculator_type_item, calculatorEntities);
        recyclerView.setAdapter(adapter);
        // Binding the adapter to this RecyclerView is what lets adapter.getViewByPosition find row
        // views, which readInputValue relies on.
        adapter.bindToRecyclerView(recyclerView);

        // Only the patterned plate gets a header with pattern and thickness pickers; adding it
        // moves every input row down one adapter position.
        if (steelType.equals("花纹板")) {
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_steel_calculator_type_header, null);
            adapter.addHeaderView(headerView);

            LinearLayout huaxingLL = headerView.findViewById(R.id.ll_huaxing);
            LinearLayout houduLL = headerView.findViewById(R.id.ll_houdu);
            TextView huaxingTv = headerView.findViewById(R.id.tv_huaxing);
            TextView houduTv = headerView.findViewById(R.id.tv_houdu);

            // Each picker list is inflated once here and the same view is handed to DialogTool
            // each time its header row is tapped.
            View popupWindowViewRefresh = LayoutInflater.from(getActivity()).inflate(R.layout.activity_steel_calculator_type_spinner,
                    null, false);
            RecyclerView spinnerRefreshRV = popupWindowViewRefresh.findViewById(R.id.recycler_view);
            spinnerRefreshRV.setLayoutManager(new LinearLayoutManager(getActivity()){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            spinnerRefreshRV.setNestedScrollingEnabled(false);
            spinnerRefreshRV.setHasFixedSize(true);
            spinnerRefreshRV.setFocusable(false);
            CalculatorAdapter spinnerRefreshAdapter = new CalculatorAdapter(R.layout.activity_steel_calculator_type_spinner_item
                    , Arrays.asList(getResources().getStringArray(R.array.huaxing)),0);
            spinnerRefreshRV.setAdapter(spinnerRefreshAdapter);
            spinnerRefreshAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Storing the position in code1 selects the array row, and the formula text is
                    // rebuilt from array[code1][code2] so the shown coefficient matches what
                    // calculator will now use; e.g. pattern 1 with thickness 0 shows 0.0213.
                    code1 = position;
                    huaxingTv.setText(getResources().getStringArray(R.array.huaxing)[position]);
                    xuzhiTv.setText(getResources().getString(R.string.calculator_huawenban_w)+"W="+array[code1][code2]+"*L*W");
                    spinnerRefreshAdapter.setSelectedPosition(position);
                    spinnerRefreshAdapter.notifyDataSetChanged();
                    // Closes the popup DialogTool holds, if there is one, after a pick.
                    if (DialogTool.pw != null)
                        DialogTool.pw.dismiss();
                }
            });

            View popupWindowViewOrder = LayoutInflater.from(getActivity()).inflate(R.layout.activity_steel_calculator_type_spinner,
                    null, false);
            RecyclerView spinnerOrderRV = popupWindowViewOrder.findViewById(R.id.recycler_view);
            spinnerOrderRV.setLayoutManager(new LinearLayoutManager(getActivity()){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            spinnerOrderRV.setNestedScrollingEnabled(false);
            spinnerOrderRV.setHasFixedSize(true);
            spinnerOrderRV.setFocusable(false);
            CalculatorAdapter spinnerOrderAdapter = new CalculatorAdapter(R.layout.activity_steel_calculator_type_spinner_item
                    , Arrays.asList(getResources().getStringArray(R.array.houdu)),0);
            spinnerOrderRV.setAdapter(spinnerOrderAdapter);
            spinnerOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Works like the pattern picker but sets the column through code2; with code1
                    // at 0, position 3 gives 0.0334.
                    code2 = position;
                    houduTv.setText(getResources().getStringArray(R.array.houdu)[position]);
                    xuzhiTv.setText(getResources().getString(R.string.calculator_huawenban_w)+"W="+array[code1][code2]+"*L*W");
                    spinnerOrderAdapter.setSelectedPosition(position);
                    spinnerOrderAdapter.notifyDataSetChanged();
                    if (DialogTool.pw != null)
                        DialogTool.pw.dismiss();
                }
            });

            // Each header row opens its own picker anchored to the tapped view.
            huaxingLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogTool.showPopupWindow(getActivity(), popupWindowViewRefresh, v);
                }
            });
            houduLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogTool.showPopupWindow(getActivity(), popupWindowViewOrder, v);
                }
            });
        }

    }

    /**
     * Maps the product name to a number, then reads the rows in the order of that product's labels
     * array and applies its formula; a name not listed leaves type at -1, which falls to default
     * and shows 0.0000.
     */
    @OnClick(R.id.tv_calculator)
    public void calculator() {

        int type = -1;
        switch (steelType) {
            case "钢板":
                type = 0;
                break;
            case "螺纹钢":
                type = 1;
                break;
            case "圆钢盘条":
                type = 2;
                break;
            case "H型钢":
                type = 3;
                break;
            case "等边角钢":
                type = 4;
                break;
            case "不等边角钢":
                type = 5;
                break;
            case "槽钢":
                type = 6;
                break;
            case "工字钢":
                type = 7;
                break;
            case "钢管":
                type = 8;
                break;
            case "螺旋管":
                type = 9;
                break;
            case "扁钢":
                type = 10;
                break;
            case "六角钢":
                type = 11;
                break;
            case "八角钢":
                type = 12;
                break;
            case "花纹板":
                type = 13;
                break;
        }

        double s1;
        double a;
        double t;
        double w;
        double l;
        switch (type) {
            case 0://钢板
                t = readInputValue(0);
                w = readInputValue(1);
                l = readInputValue(2);
                // For example t = 10, w = 1000 and L = 2 give 10 * 0.00000785 * 1000 * 2 = 0.157.
                s1 = t * 0.00000785 * w * l;
                break;
            case 1://螺纹钢
                t = readInputValue(0);
                l = readInputValue(1);
                // For example d = 10 and L = 1 give 0.00000617 * 100 * 1 = 0.000617, shown as
                // 0.0006.
                s1 = 0.00000617 * t * t * l;
                break;
            case 2://圆钢盘条
                t = readInputValue(0);
                l = readInputValue(1);
                s1 = 0.000006165 * t * t * l;
                break;
            case 3://H型钢
                // Fields are read in labels9 order: h, b, d, t, r, r1, L.
                double b1 = readInputValue(0);
                double b = readInputValue(1);
                double d1 = readInputValue(2);
                t = readInputValue(3);
                double R = readInputValue(4);
                double r = readInputValue(5);
                double l1 = readInputValue(6);
                // The local names differ from the labels: b1 holds h, d1 holds d, and R and r hold
                // r and r1. The flange term doubles t times (b - d1), so b is meant to be at least
                // d1 for it to add weight.
                s1 = ((b1 * d1) + 2 * t * (b - d1) + 0.8584 * (R * R - r * r)) * 0.00000785 * l1;
                break;
            case 4://等边角钢
                double b2 = readInputValue(0);
                double d2 = readInputValue(1);
                double R2 = readInputValue(2);
                double r2 = readInputValue(3);
                double l2 = readInputValue(4);
                // With the two radii left blank they read as 0 and the radius term drops out; b =
                // 50, d = 5, L = 1 give 5 * 95 * 0.00000785 = 0.00372875, shown as 0.0037.
                s1 = ((d2 * (2 * b2 - d2)) + 0.215 * (R2 * R2 - 2 * r2 * r2)) * 0.00000785 * l2;
                break;
            case 5://不等边角钢
                double B3 = readInputValue(0);
                double b3 = readInputValue(1);
                double d3 = readInputValue(2);
                double R3 = readInputValue(3);
                double r3 = readInputValue(4);
                double l3 = readInputValue(5);
                // Same shape as the equal-angle formula, with 2 * b replaced by the sum of the
                // long and short edge widths.
                s1 = (d3 * (B3 + b3 - d3) + 0.215 * (R3 * R3 - 2 * r3 * r3)) * 0.00000785 * l3;
                break;
            case 6://槽钢
                double h4 = readInputValue(0);
                double b4 = readInputValue(1);
                double d4 = readInputValue(2);
                double t4 = readInputValue(3);
                double R4 = readInputValue(4);
                double r4 = readInputValue(5);
                double l4 = readInputValue(6);
                s1 = (h4 * d4 + 2 * t4 * (b4 - d4) + 0.349 * (R4 * R4 - r4 * r4)) * 0.00000785 * l4;
                break;
            case 7://工字钢
                double h5 = readInputValue(0);
                double b5 = readInputValue(1);
                double d5 = readInputValue(2);
                double t5 = readInputValue(3);
                double R5 = readInputValue(4);
                double r5 = readInputValue(5);
                double l5 = readInputValue(6);
                s1 = (h5 * d5 + 2 * t5 * (b5 - d5) + 0.8584 * (R5 * R5 - r5 * r5)) * 0.00000785 * l5;
                break;
            case 8://钢管
                double D1 = readInputValue(0);
                double S1 = readInputValue(1);
                double L1 = readInputValue(2);
                // For example D = 100, S = 5 and L = 6 give 0.00002466 * 5 * 95 * 6 = 0.070281,
                // shown as 0.0703.
                s1 = 0.00002466 * S1 * (D1 - S1) * L1;
                break;
            case 9://螺旋管
                double D2 = readInputValue(0);
                double S2 = readInputValue(1);
                double L2 = readInputValue(2);
                // The spiral pipe uses exactly the same formula as the plain tube.
                s1 = 0.00002466 * S2 * (D2 - S2) * L2;
                break;
            case 10://扁钢
                double t6 = readInputValue(0);
                double w6 = readInputValue(1);
                double l6 = readInputValue(2);
                // Identical to the plate formula, with thickness and width read from the first two
                // rows.
                s1 = t6 * 0.00000785 * w6 * l6;
                break;
            case 11://六角钢
                double s7 = readInputValue(0);
                double l7 = readInputValue(1);
                // For example s = 20 and L = 1 give 0.000006798 * 400 = 0.0027192, shown as
                // 0.0027.
                s1 = 0.000006798 * s7 * s7 * l7;
                break;
            case 12://八角钢
                double s8 = readInputValue(0);
                double l8 = readInputValue(1);
                // Same form as the hexagon bar with a smaller coefficient; s = 20 and L = 1 give
                // 0.0026012, shown as 0.0026.
                s1 = 0.000006503 * s8 * s8 * l8;
                break;
            case 13://花纹板，位置0为头部视图
                double w13 = readInputValue(1);
                double l13 = readInputValue(2);
                // Width and length are both in m here and the coefficient comes from the picker
                // state; with no picks, W = 1.5 and L = 6 give 0.0216 * 6 * 1.5 = 0.1944.
                s1 = array[code1][code2] * l13 * w13;
                break;
            default:
                s1 = 0;
        }

        // DecimalFormat rounds half-even by default, so 0.070281 shows as 0.0703; a negative
        // result, such as a wall thickness larger than the diameter, is shown with a minus sign.
        DecimalFormat decimalFormat = new DecimalFormat("0.0000");//小数不足4位时以0补足
        resultTv.setText(decimalFormat.format(s1) + "");
    }

}
