/*
 * Activity-scoped presenter for the purchase list screen. It holds only its injected model, view
 * and shared services and releases them on destroy, with no request logic of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 采购单
 */
@ActivityScope
public class PurchaseListPresenter extends BasePresenter<PurchaseListContract.PurchaseListModel, PurchaseListContract.PurchaseListView> {

    /**
     * Filled by field injection after the constructor runs, and nulled again in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PurchaseListPresenter(PurchaseListContract.PurchaseListModel model, PurchaseListContract.PurchaseListView rootView) {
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
