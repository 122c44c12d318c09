package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EmptyContract6;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only injected references and issues no requests of its own.
 */
@a_2
public class ForwardBillLoadingOfMinePresenter extends BasePresenter<EmptyContract6.Model, EmptyContract6.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 imageLoader;

    @Inject
    public ForwardBillLoadingOfMinePresenter(EmptyContract6.Model model, EmptyContract6.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are cleared so none outlive
        // the presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
