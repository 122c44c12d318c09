/*
 * Wires a model and view into BasePresenter and holds the injected error handler, application,
 * image loader and app manager, but starts no requests of its own; its only added behaviour is
 * onDestroy clearing those four fields after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelTradeManagerContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SteelTradeManagerPresenter extends BasePresenter<SteelTradeManagerContract.SteelTradeManagerModel, SteelTradeManagerContract.SteelTradeManagerView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SteelTradeManagerPresenter(SteelTradeManagerContract.SteelTradeManagerModel model, SteelTradeManagerContract.SteelTradeManagerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
