/*
 * Wires a model and view into BasePresenter and adds no requests of its own. Apart from
 * construction, its only behaviour is releasing its injected references when destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersDetailSpecChangeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForwardOrdersDetailSpecChangePresenter extends BasePresenter<ForwardOrdersDetailSpecChangeContract.Model, ForwardOrdersDetailSpecChangeContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Injection supplies the model and view, and the base class keeps them.
     */
    @Inject
    public ForwardOrdersDetailSpecChangePresenter(ForwardOrdersDetailSpecChangeContract.Model model, ForwardOrdersDetailSpecChangeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four injected fields after the base teardown.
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
