/*
 * Shell screen for the credit loan page: it shows the activity_credit_loan layout under a fixed
 * title and wires in CreditLoanPresenter, but starts no loading and fetches nothing.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.di.component.CreditLoanComponentImpl;
import com.dorbetec.steeltrade.contract.CreditLoanContract;
import com.dorbetec.steeltrade.mvp.presenter.CreditLoanPresenter;
import com.jess.arms.utils.Preconditions;

public class CreditLoanActivity extends BaseNormalActivity<CreditLoanPresenter> implements CreditLoanContract.View {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_credit_loan;
    }

    @Override
    public View getStatusView() {
        // No status view is given, and the loading, hiding and retry hooks below do nothing;
        // initData only runs the base setup.
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void retryLoad(boolean defaultLoad) {

    }

    @Override
    public String getTitleText() {
        return "信用E贷";
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection fills mPresenter with this activity as its view; nothing in this class calls
        // the presenter.
        CreditLoanComponentImpl
                .builder()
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
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    /**
     * Starts the given intent through ArmsUtils after rejecting a null one.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
