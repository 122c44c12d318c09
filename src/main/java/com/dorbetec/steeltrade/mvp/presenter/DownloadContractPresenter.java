/*
 * Holds the download-contract screen's model and view together with injected helpers, but issues
 * no requests of its own; it only releases its references when destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DownloadContractContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DownloadContractPresenter extends BasePresenter<DownloadContractContract.Model, DownloadContractContract.DownloadContractView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public DownloadContractPresenter(DownloadContractContract.Model model, DownloadContractContract.DownloadContractView view) {
        super(model, view);
    }

    /**
     * super.onDestroy runs first, then the four injected fields are set to null so the presenter
     * keeps none of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
