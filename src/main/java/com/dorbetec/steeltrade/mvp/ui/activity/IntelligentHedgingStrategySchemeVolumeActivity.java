/*
 * Lets the user enter the expected daily arrival volume for the next ten days, either as one
 * average figure or as ten separate T+1 to T+10 values, and returns that input to the calling
 * activity. initViews inflates ten input rows into llContainer and keeps their label and input
 * views in two arrays indexed by day. The two option rows set use10DayMode and toggle which input
 * area is visible. The header's right button validates only the active mode's input and, if it
 * passes, puts it in the result intent and finishes.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.IntelligentHedgingStrategySchemeVolumeDaggerComponent;
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeVolumeContract;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeVolumePresenter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 智能化对冲策略方案到货量界面
 */
public class IntelligentHedgingStrategySchemeVolumeActivity extends BaseNormalActivity<IntelligentHedgingStrategySchemeVolumePresenter> implements IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule {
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
    @BindView(R.id.et_10day)
    EditText et10day;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_10day)
    LinearLayout ll10day;
    @BindView(R.id.ll_each_day)
    LinearLayout llEachDay;
    @BindView(R.id.iv_10day)
    ImageView iv10day;
    @BindView(R.id.iv_each_day)
    ImageView ivEachDay;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.ll_each_daily)
    LinearLayout llEachDaily;

    /**
     * Set only on a successful 10-day submit and reset to null at the start of each 10-day
     * attempt, so it is null whenever the per-day path reaches the result intent.
     */
    private String averageDailyArrival;//10天日均到货量
    /**
     * Decides which input the finish button reads: true for the single average field, false for
     * the ten per-day fields; the screen starts in single-average mode.
     */
    private boolean use10DayMode = true;
    /**
     * Per-day values in T+1 to T+10 order, rebuilt on every per-day submit and sent back as a
     * string list extra.
     */
    private ArrayList<String> eachDailyValues = new ArrayList<>();
    /**
     * Fixed at ten entries; index i holds the input for day T+(i+1), filled by initViews.
     */
    private EditText[] dailyInputs = new EditText[10];
    private TextView[] dailyLabels = new TextView[10];


    /**
     * From a non-Activity context the screen starts in a new task and no result can come back;
     * from an Activity it starts for a result with request code 4444, which the caller's result
     * handling must match.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntelligentHedgingStrategySchemeVolumeActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent, 4444);
        }
    }

    @Override
    public String getTitleText() {
        return "预计未来10天日均到货量(吨)";
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The header's right text becomes the finish button, handled by the header_right case in
        // onViewClicked.
        tvHeaderRight.setText("完成");
        tvHeaderRight.setTextColor(getResources().getColor(R.color.color_333333));

        // 动态生成10个T+n输入框
        for (int i = 0; i < 10; i++) {
            // Inflating with llContainer as root attaches each row to it, so after the loop the
            // container's children are the ten rows in order.
            LayoutInflater.from(this).inflate(R.layout.intelligent_hedging_strategy_scheme_volume_activity_item, llContainer);
        }
        // Loops over the container's children, so ll_container must be empty in the layout; any
        // extra child would push an index past the ten-slot arrays.
        for (int i = 0; i < llContainer.getChildCount(); i++){
            LinearLayout ll_item = (LinearLayout) llContainer.getChildAt(i);
            LinearLayout ll_row = (LinearLayout) ll_item.getChildAt(0);
            // Relies on a fixed item layout: the row is the item's first child, its second child
            // is the label, and its fourth child is a container whose first child is the EditText;
            // changing that layout breaks these casts.
            LinearLayout ll_input = (LinearLayout) ll_row.getChildAt(3);
            // 保存输入框和标签的引用
            dailyInputs[i] = (EditText) ll_input.getChildAt(0);
            dailyLabels[i] = (TextView) ll_row.getChildAt(1);
            // Labels run one ahead of the array index, so index 0 shows T+1 and index 9 shows
            // T+10.
            dailyLabels[i].setText("T+" + (i + 1));
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_strategy_scheme_volume_activity;
    }

    /**
     * Builds the Dagger component with the app component and this activity as the view, then
     * injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntelligentHedgingStrategySchemeVolumeDaggerComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void retryLoad(boolean msg) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * One handler for the two mode rows and the finish button, chosen by view id.
     */
    @OnClick({R.id.header_right, R.id.ll_10day, R.id.ll_each_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_10day:
                // Selecting 10-day mode swaps the check icons and shows only the single input;
                // text already typed into the hidden per-day fields is left as it is.
                use10DayMode = true;
                iv10day.setImageResource(R.mipmap.icon_commit_selected);
                ivEachDay.setImageResource(R.mipmap.icon_commit_select);
                et10day.setVisibility(View.VISIBLE);
                llEachDaily.setVisibility(View.GONE);
                break;
            case R.id.ll_each_day:
                use10DayMode = false;
                ivEachDay.setImageResource(R.mipmap.icon_commit_selected);
                iv10day.setImageResource(R.mipmap.icon_commit_select);
                et10day.setVisibility(View.GONE);
                llEachDaily.setVisibility(View.VISIBLE);
                break;
            case R.id.header_right:
                // Any failed check shows a toast and returns, so the screen stays open and no
                // result is set.
                if (use10DayMode) {
                    // 模式一：只取10天日均到货量
                    averageDailyArrival = null;
                    // The trimmed text is checked for emptiness first, then parsed as an int and
                    // compared with 1,000,000 tons; for example, 1000000 passes and 1000001 is
                    // rejected.
                    String total = et10day.getText().toString().trim();
                    if (Tools.isEmptyStr(total)) {
                        ToastUtil.show("到货量不能为空");
                        return;
                    }
                    if (Integer.parseInt(total) > 1000000) {
                        ToastUtil.show("最大值不能大于100万吨！");
                        return;
                    }
                    averageDailyArrival = total;
                } else {
                    // 模式二：取10个T+n输入框值
                    eachDailyValues.clear();
                    // Checks the days in order and stops at the first empty or too-large value;
                    // for example, if T+3 is blank, T+1 and T+2 are already in eachDailyValues,
                    // but the next submit clears the list again.
                    for (EditText et : dailyInputs) {
                        String val = et.getText().toString().trim();
                        if (Tools.isEmptyStr(val)) {
                            ToastUtil.show("到货量不能为空");
                            return;
                        }

                        if (!Tools.isEmptyStr(val) && Integer.parseInt(val) > 1000000) {
                            ToastUtil.show("最大值不能大于100万吨！");
                            return;
                        }

                        eachDailyValues.add(val);
                    }
                }

                // The intent only carries result data back through setResult; it does not start
                // IntelligentHedgingStrategySchemeActivity.
                Intent intent = new Intent(IntelligentHedgingStrategySchemeVolumeActivity.this, IntelligentHedgingStrategySchemeActivity.class);

                // Both extras are always put; in per-day mode averageDailyArrival is null and the
                // list holds the ten values.
                intent.putExtra("averageDailyArrival", averageDailyArrival);
                intent.putStringArrayListExtra("eachDailyArrival", eachDailyValues);
                // RESULT_OK with these extras reaches the caller only when the screen was opened
                // for a result, as start does from an Activity.
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }
}
