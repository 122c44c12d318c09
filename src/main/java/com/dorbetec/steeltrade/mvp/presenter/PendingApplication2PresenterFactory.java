/*
 * Produces PendingApplication2Presenter objects from six stored providers, none of which is
 * resolved until get() runs. get() constructs the presenter with the contract's Model and
 * PendingApplication2View, then passes the remaining four values to
 * PendingApplication2PresenterMembersInjector's static setters. The error handler goes through
 * injectRxErrorHandler, a setter name that differs from the one several sibling factories use. No
 * instance is retained, so every get() makes a new presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PendingApplication2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PendingApplication2PresenterFactory implements Factory<PendingApplication2Presenter> {
    /**
     * Resolved inside get() and passed as the presenter's model argument.
     */
    private final Provider<PendingApplication2Contract.Model> modelProvider;

    /**
     * Provides the PendingApplication2View used as the constructor's view argument.
     */
    private final Provider<PendingApplication2Contract.PendingApplication2View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; nothing is called or checked here.
     */
    public PendingApplication2PresenterFactory(Provider<PendingApplication2Contract.Model> modelProvider, Provider<PendingApplication2Contract.PendingApplication2View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper with no logic beyond the constructor call.
     */
    public static PendingApplication2PresenterFactory create(Provider<PendingApplication2Contract.Model> modelProvider, Provider<PendingApplication2Contract.PendingApplication2View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PendingApplication2PresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor injection only; the error handler, application, image loader and app manager are
     * not set on a presenter built solely through this method.
     */
    public static PendingApplication2Presenter newInstance(PendingApplication2Contract.Model model, PendingApplication2Contract.PendingApplication2View view) {
        return new PendingApplication2Presenter(model, view);
    }

    @Override
    public PendingApplication2Presenter get() {
        // Model is requested before view because Java evaluates arguments left to right.
        PendingApplication2Presenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // These four assignments happen after the constructor has returned, so the presenter's
        // constructor cannot depend on them.
        PendingApplication2PresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        PendingApplication2PresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PendingApplication2PresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PendingApplication2PresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
