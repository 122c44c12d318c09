/*
 * Presenter for the market screen that only connects the activity-scoped model and view through
 * the base class and holds injected helpers; it starts no requests of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描    述:商城页面的P层
 */
@ActivityScope
public class SteelMarketPresenter extends BasePresenter<SteelMarketContract.Model, SteelMarketContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public SteelMarketPresenter(SteelMarketContract.Model model, SteelMarketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared, so nothing is held past
        // the activity through this presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
