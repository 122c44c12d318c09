/*
 * Produces ReceiptConfirmedPresenter objects for the Dagger graph. get() builds each presenter
 * from a ReceiptConfirmedContract.Model and a view drawn from their providers. It then injects the
 * error handler, Application, ImageLoader and AppManager via
 * ReceiptConfirmedPresenter_MembersInjector. The factory keeps no reference to the presenters it
 * returns, so every call starts from scratch.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiptConfirmedPresenterFactory implements Factory<ReceiptConfirmedPresenter> {
    /**
     * Typed as the generic Model of ReceiptConfirmedContract, while the view provider uses the
     * ReceiptConfirmedContractView interface.
     */
    private final Provider<ReceiptConfirmedContract.Model> modelProvider;
    private final Provider<ReceiptConfirmedContract.ReceiptConfirmedContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ReceiptConfirmedPresenterFactory(Provider<ReceiptConfirmedContract.Model> modelProvider, Provider<ReceiptConfirmedContract.ReceiptConfirmedContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to new ReceiptConfirmedPresenterFactory(...); it only stores the six providers.
     */
    public static ReceiptConfirmedPresenterFactory create(Provider<ReceiptConfirmedContract.Model> modelProvider, Provider<ReceiptConfirmedContract.ReceiptConfirmedContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ReceiptConfirmedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Leaves out field injection, so the returned presenter has only its model and view from this
     * method.
     */
    public static ReceiptConfirmedPresenter newInstance(ReceiptConfirmedContract.Model model, ReceiptConfirmedContract.ReceiptConfirmedContractView view) {
        return new ReceiptConfirmedPresenter(model, view);
    }

    /**
     * Model and view are evaluated left to right as constructor arguments, then the four setters
     * run in a fixed order. Providers that return shared objects will give every presenter the
     * same instance; the factory itself does not cache.
     */
    @Override
    public ReceiptConfirmedPresenter get() {
        ReceiptConfirmedPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ReceiptConfirmedPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ReceiptConfirmedPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ReceiptConfirmedPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ReceiptConfirmedPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
