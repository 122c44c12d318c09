/*
 * An activity-scoped presenter that wires its model and view through the base class and holds
 * injected helpers until onDestroy releases them; it defines no loading methods.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseOtherContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PurchaseReleaseOtherPresenter extends BasePresenter<PurchaseReleaseOtherContract.Model, PurchaseReleaseOtherContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PurchaseReleaseOtherPresenter(PurchaseReleaseOtherContract.Model model, PurchaseReleaseOtherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base teardown, leaving the presenter with no references
     * to the Application or the AppManager.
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
