/*
 * Activity-scoped presenter that keeps only injected helpers for its view and makes no requests;
 * its whole behaviour is construction through injection and release on destroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingOfMineContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForwardBillLoadingOfMinePresenter extends BasePresenter<ForwardBillLoadingOfMineContract.Model, ForwardBillLoadingOfMineContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ForwardBillLoadingOfMinePresenter(ForwardBillLoadingOfMineContract.Model model, ForwardBillLoadingOfMineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Once the base class has cleaned up, the four injected fields are nulled so this presenter no
     * longer references them.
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
