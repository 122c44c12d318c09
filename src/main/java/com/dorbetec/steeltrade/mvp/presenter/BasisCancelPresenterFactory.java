/*
 * Builds BasisCancelPresenter objects on demand from six stored providers. get() asks the model
 * and view providers for the two constructor arguments and then hands the error handler,
 * application, image loader and app manager to BasisCancelPresenterMembersInjector's static
 * setters. Providers are resolved on each call rather than at construction, and no presenter is
 * kept, so each get() returns a fresh object.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisCancelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasisCancelPresenterFactory implements Factory<BasisCancelPresenter> {
    /**
     * Yields the BasisCancelModel2 passed to the presenter constructor as its model argument.
     */
    private final Provider<BasisCancelContract.BasisCancelModel2> modelProvider;

    /**
     * Its BasisCancelModuleBuilder value fills the constructor's view parameter.
     */
    private final Provider<BasisCancelContract.BasisCancelModuleBuilder> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public BasisCancelPresenterFactory(Provider<BasisCancelContract.BasisCancelModel2> modelProvider, Provider<BasisCancelContract.BasisCancelModuleBuilder> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut that does nothing but call the constructor with the same providers.
     */
    public static BasisCancelPresenterFactory create(Provider<BasisCancelContract.BasisCancelModel2> modelProvider, Provider<BasisCancelContract.BasisCancelModuleBuilder> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BasisCancelPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Skips the four field setters; callers using this directly get a presenter whose injected
     * fields this method leaves unset.
     */
    public static BasisCancelPresenter newInstance(BasisCancelContract.BasisCancelModel2 model, BasisCancelContract.BasisCancelModuleBuilder view) {
        return new BasisCancelPresenter(model, view);
    }

    @Override
    public BasisCancelPresenter get() {
        // Java evaluates arguments left to right, so the model provider is queried before the view
        // provider on every call.
        BasisCancelPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Field values are set only after construction, in the fixed order error handler,
        // application, image loader, app manager.
        BasisCancelPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        BasisCancelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BasisCancelPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BasisCancelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
