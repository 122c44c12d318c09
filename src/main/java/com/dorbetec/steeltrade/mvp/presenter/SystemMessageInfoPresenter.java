/*
 * Presenter for the system message screen that only passes the activity-scoped model and view to
 * the base class and keeps injected helpers; no loading logic lives here.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SystemMessageInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描    述:系统消息页面的P层
 */
@ActivityScope
public class SystemMessageInfoPresenter extends BasePresenter<SystemMessageInfoContract.Model, SystemMessageInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public SystemMessageInfoPresenter(SystemMessageInfoContract.Model model, SystemMessageInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then each injected reference is set to null so the presenter
        // releases them along with the activity.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
