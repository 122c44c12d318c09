/*
 * Presenter for the shareholder step of wallet opening. It starts no requests of its own; it holds
 * the injected error handler, application, image loader and app manager, and clears them on
 * destroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourShareholderContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OpenWalletFourShareholderPresenter extends BasePresenter<OpenWalletFourShareholderContract.Model, OpenWalletFourShareholderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OpenWalletFourShareholderPresenter(OpenWalletFourShareholderContract.Model model, OpenWalletFourShareholderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then releases the four injected references so the presenter no
     * longer holds them.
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
