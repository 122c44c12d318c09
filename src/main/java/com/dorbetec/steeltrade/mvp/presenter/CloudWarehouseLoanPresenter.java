/*
 * Presenter for a loan screen with no request logic of its own: it receives a model and view
 * through injection and only releases its injected fields on destroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudWarehouseLoanContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 云仓贷款
 */
@ActivityScope
public class CloudWarehouseLoanPresenter extends BasePresenter<CloudWarehouseLoanContract.Model, CloudWarehouseLoanContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CloudWarehouseLoanPresenter(CloudWarehouseLoanContract.Model model, CloudWarehouseLoanContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the four injected fields are nulled, and nothing in this class
        // reads them.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
