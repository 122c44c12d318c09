/*
 * Builds ToBeReceivedPresenter instances for the Dagger graph. A model and a ToBeReceivedView from
 * their providers go into the constructor. Four static calls on
 * ToBeReceivedPresenterMembersInjector then set the error handler, Application, ImageLoader and
 * AppManager. Since newInstance always uses new, the factory never reuses a presenter across
 * calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ToBeReceivedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToBeReceivedPresenterFactory implements Factory<ToBeReceivedPresenter> {
    /**
     * The two constructor providers come first, followed by the four whose values are injected
     * into fields.
     */
    private final Provider<ToBeReceivedContract.Model> modelProvider;
    private final Provider<ToBeReceivedContract.ToBeReceivedView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ToBeReceivedPresenterFactory(Provider<ToBeReceivedContract.Model> modelProvider, Provider<ToBeReceivedContract.ToBeReceivedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Plain static wrapper around the constructor; providers are stored without being called.
     */
    public static ToBeReceivedPresenterFactory create(Provider<ToBeReceivedContract.Model> modelProvider, Provider<ToBeReceivedContract.ToBeReceivedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ToBeReceivedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor injection only, with the four field values left unset by this method.
     */
    public static ToBeReceivedPresenter newInstance(ToBeReceivedContract.Model model, ToBeReceivedContract.ToBeReceivedView view) {
        return new ToBeReceivedPresenter(model, view);
    }

    /**
     * Each call queries every provider once and returns the new presenter only after all four
     * setters have run. A provider exception aborts the call and discards the instance.
     */
    @Override
    public ToBeReceivedPresenter get() {
        ToBeReceivedPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ToBeReceivedPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ToBeReceivedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // ImageLoader goes via injectImageLoader, and AppManager via injectAppManager.
        ToBeReceivedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ToBeReceivedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
