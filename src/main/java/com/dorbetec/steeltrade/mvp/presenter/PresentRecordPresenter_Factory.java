/*
 * Combines constructor injection with field injection for PresentRecordPresenter: the model and
 * view providers feed the constructor, and the remaining four providers are read afterwards and
 * passed to PresentRecordPresenterMembersInjector. No instance is cached, so each get() returns a
 * distinct presenter and calls every provider's get() once.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PresentRecordPresenter on every get() and then sets its four injected fields.
 */
public final class PresentRecordPresenter_Factory implements Factory<PresentRecordPresenter> {
    /**
     * Every provider is held unresolved and read only inside get(), so whether a dependency is
     * shared or fresh depends on how that provider was bound.
     */
    private final Provider<PresentRecordContract.Model> modelProvider;
    private final Provider<PresentRecordContract.PresentRecordView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PresentRecordPresenter_Factory(Provider<PresentRecordContract.Model> modelProvider, Provider<PresentRecordContract.PresentRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PresentRecordPresenter get() {
        // Model and view must be available first because the constructor takes them; the field
        // setters below run only on the finished object, and if either provider throws, no
        // presenter is returned.
        PresentRecordPresenter instance = new PresentRecordPresenter(modelProvider.get(), viewProvider.get());
        // Field order is error handler, application, image loader, app manager; each value is
        // fetched from its provider at the moment it is set.
        PresentRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PresentRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PresentRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PresentRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static shorthand for the constructor, taking the same six providers in the same order.
     */
    public static PresentRecordPresenter_Factory create(Provider<PresentRecordContract.Model> modelProvider, Provider<PresentRecordContract.PresentRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PresentRecordPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
