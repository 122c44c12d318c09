/*
 * Presenter wired to FollowContract's model and FollowModule view; it only keeps the injected
 * helpers and issues no requests.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FollowPresenter extends BasePresenter<FollowContract.Model, FollowContract.FollowModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FollowPresenter(FollowContract.Model model, FollowContract.FollowModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Teardown order matches the other presenters: base cleanup first, then the four injected
        // fields are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
