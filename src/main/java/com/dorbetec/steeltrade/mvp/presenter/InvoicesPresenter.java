/*
 * Presenter for the invoicing fragment with no request methods. It holds the injected error
 * handler, application, app manager and image loader, and releases all four in onDestroy after the
 * base class cleanup.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoicesContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：开票</p>
 */
@FragmentScope
public class InvoicesPresenter extends BasePresenter<InvoicesContract.InvoicesModel, InvoicesContract.InvoicesView> {

    @Inject
    public InvoicesPresenter(InvoicesContract.InvoicesModel model, InvoicesContract.InvoicesView rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null only after super.onDestroy has run.
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }
}
