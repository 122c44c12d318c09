/*
 * Holds the injected error handler, application, image loader and app manager for the logistics
 * order screen and releases them on destroy. It makes no requests of its own; the model and view
 * are only passed to the base presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 物流订单
 */
@ActivityScope
public class LogisticsOrderPresenter extends BasePresenter<LogisticsOrderContract.Model, LogisticsOrderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LogisticsOrderPresenter(LogisticsOrderContract.Model model, LogisticsOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four injected references are cleared.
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
