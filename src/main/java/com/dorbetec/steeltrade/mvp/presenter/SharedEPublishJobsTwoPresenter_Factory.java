/*
 * Makes SharedEPublishJobsTwoPresenter instances whose model and view types come from
 * ShareEPostContract. Six providers are stored at construction time and called only inside get().
 * That method constructs the presenter from model and view and then assigns four framework fields
 * through SharedEPublishJobsTwoPresenterMembersInjector. newSharedEPublishJobsTwoPresenter offers
 * the constructor step alone, for callers that already hold a model and view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEPublishJobsTwoPresenter_Factory implements Factory<SharedEPublishJobsTwoPresenter> {
    /**
     * The model must come from ShareEPostContract, whose name differs from the presenter's, so
     * rename both together if either changes.
     */
    private final Provider<ShareEPostContract.Model> modelProvider;

    /**
     * Resolved once per get(), right after the model provider.
     */
    private final Provider<ShareEPostContract.View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps provider references only. A null provider fails later, in get(), when it is called.
     */
    public SharedEPublishJobsTwoPresenter_Factory(
            Provider<ShareEPostContract.Model> modelProvider,
            Provider<ShareEPostContract.View> viewProvider,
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
    public SharedEPublishJobsTwoPresenter get() {
        // Model and view are fetched in argument order, and both must succeed before the presenter
        // object exists.
        SharedEPublishJobsTwoPresenter instance =
                new SharedEPublishJobsTwoPresenter(modelProvider.get(), viewProvider.get());
        // Fields are written in a fixed order: error handler, application, imageLoader,
        // appManager. An exception from a later provider propagates, and the instance is not
        // returned.
        SharedEPublishJobsTwoPresenterMembersInjector.injectErrorHandler(
                instance, rxErrorHandlerProvider.get());
        SharedEPublishJobsTwoPresenterMembersInjector.injectApplication(
                instance, applicationProvider.get());
        SharedEPublishJobsTwoPresenterMembersInjector.injectImageLoader(
                instance, imageLoaderProvider.get());
        SharedEPublishJobsTwoPresenterMembersInjector.injectAppManager(
                instance, appManagerProvider.get());
        // Reached only after all four writes succeed, so a returned presenter always has each
        // injected field assigned from this call.
        return instance;
    }

    /**
     * Builds the factory in one call, passing the providers in the constructor's parameter order.
     */
    public static SharedEPublishJobsTwoPresenter_Factory create(
            Provider<ShareEPostContract.Model> modelProvider,
            Provider<ShareEPostContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SharedEPublishJobsTwoPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The view parameter is named viewFace but has the same type as viewProvider's value. This
     * method assigns no framework fields.
     */
    public static SharedEPublishJobsTwoPresenter newSharedEPublishJobsTwoPresenter(
            ShareEPostContract.Model model, ShareEPostContract.View viewFace) {
        return new SharedEPublishJobsTwoPresenter(model, viewFace);
    }
}
