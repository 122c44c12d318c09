/*
 * Activity-scoped presenter for the image preview screen. It holds only its injected model, view
 * and shared services and releases them when destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PreviewImageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 查看图片  presenter
 */
@ActivityScope
public class PreviewImagePresenter extends BasePresenter<PreviewImageContract.Model, PreviewImageContract.View> {

    /**
     * Filled by field injection after construction, and nulled again in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PreviewImagePresenter(PreviewImageContract.Model model, PreviewImageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
