package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the first wallet-opening step. It makes no requests of its own and only holds
 * injected dependencies until it is destroyed.
 */
@a_2
public class OpenWalletFirstPresenter extends BasePresenter<OpenWalletFirstContract.Model, OpenWalletFirstContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    e_2 appManager;
    @Inject
    c_2 imageLoader;

    @Inject
    public OpenWalletFirstPresenter(OpenWalletFirstContract.Model model, OpenWalletFirstContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so a destroyed presenter keeps no references to them.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
