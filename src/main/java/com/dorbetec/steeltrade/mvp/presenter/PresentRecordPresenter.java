/*
 * Activity-scoped presenter for the withdrawal record screen. It only receives its model, view and
 * shared services by injection and releases them on destroy, with no loading logic of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现记录  presenter
 */
@ActivityScope
public class PresentRecordPresenter extends BasePresenter<PresentRecordContract.Model, PresentRecordContract.PresentRecordView> {

    /**
     * Filled by field injection once the constructor has run, and nulled again in onDestroy.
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
    public PresentRecordPresenter(PresentRecordContract.Model model, PresentRecordContract.PresentRecordView rootView) {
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
