/*
 * Holds the injected error handler, application, image loader and app manager for the delivery
 * goods plan screen and releases them on destroy. It adds no requests of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DeliveryGoodsPlanContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @ClassName DeliveryGoodsPlanPresenter
 */
@ActivityScope
public class DeliveryGoodsPlanPresenter extends BasePresenter<DeliveryGoodsPlanContract.Model, DeliveryGoodsPlanContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public DeliveryGoodsPlanPresenter(DeliveryGoodsPlanContract.Model model, DeliveryGoodsPlanContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected helpers once the base presenter has torn down.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
