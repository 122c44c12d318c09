package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EmptyContract7;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the success screen. It makes no requests of its own and only holds injected
 * dependencies until it is destroyed.
 */
@a_2
public class OpenWalletSuccessPresenter extends BasePresenter<EmptyContract7.Model, EmptyContract7.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 imageLoader;

    @Inject
    public OpenWalletSuccessPresenter(EmptyContract7.Model model, EmptyContract7.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so nothing here outlives the presenter.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
