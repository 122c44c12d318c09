/*
 * Creates BasisAllOrderPresenter objects for the Dagger graph. get() first takes a model and a
 * BasisAllOrderView from their providers and builds the presenter with them through newInstance.
 * It then sets four more dependencies through the static methods of
 * BasisAllOrderPresenterMembersInjector: error handler, Application, ImageLoader and AppManager.
 * No instance is cached, so two get() calls yield two distinct presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasisAllOrderPresenterFactory implements Factory<BasisAllOrderPresenter> {
    /**
     * Held for the whole life of the factory and read on every get(); the constructor and create
     * copy the references as given, without checks.
     */
    private final Provider<BasisAllOrderContract.BasisAllOrderContractModel> modelProvider;
    private final Provider<BasisAllOrderContract.BasisAllOrderView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public BasisAllOrderPresenterFactory(Provider<BasisAllOrderContract.BasisAllOrderContractModel> modelProvider, Provider<BasisAllOrderContract.BasisAllOrderView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same result as calling the constructor directly; it exists so the factory can be obtained
     * through a static method.
     */
    public static BasisAllOrderPresenterFactory create(Provider<BasisAllOrderContract.BasisAllOrderContractModel> modelProvider, Provider<BasisAllOrderContract.BasisAllOrderView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BasisAllOrderPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the constructor and nothing else. Callers that need the four extra dependencies must
     * set them themselves, as get() does.
     */
    public static BasisAllOrderPresenter newInstance(BasisAllOrderContract.BasisAllOrderContractModel model, BasisAllOrderContract.BasisAllOrderView view) {
        return new BasisAllOrderPresenter(model, view);
    }

    /**
     * Construction comes before the field writes, so the presenter's constructor cannot see the
     * error handler, Application, ImageLoader or AppManager from this class. Any exception thrown
     * by a provider abandons the half-built object.
     */
    @Override
    public BasisAllOrderPresenter get() {
        BasisAllOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        BasisAllOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        BasisAllOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // imageLoaderProvider's ImageLoader goes through injectImageLoader, and appManagerProvider's AppManager goes through
        // injectAppManager.
        BasisAllOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BasisAllOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
