/*
 * Presenter for the exclusive-service result screen that makes no requests of its own. It only
 * holds the injected error handler, application, app manager and image loader, and releases them
 * in onDestroy after the base class has cleaned up.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：专属客服结果接口</p>
 */
@ActivityScope
public class ExclusiveServiceSuccessPresenter extends BasePresenter<ExclusiveServiceContract.ExclusiveServiceSuccessModel, ExclusiveServiceContract.ExclusiveServiceSuccessView> {

    @Inject
    public ExclusiveServiceSuccessPresenter(ExclusiveServiceContract.ExclusiveServiceSuccessModel model, ExclusiveServiceContract.ExclusiveServiceSuccessView rootView) {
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
        // Setting these to null after super.onDestroy drops the app-wide references together with
        // this activity-scoped presenter.
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }
}
