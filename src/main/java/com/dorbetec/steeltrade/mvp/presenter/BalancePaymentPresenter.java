/*
 * Presenter for the balance payment screen: it takes the model and view through the injected
 * constructor, holds the injected framework services, and releases them in onDestroy without
 * issuing any requests itself.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BalancePaymentContract2;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BalancePaymentPresenter extends BasePresenter<BalancePaymentContract2.Model, BalancePaymentContract2.BalancePaymentView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BalancePaymentPresenter(BalancePaymentContract2.Model model, BalancePaymentContract2.BalancePaymentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references only after the base class has run its own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
