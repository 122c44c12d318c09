package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FinancialServiceContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the financial service screen. It makes no requests and only holds the injected
 * objects, which are released in onDestroy.
 */
@a_2
public class FinancialServicePresenter extends BasePresenter<FinancialServiceContract.FinancialServiceModel2, FinancialServiceContract.FinancialServiceContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 serviceHelper;

    @Inject
    public FinancialServicePresenter(FinancialServiceContract.FinancialServiceModel2 model, FinancialServiceContract.FinancialServiceContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.serviceHelper = null;
        this.appManager = null;
        this.application = null;
    }


}
