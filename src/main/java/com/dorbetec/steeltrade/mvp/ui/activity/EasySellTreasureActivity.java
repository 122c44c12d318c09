/*
 * A minimal screen that shows a fixed layout and title. Its loading callbacks, retry and initData
 * add nothing beyond the base class. Dependencies come from the Dagger component built in
 * setupActivityComponent, with this activity passed in through contract(this).
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.DaggerEasySellTreasureActivityComponent;
import com.dorbetec.steeltrade.contract.EasySellTreasureContract;
import com.dorbetec.steeltrade.mvp.presenter.EasySellTreasurePresenter;
import com.jess.arms.utils.Preconditions;

public class EasySellTreasureActivity extends BaseNormalActivity<EasySellTreasurePresenter> implements EasySellTreasureContract.View {
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_easy_sell_treasure;
    }

    @Override
    public View getStatusView() {
        // No status view is supplied for this screen.
        return null;
    }

    @Override
    public void retryLoad(boolean isNetWorkError) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerEasySellTreasureActivityComponent
                .builder()
                .appComponent(appComponent)
                .contract(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        // The title is a literal string, not a resource lookup.
        return "易销宝";
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the base initialization runs; no presenter call is made here, so nothing is
        // fetched.
        super.initData(savedInstanceState);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows a non-null message as a snackbar.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
