/*
 * Screen titled "云仓E贷" that inflates activity_cloud_warehouse_loan and gets its presenter through
 * Dagger. It loads nothing itself and only answers view-contract calls: messages go to a snackbar,
 * intents are started through ArmsUtils and killMyself closes the screen. The loading and retry
 * hooks do nothing.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.CloudWarehouseLoanContract;
import com.dorbetec.steeltrade.di.component.DaggerCloudWarehouseLoanComponent;
import com.dorbetec.steeltrade.mvp.presenter.CloudWarehouseLoanPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class CloudWarehouseLoanActivity extends BaseNormalActivity<CloudWarehouseLoanPresenter> implements CloudWarehouseLoanContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This builder takes the app component and this view and then injects the presenter.
        DaggerCloudWarehouseLoanComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull fails fast on a null message before ArmsUtils receives it.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cloud_warehouse_loan;
    }

    @Override
    public View getStatusView() {
        return null;
    }

    @Override
    public String getTitleText() {
        // Unlike the result and contact screens, this one supplies its title through getTitleText
        // and does not set a title view itself.
        return "云仓E贷";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void retryLoad(boolean retry) {

    }
}
