package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersDetailSpecChangeContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter only holds the injected references and releases them in onDestroy. It starts no
 * requests of its own.
 */
@a_2
public class ForwardOrdersDetailSpecChangePresenter extends BasePresenter<ForwardOrdersDetailSpecChangeContract.Model, ForwardOrdersDetailSpecChangeContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 imageLoader;

    @Inject
    public ForwardOrdersDetailSpecChangePresenter(ForwardOrdersDetailSpecChangeContract.Model model, ForwardOrdersDetailSpecChangeContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
