/*
 * Lets the user work backward from a target weight in tonnes to the length of a chosen steel
 * section. The steel type passed in the arguments picks a list of labelled input rows and a hint
 * text. Pressing the calculate button divides the entered weight by the weight per metre from that
 * type's formula. initData must call setupForSteelType before it builds the adapter, because that
 * call fills entities, which the adapter shows as one editable row per parameter. getInputValue
 * reads each row's EditText by adapter position, and calculator prints the quotient to four
 * decimals. For chequer plate, a header with two pop-up pickers selects a coefficient from ggzhj3
 * in place of a density formula.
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
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.Tools;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SteelCalculaorTypeHeightFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in initData. The steel-type value must
     * equal one of the Chinese case labels in setupForSteelType and calculator; otherwise
     * calculator leaves result at 0 and shows 0.0000.
     */
    private static final String KEY_STEEL_TYPE = "steelType";
    private static final String KEY_PARAM2 = "param2";

    /**
     * Filled by the generated _ViewBinding class when the view is bound, and set back to null by
     * its unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_result)
    TextView resultTv;
    @BindView(R.id.tv_xuzhi)
    TextView xuzhiTv;

    private String steelType;
    private String mParam2;
    /**
     * 钢板（理论重量计算）
     * 公式：密度(7.85)*长*宽*厚
     */
    private String[] gangbanParams = {"厚度(d)：", "宽度(w)：", "重量(W)："};
    /**
     * 螺纹钢（理论重量计算）
     * 使用：螺纹钢W=6.17e-6*d²*L,W为理论重量（吨）,d为钢材直径（mm）,L为长度（m）
     */
    private String[] luowengangParams = {"切面直径(d)：", "重量(W)："};
    /**
     * 圆钢盘条（理论重量计算）
     * 使用：圆钢盘条W=6.165e-6*d²*L,W为理论重量（吨）,d为钢材直径（mm）,L为长度（m）
     */
    private String[] yuangangpantiaoParams = {"圆钢直径(d)：", "重量(W)："};
    /**
     * H型钢（理论重量计算）
     * 使用：密度(7.85)*长度*((高度(h)*腰厚(d))+(2*翼缘厚度(t)*(脚宽(b)-腰厚(d)))+(内面圆角半径(r)*内面圆角半径(r)-边端圆角半径(r1)*边端圆角半径(r1))*0.8584)
     */
    private String[] hxinggangParams = {"高度(h)：", "脚宽(b)：", "腰厚(d)：", "翼缘厚度(t)：", "内面圆角半径(r)：", "边端圆角半径(r1)：", "重量(w)："};
    /**
     * 等边角钢（理论重量计算）
     * 使用：密度(7.85)*长度*(边厚(d)*(2*边宽(b)-边厚(d))+(圆弧半径(R)*圆弧半径(R)-2*端弧半径(r)*端弧半径(r))*0.215)
     */
    private String[] dengbianjiaogangParams = {"边宽(b)：", "边厚(d)：", "圆弧半径(R)：", "端弧半径(r)：", "重量(W)："};
    /**
     * 槽钢（理论重量计算）
     * 使用：密度(7.85)*长度*(腰高(h)*腰厚(d)+(腿长(b)-腰厚(d))*2*平均腿厚(t)+(腿内弧半径(R)*腿内弧半径(R)-腿端弧半径(r)*腿端弧半径(r))*0.349)
     */
    private String[] caogangParams = {"高度(h)：", "腿长(b)：", "腰厚(d)：", "平均腿厚(t)：", "内弧半径(R)：", "端弧半径(r)：", "重量(W)："};
    /**
     * 工字钢（理论重量计算）
     * 使用：密度(7.85)*长度*(腰高(h)*腰厚(d)+(腿长(b)-腰厚(d))*2*平均腿厚(t)+(腿内弧半径(R)*腿内弧半径(R)-腿端弧半径(r)*腿端弧半径(r))*0.8584)
     */
    private String[] gongzigangParams = {"高度(h)：", "腿长(b)：", "腰厚(d)：", "平均腿厚(t)：", "内弧半径(R)：", "端弧半径(r)：", "重量(W)："};
    /**
     * 钢管（理论重量计算）
     * 使用：密度(7.85)*长度*圆周率(π)*壁厚(S)*(外径(D)-壁厚(S))
     */
    private String[] gangguanParams = {"外径(D)：", "壁厚(S)：", "重量(W)："};
    /**
     * 螺旋管（理论重量计算）
     * 使用：密度(7.85)*长度*圆周率(π)*壁厚(S)*(外径(D)-壁厚(S))
     */
    private String[] luoxuanguanParams = {"外径(D)：", "壁厚(S)：", "重量(W)："};
    /**
     * 扁钢（理论重量计算）
     * 使用：密度(7.85)*厚度(b)*长度*宽度（b）
     */
    private String[] biangangParams = {"厚度(b)：", "边宽(d)：", "重量(W)："};
    /**
     * 六角钢（理论重量计算）
     * 使用：系数(6.798)*对边距离*对边距离*长度
     */
    private String[] liujiaogangParams = {"对边距离(s)：", "重量(W)："};
    /**
     * 八角钢（理论重量计算）
     * 使用：系数(6.503)*对边距离*对边距离*长度
     */
    private String[] bajiaogangParams = {"对边距离(s)：", "重量(W)："};
    /**
     * 花纹板（理论重量计算）
     * 使用：长度=重量/(面系数*宽度)
     */
    private String[] huawenbanParams = {"宽度(w)：", "重量(W)："};
    /**
     * 不等边角钢（理论重量计算）
     * 使用：密度(7.85)*长度*(边厚(d)*(长边宽(B)+短边宽(b)-边厚(d))+(内弧半径(R)*内弧半径(R)-2*端弧半径(r)*端弧半径(r))*0.215)
     */
    private String[] budengbianjiaogangParams = {"长边宽(B)：", "短边宽(b)：", "边厚(d)：", "内弧半径(R)：", "端弧半径(r)：", "重量(W)："};

    /**
     * Rows shown by adapter, one per label of the chosen params array and in the same order. The
     * indices that calculator passes to getInputValue refer to this order.
     */
    private List<CalculatorEntity> entities;
    private SteelCalculatorTypeAdapter adapter;

    //花纹板的面系数，行为花型，列为厚度
    private double[][] ggzhj3 = {
            {0.0216, 0.0256, 0.0295, 0.0334, 0.0373, 0.0423, 0.0462, 0.0501, 0.0590, 0.0668},
            {0.0213, 0.0244, 0.0284, 0.0324, 0.0364, 0.0405, 0.0443, 0.0484, 0.0526, 0.0564},
            {0.0211, 0.0243, 0.0283, 0.0323, 0.0362, 0.0402, 0.0441, 0.0481, 0.0524, 0.0562}
    };
    /**
     * Row and column into ggzhj3, set by the pattern and thickness pickers. Both start at 0, so
     * the first coefficient, 0.0216, applies until the user picks otherwise. An index beyond the
     * table's 3 rows or 10 columns would throw ArrayIndexOutOfBoundsException when read.
     */
    private int huaxingIndex = 0;
    private int houduIndex = 0;

    /**
     * Returns the number typed in the row at the given adapter position by reading that row's
     * et_data EditText from the adapter's bound views. Blank text or a lone "." counts as 0, so a
     * field that is empty or only just started does not reach parseDouble. Positions include any
     * header view.
     */
    private double getInputValue(int position) {
        double index;
        //判断输入框是否为空，如果为空则设置为"0"
        if (Tools.isEmptyStr(((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim())) {
            index = 0;
        } else if (!Tools.isEmptyStr(((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim()) &&
                ((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim().equals(".")) {
            index = 0;
        } else {
            index = Double.parseDouble(((EditText) adapter.getViewByPosition(position, R.id.et_data)).getText().toString().trim());
        }
        return index;
    }

    /**
     * Sets the hint text and builds entities for the given type. Only chequer plate passes the
     * "huawenban" tag, so only its width row is in metres. A type that matches no case changes
     * neither.
     */
    private void setupForSteelType(String steelType) {
        switch (steelType) {
            case "钢板":
                xuzhiTv.setText(getResources().getString(R.string.calculator_gangban_length));
                createEntities("", gangbanParams);
                break;
            case "螺纹钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_luowengang_length));
                createEntities("", luowengangParams);
                break;
            case "圆钢盘条":
                xuzhiTv.setText(getResources().getString(R.string.calculator_yuangangpantiao_length));
                createEntities("", yuangangpantiaoParams);
                break;
            case "H型钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_hxinggang_length));
                createEntities("", hxinggangParams);
                break;
            case "等边角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_dengbianjiaogang_length));
                createEntities("", dengbianjiaogangParams);
                break;
            case "不等边角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_budengbianjiaogang_length));
                createEntities("", budengbianjiaogangParams);
                break;
            case "槽钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_caogang_length));
                createEntities("", caogangParams);
                break;
            case "工字钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_gongzigang_length));
                createEntities("", gongzigangParams);
                break;
            case "钢管":
                xuzhiTv.setText(getResources().getString(R.string.calculator_gangguan_length));
                createEntities("", gangguanParams);
                break;
            case "螺旋管":
                xuzhiTv.setText(getResources().getString(R.string.calculator_luoxuanguan_length));
                createEntities("", luoxuanguanParams);
                break;
            case "扁钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_biangang_length));
                createEntities("", biangangParams);
                break;
            case "六角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_liujiaogang_length));
                createEntities("", liujiaogangParams);
                break;
            case "八角钢":
                xuzhiTv.setText(getResources().getString(R.string.calculator_bajiaogang_length));
                createEntities("", bajiaogangParams);
                break;
            case "花纹板":
                xuzhiTv.setText(getResources().getString(R.string.calculator_huawenban_length));
                createEntities("huawenban", huawenbanParams);
                break;
            default:
                break;
        }
    }

    /**
     * param1 is the steel type label that drives the whole screen; param2 is only stored into
     * mParam2.
     */
    public static SteelCalculaorTypeHeightFragment newInstance(String param1, String param2) {
        SteelCalculaorTypeHeightFragment fragment = new SteelCalculaorTypeHeightFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STEEL_TYPE, param1);
        bundle.putString(KEY_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Reads back the values set by newInstance; without arguments the hosting activity is
        // closed.
        if (getArguments() != null) {
            steelType = getArguments().getString(KEY_STEEL_TYPE);
            mParam2 = getArguments().getString(KEY_PARAM2);
        } else {
            getActivity().finish();
        }
        // Must come before the adapter is built below, because the adapter takes the entities list
        // created here.
        setupForSteelType(steelType);
        // Vertical scrolling is turned off, so the list never scrolls by itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        //取消Recyclerview的焦点
        recyclerView.setFocusable(false);
        adapter = new SteelCalculatorTypeAdapter(R.layout.activity_steel_calculator_type_item, entities);
        recyclerView.setAdapter(adapter);
        // Binding to the RecyclerView is what lets getViewByPosition find the row views that
        // getInputValue reads.
        adapter.bindToRecyclerView(recyclerView);
        // Chequer plate gets a header holding two pickers. Adding it moves every data row down one
        // adapter position, and calculator's indices 1 and 2 for this type rely on that shift.
        if (steelType.equals("花纹板")) {
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_steel_calculator_type_header, null);
            adapter.addHeaderView(headerView);
            LinearLayout llHuaxing = headerView.findViewById(R.id.ll_huaxing);
            LinearLayout llHoudu = headerView.findViewById(R.id.ll_houdu);
            TextView tvHuaxing = headerView.findViewById(R.id.tv_huaxing);
            TextView tvHoudu = headerView.findViewById(R.id.tv_houdu);
            // Each picker is a non-scrolling list, inflated once here and shown in a pop-up by
            // DialogTool when its header row is tapped.
            View viewSpinner1 = LayoutInflater.from(getActivity()).inflate(R.layout.activity_steel_calculator_type_spinner, null);
            RecyclerView recyclerSpinner1 = viewSpinner1.findViewById(R.id.recycler_view);
            recyclerSpinner1.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recyclerSpinner1.setNestedScrollingEnabled(false);
            recyclerSpinner1.setHasFixedSize(true);
            //取消Recyclerview的焦点
            recyclerSpinner1.setFocusable(false);
            CalculatorAdapter adapterHuaxing = new CalculatorAdapter(R.layout.activity_steel_calculator_type_spinner_item,
                    Arrays.asList(getResources().getStringArray(R.array.huaxing)), 0);
            recyclerSpinner1.setAdapter(adapterHuaxing);
            adapterHuaxing.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stores the pattern row, shows its label and rewrites the hint with the new
                    // coefficient. For example, row 1 with thickness column 0 gives
                    // "L=W/(0.0213*w)".
                    huaxingIndex = position;
                    tvHuaxing.setText(getResources().getStringArray(R.array.huaxing)[position]);
                    xuzhiTv.setText(getResources().getString(R.string.calculator_huawenban_l) + "L=W/(" + ggzhj3[huaxingIndex][houduIndex] + "*" + "w)");
                    adapterHuaxing.setSelectedPosition(position);
                    adapterHuaxing.notifyDataSetChanged();
                    // DialogTool.pw is the shared pop-up that showPopupWindow opens; dismissing it
                    // ends the pick.
                    if (DialogTool.pw != null) {
                        DialogTool.pw.dismiss();
                    }
                }
            });
            View viewSpinner2 = LayoutInflater.from(getActivity()).inflate(R.layout.activity_steel_calculator_type_spinner, null);
            RecyclerView recyclerSpinner2 = viewSpinner2.findViewById(R.id.recycler_view);
            recyclerSpinner2.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recyclerSpinner2.setNestedScrollingEnabled(false);
            recyclerSpinner2.setHasFixedSize(true);
            //取消Recyclerview的焦点
            recyclerSpinner2.setFocusable(false);
            CalculatorAdapter adapterHoudu = new CalculatorAdapter(R.layout.activity_steel_calculator_type_spinner_item,
                    Arrays.asList(getResources().getStringArray(R.array.houdu)), 0);
            recyclerSpinner2.setAdapter(adapterHoudu);
            adapterHoudu.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same steps as the pattern picker, but this one selects the thickness column
                    // of ggzhj3.
                    houduIndex = position;
                    tvHoudu.setText(getResources().getStringArray(R.array.houdu)[position]);
                    xuzhiTv.setText(getResources().getString(R.string.calculator_huawenban_l) + "L=W/(" + ggzhj3[huaxingIndex][houduIndex] + "*" + "w)");
                    adapterHoudu.setSelectedPosition(position);
                    adapterHoudu.notifyDataSetChanged();
                    if (DialogTool.pw != null) {
                        DialogTool.pw.dismiss();
                    }
                }
            });
            llHuaxing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogTool.showPopupWindow(getActivity(), viewSpinner1, v);
                }
            });
            llHoudu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogTool.showPopupWindow(getActivity(), viewSpinner2, v);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_steel_calculaor_type_height;
    }

    /**
     * Each case divides the weight row (tonnes) by the weight per metre, with dimensions in mm and
     * the result in metres. Empty fields read as 0, so a zero divisor produces Infinity or NaN
     * under double arithmetic rather than an exception. A type with no case leaves result at 0.
     */
    @OnClick(R.id.tv_calculator)
    public void calculator() {
        double result = 0;
        switch (steelType) {
            case "钢板":
                // 7.85e-6 is density 7.85 expressed as tonnes per mm² of cross-section per metre.
                // For example, thickness 10, width 1000 and weight 1 give 1/(10*7.85e-6*1000) =
                // 12.7389.
                result = getInputValue(2) / (getInputValue(0) * 7.85e-006 * getInputValue(1));
                break;
            case "螺纹钢":
                result = getInputValue(1) / (6.17e-006 * getInputValue(0) * getInputValue(0));
                break;
            case "圆钢盘条":
                result = getInputValue(1) / (6.165e-006 * getInputValue(0) * getInputValue(0));
                break;
            case "H型钢":
                // The section area in mm² is the web h*d, plus two flanges 2*t*(b-d), plus the
                // fillet term (r²-r1²)*0.8584. The weight is row 6.
                result = getInputValue(6) / (7.85e-006 *
                        ((getInputValue(0) * getInputValue(2)) + (2 * getInputValue(3) * (getInputValue(1) - getInputValue(2))) +
                                (getInputValue(4) * getInputValue(4) - getInputValue(5) * getInputValue(5)) * 0.8584));
                break;
            case "等边角钢":
                // Equal angle: the area is d*(2b-d) plus the arc term (R²-2r²)*0.215, and the
                // weight is row 4.
                result = getInputValue(4) / (7.85e-006 *
                        (getInputValue(1) * (2 * getInputValue(0) - getInputValue(1)) + ((getInputValue(2) * getInputValue(2)) - (2 * getInputValue(3) * getInputValue(3))) * 0.215));
                break;
            case "不等边角钢":
                // Unequal angle: B and b are rows 0 and 1, the thickness is row 2 and the weight
                // is row 5.
                result = getInputValue(5) / (7.85e-006 *
                        (getInputValue(2) * (getInputValue(0) + getInputValue(1) - getInputValue(2)) + (getInputValue(3) * getInputValue(3) - 2 * getInputValue(4) * getInputValue(4)) * 0.215));
                break;
            case "槽钢":
                // Channel uses the same shape of area as the I-beam below, but with fillet factor
                // 0.349 in place of 0.8584.
                result = getInputValue(6) / (7.85e-006 *
                        ((getInputValue(0) * getInputValue(2) + 2 * getInputValue(3) * (getInputValue(1) - getInputValue(2))) +
                                (getInputValue(4) * getInputValue(4) - getInputValue(5) * getInputValue(5)) * 0.349));
                break;
            case "工字钢":
                result = getInputValue(6) / (7.85e-006 *
                        ((getInputValue(0) * getInputValue(2) + 2 * getInputValue(3) * (getInputValue(1) - getInputValue(2))) +
                                (getInputValue(4) * getInputValue(4) - getInputValue(5) * getInputValue(5)) * 0.8584));
                break;
            case "钢管":
                // 2.466e-5 is about π*7.85e-6. For example, D=100, S=5 and W=1 give
                // 1/(2.466e-5*5*95), which is about 85.3716 metres.
                result = getInputValue(2) / (2.466e-005 * getInputValue(1) *
                        (getInputValue(0) - getInputValue(1)));
                break;
            case "螺旋管":
                result = getInputValue(2) / (2.466e-005 * getInputValue(1) *
                        (getInputValue(0) - getInputValue(1)));
                break;
            case "扁钢":
                result = getInputValue(2) / (getInputValue(0) * 7.85e-006 * getInputValue(1));
                break;
            case "六角钢":
                // The hexagon and octagon coefficients are the field comments' 6.798 and 6.503
                // scaled by 1e-6, multiplied by the across-flats distance squared.
                result = getInputValue(1) / (6.798e-006 * getInputValue(0) * getInputValue(0));
                break;
            case "八角钢":
                result = getInputValue(1) / (6.503e-006 * getInputValue(0) * getInputValue(0));
                break;
            case "花纹板":
                // Because of the header offset, position 1 is the width in metres and 2 is the
                // weight. For example, the default coefficient 0.0216 with width 1.25 and weight 1
                // gives 1/0.027 = 37.0370.
                result = getInputValue(2) / (ggzhj3[huaxingIndex][houduIndex] * getInputValue(1));
                break;
        }
        DLog.log("result：" + result);
        // Always prints four decimals, rounding the raw quotient, for example 12.738853 becomes
        // 12.7389.
        DecimalFormat decimalFormat = new DecimalFormat("0.0000");
        resultTv.setText(decimalFormat.format(result) + "");
    }

    /**
     * Builds a fresh row list from the labels. Any label containing 重量 gets 吨, a 宽度 label gets m
     * only when unit is "huawenban", and every other label gets mm. So plate's 宽度 row stays in mm,
     * since plate passes an empty tag.
     */
    private void createEntities(String unit, String[] params) {
        entities = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            CalculatorEntity entity = new CalculatorEntity();
            entity.setType(params[i]);
            if (params[i].contains("重量")) {
                entity.setUnit("吨");
            } else if (params[i].contains("宽度") && unit.equals("huawenban")) {
                entity.setUnit("m");
            } else {
                entity.setUnit("mm");
            }
            entities.add(entity);
        }
    }
}
