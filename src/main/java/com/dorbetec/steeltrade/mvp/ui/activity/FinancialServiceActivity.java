/*
 * Shows the financial services screen: a titled page built from its layout, with an injected
 * presenter and no data loading of its own. The loading callbacks and retry do nothing and there
 * is no status view. Messages appear in a snackbar, and activity launches go through ArmsUtils.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.FinancialServiceContract;
import com.dorbetec.steeltrade.di.component.DaggerFinancialServiceComponent;
import com.dorbetec.steeltrade.mvp.presenter.FinancialServicePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class FinancialServiceActivity  extends BaseNormalActivity<FinancialServicePresenter> implements FinancialServiceContract.FinancialServiceContractView {

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The component is built from the app component and this view, then injects this
        // activity's fields.
        DaggerFinancialServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_financial_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull stops a null message here, before it reaches ArmsUtils; launchActivity
        // checks its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void retryLoad(boolean is) {
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "金融服务";
    }
}
