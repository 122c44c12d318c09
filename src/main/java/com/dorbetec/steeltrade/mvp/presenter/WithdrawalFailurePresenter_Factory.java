/*
 * Builds WithdrawalFailurePresenter objects for Dagger. The constructor and the equivalent static
 * create() keep six providers. Every get() queries each one once, constructs the presenter from
 * model and view, then writes the error handler, application, image loader and app manager into
 * its fields. No result is cached or validated, so a null from any provider is stored unchanged.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalFailureContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WithdrawalFailurePresenter on every get() and then sets its four injected fields.
 */
public final class WithdrawalFailurePresenter_Factory implements Factory<WithdrawalFailurePresenter> {
    /**
     * Since the six provider types all differ, mixing up two arguments is caught at compile time.
     */
    private final Provider<WithdrawalFailureContract.Model> modelProvider;
    private final Provider<WithdrawalFailureContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WithdrawalFailurePresenter_Factory(Provider<WithdrawalFailureContract.Model> modelProvider, Provider<WithdrawalFailureContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public WithdrawalFailurePresenter get() {
        // Java's left-to-right evaluation fetches the model before the view.
        WithdrawalFailurePresenter instance = new WithdrawalFailurePresenter(modelProvider.get(), viewProvider.get());
        // These assignments happen after the constructor returns, so the constructor cannot use
        // the four fields. The fields must also stay visible to this package.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    public static WithdrawalFailurePresenter_Factory create(Provider<WithdrawalFailureContract.Model> modelProvider, Provider<WithdrawalFailureContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WithdrawalFailurePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
