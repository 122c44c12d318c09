/*
 * Presenter for a result screen that holds only injected collaborators and issues no requests; its
 * one behaviour is releasing them when destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CloudEasyPickResultPresenter extends BasePresenter<CloudEasyPickResultContract.Model, CloudEasyPickResultContract.CloudEasyPickResultView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public CloudEasyPickResultPresenter(CloudEasyPickResultContract.Model model, CloudEasyPickResultContract.CloudEasyPickResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, then the injected references are cleared so the
        // presenter keeps none of them after the screen goes away.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
