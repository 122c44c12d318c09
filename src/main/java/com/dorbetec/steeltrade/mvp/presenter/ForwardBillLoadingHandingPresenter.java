/*
 * Activity-scoped presenter that only holds the injected error handler, application, image loader
 * and app manager and releases them when destroyed; it adds no requests or list handling of its
 * own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingHandingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForwardBillLoadingHandingPresenter extends BasePresenter<ForwardBillLoadingHandingContract.Model,
        ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForwardBillLoadingHandingPresenter(ForwardBillLoadingHandingContract.Model model, ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 rootView) {
        super(model, rootView);
    }

    /**
     * After the base onDestroy, each injected reference is set to null so the destroyed presenter
     * keeps none of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
