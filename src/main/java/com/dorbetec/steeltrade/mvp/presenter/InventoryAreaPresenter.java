/*
 * Presenter for the inventory-area fragment that sends no requests. It only receives the injected
 * error handler, application, app manager and image loader, and drops them in onDestroy once the
 * base class has finished its own cleanup.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.arch.contract.InventoryAreaContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：库存面积presenter</p>
 */
@FragmentScope
public class InventoryAreaPresenter extends BasePresenter<InventoryAreaContract.InventoryAreaModel, InventoryAreaContract.InventoryAreaView> {

    @Inject
    public InventoryAreaPresenter(InventoryAreaContract.InventoryAreaModel model, InventoryAreaContract.InventoryAreaView rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy so the fragment-scoped presenter keeps no app-wide
        // references.
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }
}
