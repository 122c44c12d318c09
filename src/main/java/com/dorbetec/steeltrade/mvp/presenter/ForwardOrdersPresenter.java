package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter starts no requests. It keeps only the injected references and clears them once it
 * is destroyed.
 */
@a_2
public class ForwardOrdersPresenter extends BasePresenter<ForwardOrdersContract.ForwardOrdersModel, ForwardOrdersContract.ForwardOrdersView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 imageLoader;

    @Inject
    public ForwardOrdersPresenter(ForwardOrdersContract.ForwardOrdersModel model, ForwardOrdersContract.ForwardOrdersView rootView) {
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
