/*
 * Presenter for the exclusive service type screen that only wires the injected model, view and
 * helpers and starts no requests itself.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ExclusiveServiceTypePresenter extends BasePresenter<ExclusiveServiceTypeContract.Model, ExclusiveServiceTypeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ExclusiveServiceTypePresenter(ExclusiveServiceTypeContract.Model model, ExclusiveServiceTypeContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base class runs its teardown first; the four injected fields are then cleared so the
        // activity-scoped presenter keeps no reference to them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }



}
