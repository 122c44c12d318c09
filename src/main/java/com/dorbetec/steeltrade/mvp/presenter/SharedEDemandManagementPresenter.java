/*
 * Holds injected dependencies for a management screen and releases them when destroyed. It sends
 * no requests of its own, so the model is only passed up to the base presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEDemandManagementContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SharedEDemandManagementPresenter extends BasePresenter<SharedEDemandManagementContract.Model, SharedEDemandManagementContract.SharedEDemandManagementView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SharedEDemandManagementPresenter(SharedEDemandManagementContract.Model model, SharedEDemandManagementContract.SharedEDemandManagementView rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, and then the four injected references are set to null so this
     * presenter stops holding them.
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
