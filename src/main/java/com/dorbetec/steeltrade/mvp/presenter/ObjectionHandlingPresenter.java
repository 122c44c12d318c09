/*
 * Holds the model, view and injected helpers for its activity without issuing any requests. Its
 * only behavior is releasing the helpers on destroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionHandlingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ObjectionHandlingPresenter extends BasePresenter<ObjectionHandlingContract.Model, ObjectionHandlingContract.ObjectionHandlingView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ObjectionHandlingPresenter(ObjectionHandlingContract.Model model, ObjectionHandlingContract.ObjectionHandlingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. Then the injected Application and helpers are dropped so
        // the presenter no longer references them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
