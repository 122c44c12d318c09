/*
 * Pairs an activity-scoped model and view, passed through the constructor, with four
 * field-injected framework helpers; it starts no requests of its own and drops the helper
 * references once the base presenter has been destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HandingDeliveryDifferencePresenter extends BasePresenter<HandingDeliveryDifferenceContract.Model, HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> {
    /**
     * Dagger fills these fields only after the constructor returns, so they cannot be used from
     * inside it.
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
    public HandingDeliveryDifferencePresenter(HandingDeliveryDifferenceContract.Model model, HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling runs after the base class's own cleanup, so nothing here may be touched once
        // onDestroy has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
