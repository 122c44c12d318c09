/*
 * Shows a fixed three-column grid of steel product kinds, each with a label and an icon. Tapping a
 * cell opens the type calculator screen for that kind. The screen has no presenter and loads no
 * data: there is no status view, retryLoad does nothing, and nothing is injected.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.model.bean.CalculatorPo;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelCalculatorAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 钢铁计算器
 */
public class SteelCalculatorActivity extends BaseNormalActivity {

    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private SteelCalculatorAdapter adapter;
    /**
     * Filled once in initData. Its positions match the adapter's positions, and the click handler
     * relies on that to find the tapped entry.
     */
    private List<CalculatorPo> calculatorList;

    @Override
    public View getStatusView() {
        // Null, because this screen never switches between loading, empty and content states.
        return null;
    }

    @Override
    public void retryLoad(boolean logic) {

    }

    @Override
    public String getTitleText() {
        return "钢铁计算器";
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SteelCalculatorActivity.class);
        // The new-task flag is added only for non-Activity contexts, which Android requires when
        // starting an activity from them.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_steel_calculator;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The order of these add calls is the order of the grid cells. The 14 entries fill 4 full
        // rows of 3 plus a fifth row with 2 cells.
        calculatorList=new ArrayList<>();
        calculatorList.add(new CalculatorPo("钢板",R.mipmap.icon_gangban));
        calculatorList.add(new CalculatorPo("螺纹钢",R.mipmap.icon_luowengang));
        calculatorList.add(new CalculatorPo("圆钢盘条",R.mipmap.icon_luogangpantiao));
        calculatorList.add(new CalculatorPo("H型钢",R.mipmap.icon_hxinggang));
        calculatorList.add(new CalculatorPo("等边角钢",R.mipmap.icon_dengbianjiaogang));
        calculatorList.add(new CalculatorPo("不等边角钢",R.mipmap.icon_budengbianjiaogang));
        calculatorList.add(new CalculatorPo("槽钢",R.mipmap.icon_caogang));
        calculatorList.add(new CalculatorPo("工字钢",R.mipmap.icon_gongzigang));
        calculatorList.add(new CalculatorPo("钢管",R.mipmap.icon_gangguan));
        calculatorList.add(new CalculatorPo("螺旋管",R.mipmap.icon_luoxuanguan));
        calculatorList.add(new CalculatorPo("扁钢",R.mipmap.icon_biangang));
        calculatorList.add(new CalculatorPo("六角钢",R.mipmap.icon_liujiaogang));
        calculatorList.add(new CalculatorPo("八角钢",R.mipmap.icon_bajiaogang));
        calculatorList.add(new CalculatorPo("花纹板",R.mipmap.icon_huawengangban));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SteelCalculatorAdapter(R.layout.activity_steel_calculator_item, calculatorList);
        // The tapped position indexes calculatorList directly. The entry's type string is passed
        // to the next screen, which shows it as its title and hands it to its fragments.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SteelCalculatorTypeActivity.start(SteelCalculatorActivity.this,calculatorList.get(position).type);
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Left empty because this screen has no presenter or other dependency to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

}
