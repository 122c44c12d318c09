/*
 * Presenter for the screen shown after a wallet is opened. It makes no requests; it only keeps the
 * injected helpers and lets them go when the screen is destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OpenWalletSuccessPresenter extends BasePresenter<OpenWalletSuccessContract.Model, OpenWalletSuccessContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OpenWalletSuccessPresenter(OpenWalletSuccessContract.Model model, OpenWalletSuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then nulls the injected references so they are not kept past
     * the screen.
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
