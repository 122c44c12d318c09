package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingHandingContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only injected references and issues no requests. Its model and view come from the
 * constructor.
 */
@a_2
public class ForwardBillLoadingHandingPresenter extends BasePresenter<ForwardBillLoadingHandingContract.Model,
        ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 imageLoader;

    @Inject
    public ForwardBillLoadingHandingPresenter(ForwardBillLoadingHandingContract.Model model, ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
