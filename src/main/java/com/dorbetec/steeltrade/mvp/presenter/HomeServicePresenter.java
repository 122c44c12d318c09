/*
 * Fragment-scoped presenter with no request methods: the constructor forwards the model and view
 * to the base class, and onDestroy clears the four helpers that Dagger injected into fields.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomeServiceContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomeServicePresenter extends BasePresenter<HomeServiceContract.Model, HomeServiceContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public HomeServicePresenter(HomeServiceContract.Model model, HomeServiceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base-class cleanup runs first, then the four injected references are set to null, so any
        // use after this point sees null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
