/*
 * Builds an AboutPresenter for Dagger by implementing its Factory interface. get() takes a model
 * and a view from two providers and passes them to the presenter's constructor through
 * newInstance. It then hands an RxErrorHandler, the Application, an ImageLoader and an AppManager
 * to the static setters of AboutPresenterMembersInjector. The six providers are fixed at
 * construction, and each get() call builds a new presenter from whatever they return at that
 * moment.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AboutContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
    /**
     * The model and view providers feed the constructor; the remaining four feed field setters
     * that run only after the constructor has returned.
     */
    private final Provider<AboutContract.AboutContractModel> modelProvider;
    private final Provider<AboutContract.AboutContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AboutPresenterFactory(Provider<AboutContract.AboutContractModel> modelProvider, Provider<AboutContract.AboutContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static twin of the constructor that adds nothing to it. No provider is checked here, so a
     * null provider shows up only later, as a NullPointerException inside get().
     */
    public static AboutPresenterFactory create(Provider<AboutContract.AboutContractModel> modelProvider, Provider<AboutContract.AboutContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AboutPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only the two constructor arguments are applied; a caller that uses this alone gets a
     * presenter whose four injected fields this class has not set.
     */
    public static AboutPresenter newInstance(AboutContract.AboutContractModel model, AboutContract.AboutContractView view) {
        return new AboutPresenter(model, view);
    }

    /**
     * Each provider is asked exactly once per call, in the order model, view, error handler,
     * Application, ImageLoader, AppManager. If any of them throws, the partly set presenter is
     * dropped and the exception reaches the caller.
     */
    @Override
    public AboutPresenter get() {
        AboutPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        AboutPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        AboutPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader is handed to injectImageLoader, and the AppManager to injectAppManager.
        AboutPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AboutPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
