package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the exclusive service type screen. It sends no requests and only holds the
 * injected objects until onDestroy.
 */
@a_2
public class ExclusiveServiceTypePresenter extends BasePresenter<ExclusiveServiceTypeContract.Model, ExclusiveServiceTypeContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 serviceHelper;

    @Inject
    public ExclusiveServiceTypePresenter(ExclusiveServiceTypeContract.Model model, ExclusiveServiceTypeContract.View2 rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.serviceHelper = null;
        this.appManager = null;
        this.application = null;
    }



}
