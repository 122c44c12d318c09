/*
 * Assembles a PickUpSourcePresenter for Dagger. get() obtains a PickUpSourceModel and a
 * PickUpSourceView from their providers and constructs the presenter through newInstance. It then
 * sets the error handler, Application, AppManager and ImageLoader through static methods of
 * PickUpSourcePresenter_MembersInjector, in that order. The AppManager is applied before the
 * ImageLoader here, so the AppManager provider is also the one queried first.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpSourceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpSourcePresenterFactory implements Factory<PickUpSourcePresenter> {
    /**
     * The model and view providers feed the constructor; the other four feed setters applied after
     * it returns.
     */
    private final Provider<PickUpSourceContract.PickUpSourceModel> modelProvider;
    private final Provider<PickUpSourceContract.PickUpSourceView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PickUpSourcePresenterFactory(Provider<PickUpSourceContract.PickUpSourceModel> modelProvider, Provider<PickUpSourceContract.PickUpSourceView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor; it stores providers without calling them.
     */
    public static PickUpSourcePresenterFactory create(Provider<PickUpSourceContract.PickUpSourceModel> modelProvider, Provider<PickUpSourceContract.PickUpSourceView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PickUpSourcePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor only. Any field a caller needs beyond model and view has to be set separately.
     */
    public static PickUpSourcePresenter newInstance(PickUpSourceContract.PickUpSourceModel model, PickUpSourceContract.PickUpSourceView view) {
        return new PickUpSourcePresenter(model, view);
    }

    /**
     * Builds a new presenter on every call and asks each provider once. An exception from any
     * provider stops the sequence and leaves no presenter returned.
     */
    @Override
    public PickUpSourcePresenter get() {
        PickUpSourcePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        PickUpSourcePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PickUpSourcePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // imageLoaderProvider's ImageLoader feeds injectImageLoader, and appManagerProvider's AppManager feeds
        // injectAppManager.
        PickUpSourcePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Last write in the sequence: a failure in imageLoaderProvider occurs after the AppManager
        // has already been set on the discarded instance.
        PickUpSourcePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
