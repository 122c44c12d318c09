/*
 * Builds ShoppingCartPresenter objects for the Dagger graph. A ShoppingCartContract.Model and a
 * ShoppingCartContractView are fetched and passed to the constructor through newInstance. The
 * error handler, Application, ImageLoader and AppManager are then written through static
 * ShoppingCartPresenterMembersInjector calls. Every get() call repeats the whole sequence and
 * returns a new object.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShoppingCartContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenterFactory implements Factory<ShoppingCartPresenter> {
    /**
     * Read in every get() call, never cached; the value supplied depends entirely on how the
     * provider is scoped.
     */
    private final Provider<ShoppingCartContract.Model> modelProvider;
    private final Provider<ShoppingCartContract.ShoppingCartContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ShoppingCartPresenterFactory(Provider<ShoppingCartContract.Model> modelProvider, Provider<ShoppingCartContract.ShoppingCartContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the public constructor; it exists as the static way to obtain this factory.
     */
    public static ShoppingCartPresenterFactory create(Provider<ShoppingCartContract.Model> modelProvider, Provider<ShoppingCartContract.ShoppingCartContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ShoppingCartPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls the two-argument constructor and returns at once, without the four field injections
     * that get() performs.
     */
    public static ShoppingCartPresenter newInstance(ShoppingCartContract.Model model, ShoppingCartContract.ShoppingCartContractView view) {
        return new ShoppingCartPresenter(model, view);
    }

    /**
     * Six provider calls per presenter: model and view are resolved before construction, the
     * remaining four after it. An exception from any provider propagates, and no presenter is
     * returned.
     */
    @Override
    public ShoppingCartPresenter get() {
        ShoppingCartPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ShoppingCartPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ShoppingCartPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // imageLoaderProvider's ImageLoader goes via injectImageLoader, and appManagerProvider's AppManager via
        // injectAppManager.
        ShoppingCartPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ShoppingCartPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
