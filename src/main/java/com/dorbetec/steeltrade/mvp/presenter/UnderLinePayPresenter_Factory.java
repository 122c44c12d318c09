/*
 * Builds UnderLinePayPresenter objects for the injection graph from six stored providers. The
 * constructor and create only keep the providers. get() resolves the UnderLinePayContract model
 * and view into the presenter's constructor and then sets four framework fields through
 * UnderLinePayPresenterMembersInjector. newUnderLinePayPresenter covers the constructor step
 * alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.UnderLinePayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UnderLinePayPresenter. Note the field names: imageLoaderProvider holds the ImageLoader provider
 * and appManagerProvider holds the AppManager provider.
 */
public final class UnderLinePayPresenter_Factory implements Factory<UnderLinePayPresenter> {
    /**
     * First provider resolved in get(). Its value is passed straight into the constructor.
     */
    private final Provider<UnderLinePayContract.Model> modelProvider;

    /**
     * Resolved right after the model. A throw here happens before any presenter is allocated.
     */
    private final Provider<UnderLinePayContract.View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Nothing is called or checked here. A null provider shows up as a NullPointerException at its
     * first use in get().
     */
    public UnderLinePayPresenter_Factory(
            Provider<UnderLinePayContract.Model> modelProvider,
            Provider<UnderLinePayContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public UnderLinePayPresenter get() {
        // Each get() allocates a new presenter. Whether model or view objects are shared depends
        // only on the providers passed in.
        UnderLinePayPresenter instance =
                new UnderLinePayPresenter(modelProvider.get(), viewProvider.get());
        // The error handler goes through injectRxErrorHandler, the ImageLoader value through
        // injectImageLoader and the AppManager value through injectAppManager. Keep each
        // provider matched to its method when editing.
        UnderLinePayPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        // The Application is written second. A failure in an earlier provider means this line
        // never runs.
        UnderLinePayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        UnderLinePayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        UnderLinePayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned only after all four writes succeed, so callers never receive a presenter with
        // these fields partly injected by this method.
        return instance;
    }

    /**
     * Static counterpart of the constructor, which returns a factory holding the same providers in
     * the same order.
     */
    public static UnderLinePayPresenter_Factory create(
            Provider<UnderLinePayContract.Model> modelProvider,
            Provider<UnderLinePayContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new UnderLinePayPresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Sets none of the four framework fields. Code using this directly must inject them itself
     * before the presenter needs them.
     */
    public static UnderLinePayPresenter newUnderLinePayPresenter(
            UnderLinePayContract.Model model, UnderLinePayContract.View view) {
        return new UnderLinePayPresenter(model, view);
    }
}
