/*
 * Presenter with no requests of its own: it holds the model, the view and four injected
 * references, and only clears those references when destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuideDepositInfoPresenter extends BasePresenter<GuideDepositInfoContract.Model, GuideDepositInfoContract.GuideDepositInfoView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public GuideDepositInfoPresenter(GuideDepositInfoContract.Model model, GuideDepositInfoContract.GuideDepositInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then nulls the injected fields; no other state is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
