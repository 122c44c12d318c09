/*
 * Builds FollowPresenter objects from a FollowContract.Model and a FollowContract.FollowModule,
 * which is passed in the view position. get() resolves these two providers for the constructor. It
 * then passes the error handler, application, image loader and app manager to
 * FollowPresenterMembersInjector's setters on the new object. newInstance() supports callers that
 * already hold the model and FollowModule and do not need the field step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowPresenterFactory implements Factory<FollowPresenter> {
    private final Provider<FollowContract.Model> model;
    /**
     * The FollowModule provider fills the constructor's second parameter, the one named view.
     */
    private final Provider<FollowContract.FollowModule> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public FollowPresenterFactory(Provider<FollowContract.Model> model, Provider<FollowContract.FollowModule> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public FollowPresenter get() {
        // The model provider is asked first, then the FollowModule provider; a new presenter is
        // made per call.
        FollowPresenter instance = new FollowPresenter(model.get(), view.get());
        // Setter injection has to follow construction because it writes into the instance just
        // created.
        FollowPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        FollowPresenterMembersInjector.injectApplication(instance, application.get());
        FollowPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        FollowPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor with the same six providers.
     */
    public static FollowPresenterFactory create(Provider<FollowContract.Model> model, Provider<FollowContract.FollowModule> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new FollowPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Only the constructor runs, so the four injected fields are left unassigned by this path.
     */
    public static FollowPresenter newInstance(FollowContract.Model model, FollowContract.FollowModule view) {
        return new FollowPresenter(model, view);
    }
}
