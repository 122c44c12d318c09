/*
 * Lets the user choose between a customized (entrust) purchase and a spot purchase. Each choice
 * logs an analytics event through MobclickAgent, then passes a callback that opens
 * PurchaseReleaseEntrustmentActivity or PurchaseReleaseActivity to LoginUtil.goLogin. The screen
 * loads nothing, so retryLoad is empty and initData only runs the base setup.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.PurchaseTypeComponent;
import com.dorbetec.steeltrade.contract.PurchaseTypeContract;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseTypePresenter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

/**
 *  选择求购类型
 */
public class PurchaseTypeActivity extends BaseNormalActivity<PurchaseTypePresenter> implements PurchaseTypeContract.View {

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public void retryLoad(boolean first) {

    }

    @Override
    public String getTitleText() {
        return "选择求购类型";
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.purchase_type_activity;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PurchaseTypeActivity.class);
        // From a context that is not an Activity, startActivity needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PurchaseTypeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @OnClick({R.id.ll_entrust_purchase, R.id.ll_normal_purchase})
    public void onViewClicked(View view) {
        // The event id and a localized label go to analytics; the release screen opens inside the
        // goLogin callback, so LoginUtil decides when it runs.
        switch (view.getId()) {
            case R.id.ll_entrust_purchase: // 求订购按钮
                MobclickAgent.onEvent(this, "customized_purchase", getString(R.string.customized_purchase));
                // The cast makes the call resolve to the start overload taking a Context.
                LoginUtil.goLogin(this, () -> PurchaseReleaseEntrustmentActivity.start((Context) this));
                break;
            case R.id.ll_normal_purchase: // 正常采购按钮
                MobclickAgent.onEvent(this, "spot_purchase", getString(R.string.spot_purchase));
                LoginUtil.goLogin(this, () -> PurchaseReleaseActivity.start((Context) this));
                break;
        }
    }
}
