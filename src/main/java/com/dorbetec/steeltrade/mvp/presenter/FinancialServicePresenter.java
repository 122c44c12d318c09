/*
 * Presenter for the financial service screen that holds its injected model, view and helpers and
 * issues no requests of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FinancialServiceContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FinancialServicePresenter extends BasePresenter<FinancialServiceContract.FinancialServiceModel2, FinancialServiceContract.FinancialServiceContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FinancialServicePresenter(FinancialServiceContract.FinancialServiceModel2 model, FinancialServiceContract.FinancialServiceContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released; nothing else in
        // this presenter needs clearing.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
