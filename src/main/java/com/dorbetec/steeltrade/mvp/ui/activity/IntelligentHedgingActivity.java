/*
 * Acts as a menu screen with three image entries for intelligent hedging. Each tap records an
 * analytics event through MobclickAgent and then hands the navigation step to LoginUtil.goLogin as
 * a callback. The policy-report entry calls the presenter's checkScheme. showSchemeCheck is the
 * PolicyCheckView callback, and it opens either a scheme detail or the scheme list. setupComponent
 * injects mPresenter, which the policy-report tap depends on.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dorbetec.steeltrade.contract.PolicyCheckContract;
import com.dorbetec.steeltrade.di.component.DaggerIntelligentHedgingComponent;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingPresenter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述：智能套保
 **/
public class IntelligentHedgingActivity extends BaseNormalActivity<IntelligentHedgingPresenter> implements PolicyCheckContract.PolicyCheckView {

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
    @BindView(R.id.iv_market_analysis)
    ImageView ivMarketAnalysis;
    @BindView(R.id.iv_dingzhi_report)
    ImageView ivDingzhiReport;
    @BindView(R.id.iv_mine_report)
    ImageView ivMineReport;

    /**
     * Outside an activity context the new task flag is needed for startActivity to succeed; no
     * extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntelligentHedgingActivity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        // The base class uses this text as the header title.
        return "智能套保";
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean toRefresh) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }


    @Override
    public void showSchemeCheck(boolean isCanLookDetail, String detailId) {
        if (isCanLookDetail) {
            LoginUtil.getPower(this, new Runnable() {
                @Override
                public void run() {
                    IntelligentHedgingStrategySchemeDetailActivity.launch(IntelligentHedgingActivity.this, detailId);
                }
            }, true);

        } else {
            IntelligentHedgingStrategySchemeActivity.start((Context) this);
        }
    }

    @OnClick({R.id.iv_market_analysis, R.id.iv_dingzhi_report, R.id.iv_mine_report})
    public void onViewClicked(View view) {
        // Each case logs an event key together with its localized label, then gives the next
        // screen to LoginUtil.goLogin as a Runnable instead of opening it right away.
        switch (view.getId()) {
            case R.id.iv_market_analysis:
                MobclickAgent.onEvent(this, "market_analysis_of_intelligent_hedging", getString(R.string.market_analysis_of_intelligent_hedging));
                LoginUtil.goLogin(this, new Runnable() {
                    @Override
                    public void run() {
                        IntelligentHedgingMarketAnalysisActivity.start((Context) IntelligentHedgingActivity.this);
                    }
                });
                break;
            case R.id.iv_dingzhi_report:
                MobclickAgent.onEvent(this, "smart_hedging_police_report", getString(R.string.smart_hedging_police_report));
                // mPresenter exists only after setupComponent has injected it; the scheme check's
                // result comes back through showSchemeCheck.
                LoginUtil.goLogin(this, () -> mPresenter.checkScheme());
                break;
            case R.id.iv_mine_report:
                MobclickAgent.onEvent(this, "smart_hedging_custom_reporting", getString(R.string.smart_hedging_custom_reporting));
                LoginUtil.goLogin(this, () -> IntelligentHedgingMineStrategySchemeActivity.start(this));
                break;
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // The component receives the app component and this activity as the view, then injects the
        // fields of this activity, including mPresenter.
        DaggerIntelligentHedgingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.intelligent_hedging_activity;
    }

}
