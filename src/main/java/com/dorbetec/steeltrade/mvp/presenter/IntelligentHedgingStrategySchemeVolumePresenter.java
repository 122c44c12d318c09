/*
 * Holds the injected model and view for the scheme volume screen along with the shared error
 * handler, application, image loader and app manager, but issues no requests of its own. onDestroy
 * runs the base cleanup first and then drops the four injected helpers so they are not kept past
 * the screen.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeVolumeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class IntelligentHedgingStrategySchemeVolumePresenter extends BasePresenter<IntelligentHedgingStrategySchemeVolumeContract.Model, IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public IntelligentHedgingStrategySchemeVolumePresenter(IntelligentHedgingStrategySchemeVolumeContract.Model model, IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has finished with the base presenter state.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
