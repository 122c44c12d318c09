/*
 * Wires a model and view from PaymentAuthenticationContract and receives the injected handler,
 * application and loaders. It defines no requests; its only behaviour is releasing those
 * references when the screen is destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *@Des 订单支付验证
 */
@ActivityScope
public class PaymentAuthenticationPresenter extends BasePresenter<PaymentAuthenticationContract.Model, PaymentAuthenticationContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PaymentAuthenticationPresenter(PaymentAuthenticationContract.Model model, PaymentAuthenticationContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base teardown runs first, then the four injected fields are set to null so the presenter
     * holds none of them afterwards.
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
