/*
 * Presenter for the authorization template screen: it only receives the model and view through the
 * injected constructor, holds the injected framework services, and releases them in onDestroy; it
 * sends no requests of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AuthorizationTemplateContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AuthorizationTemplatePresenter extends BasePresenter<AuthorizationTemplateContract.AuthorizationTemplateModel2, AuthorizationTemplateContract.AuthorizationTemplateView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AuthorizationTemplatePresenter(AuthorizationTemplateContract.AuthorizationTemplateModel2 model, AuthorizationTemplateContract.AuthorizationTemplateView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected fields are nulled after super.onDestroy so nothing here keeps the
        // Application or handler alive past the screen.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
