/*
 * Presenter that sends no requests: it only receives the model and view through its
 * activity-scoped constructor and drops its injected error handler, application, image loader and
 * app manager when it is destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WarehouseAddressContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WarehouseAddressPresenter extends BasePresenter<WarehouseAddressContract.Model, WarehouseAddressContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public WarehouseAddressPresenter(WarehouseAddressContract.Model model, WarehouseAddressContract.View rootView) {
        super(model, rootView);
        
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the four injected references are nulled afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
