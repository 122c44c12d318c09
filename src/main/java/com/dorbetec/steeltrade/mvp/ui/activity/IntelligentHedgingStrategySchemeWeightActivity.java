/*
 * Collects one whole-number tonnage, either the current spot stock or the ten-day average daily
 * sales, and hands it back to the calling screen as an activity result. start packs the mode
 * ("stock" or "sale") and the caller's current stock into the intent. initViews reads them back,
 * finishes at once when the mode is empty, and sets the title, hint and tips for that mode.
 * Tapping the header's right text runs onViewClicked, which checks the entry against that mode's
 * rules. On success it sets RESULT_OK with the value and finishes; on failure it shows a toast and
 * keeps the screen open.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeWeightContract;
import com.dorbetec.steeltrade.di.component.IntelligentHedgingStrategySchemeWeightComponent2;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeWeightPresenter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

public class IntelligentHedgingStrategySchemeWeightActivity extends BaseNormalActivity<IntelligentHedgingStrategySchemeWeightPresenter> implements IntelligentHedgingStrategySchemeWeightContract.View {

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
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Mode key read from the intent. Only "stock" and "sale" configure the screen or return a
     * value; any other non-empty value leaves the default labels and makes the done tap do
     * nothing.
     */
    private String fromPage;
    /**
     * Stock figure passed by the caller, 0 when the extra is absent. It is used only in sale mode,
     * both as the upper bound and as the sign that no stock has been entered yet.
     */
    private int currentStock;

    public static void start(Context context, String fromPage, int currentStock, int requestCode) {
        Intent intent = new Intent(context, IntelligentHedgingStrategySchemeWeightActivity.class);
        intent.putExtra("fromPage", fromPage);
        intent.putExtra("currentStock", currentStock);
        // A result can only be delivered to an Activity caller, so from any other context the
        // screen is started as a new task and requestCode is ignored.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((Activity) context).startActivityForResult(intent,requestCode);
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntelligentHedgingStrategySchemeWeightComponent2.builder().appComponent(appComponent).contract(this).build().inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        fromPage = getIntent().getStringExtra("fromPage");
        currentStock = getIntent().getIntExtra("currentStock",0);
        tvHeaderRight.setText("完成");
        tvHeaderRight.setTextColor(getResources().getColor(R.color.color_333333));

        // An empty or missing mode leaves nothing to edit, so the screen closes before any
        // mode-specific setup. The return also keeps the switch below from running with a null
        // key, which would throw.
        if(Tools.isEmptyStr(fromPage)){
            finish();
            return;
        }

        // Title, hint and tips are the only per-mode setup here. The limits the tips describe are
        // enforced separately in onViewClicked, so changing one means changing both.
        switch (fromPage){
            case "stock":
                tvTitle.setText("当前现货库存(吨)");
                etWeight.setHint("请填写当前现货库存吨数，必须为整数");
                tvTips.setText("1.库存必须填写整数；\n" +
                        "2.库存最小值不能小于100吨，最大值不能大于100万吨；");
                break;
            case "sale":
                tvTitle.setText("过去10天现货日均销量(吨)");
                etWeight.setHint("请填写日均销量");
                tvTips.setText("1.过去10天日均销量必须填写整数，过去10日不含周末及法定假日；\n" +
                        "2.输入不能大于您输入的当前现货库存值；");
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_strategy_scheme_weight_activity;
    }

    /**
     * Returns no title because initViews writes the mode-specific title into tvTitle directly.
     */
    @Override
    public String getTitleText() {
        return null;
    }

    /**
     * Left empty: nothing in this class calls the presenter, so there is no success callback to
     * act on.
     */
    @Override
    public void onInputWeightSuccess() {

    }

    /**
     * Empty because this screen has nothing to load.
     */
    @Override
    public void retryLoad(boolean showLoading) {

    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Each check returns early with its own toast, so only the first failed rule is reported and
     * the order of the checks decides which message the user sees.
     */
    @OnClick(R.id.header_right)
    public void onViewClicked() {
        Intent intent = new Intent(this,IntelligentHedgingStrategySchemeActivity.class);
        // Trimming means an entry made only of spaces counts as empty.
        String weight = etWeight.getText().toString().trim();
        switch (fromPage){
            case "stock":
                if(Tools.isEmptyStr(weight)){
                    ToastUtil.show("现货库存不能为空！");
                    return;
                }
                int s;
                // Any text Integer.parseInt rejects, including digit strings past the int range
                // such as 3000000000, gets the same over-maximum message as a value above 1000000.
                try {
                    s = Integer.parseInt(weight);
                } catch (NumberFormatException e) {
                    ToastUtil.show("最大值不能大于100万吨！");
                    return;
                }
                // The accepted range is 100 to 1000000 inclusive: 100 passes, while 99 and 1000001
                // are rejected.
                if(s>1000000){
                    ToastUtil.show("最大值不能大于100万吨！");
                    return;
                }
                if(s<100){
                    ToastUtil.show("最小值不能小于100吨！");
                    return;
                }
                // Stock comes back as an int extra under "stock". The intent's target class is
                // never started; the intent only carries the result.
                intent.putExtra("stock",s);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case "sale":
                if(Tools.isEmptyStr(weight)){
                    ToastUtil.show("日均销量不能为空！");
                    return;
                }
                int sale;
                try {
                    sale = Integer.parseInt(weight);
                } catch (NumberFormatException e) {
                    // The parse-failure message depends on currentStock, so a caller with no stock
                    // sees the same prompt the check below would give.
                    ToastUtil.show(currentStock==0 ? "请先维护当前现货库存！" : "不能大于您当前库存！");
                    return;
                }
                // Checked before the range tests because, with currentStock 0, every positive sale
                // would otherwise be reported as exceeding stock.
                if(currentStock==0){
                    ToastUtil.show("请先维护当前现货库存！");
                    return;
                }
                // Example with currentStock 500: 600 is rejected here. 0 or a negative number
                // passes this check and is rejected by the next one, and 300 is accepted.
                if(sale>currentStock){
                    ToastUtil.show("不能大于您当前库存！");
                    return;
                }
                if(sale<=0){
                    ToastUtil.show("不能小于1吨！");
                    return;
                }
                // Unlike stock, sale is returned as the trimmed String rather than the parsed int,
                // so the receiver must read a string extra. An entry of 0300 comes back as "0300".
                intent.putExtra("sale",weight);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }
}
