/*
 * Builds ready-to-use PaymentAuthenticationPresenter objects. get() calls the two-argument
 * constructor with a contract model and view. It then fills four more fields through
 * PaymentAuthenticationPresenterMembersInjector's static setters. Six providers are captured at
 * construction and resolved only inside get(), so each get() call produces a new presenter and
 * asks every provider again. newInstance offers the constructor step alone and leaves those four
 * fields unset.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so get() is the single way this class hands out presenters.
 */
public final class PaymentAuthenticationPresenterFactory implements Factory<PaymentAuthenticationPresenter> {
    /**
     * Supplies the contract Model that get() passes as the presenter constructor's first argument.
     */
    private final Provider<PaymentAuthenticationContract.Model> contractViewProvider;
    /**
     * Supplies the contract View that get() passes as the constructor's second argument.
     */
    private final Provider<PaymentAuthenticationContract.View> contractModelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PaymentAuthenticationPresenterFactory(Provider<PaymentAuthenticationContract.Model> contractViewProvider, Provider<PaymentAuthenticationContract.View> contractModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.contractViewProvider = contractViewProvider;
        this.contractModelProvider = contractModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PaymentAuthenticationPresenter get() {
        // The model is resolved before the view, matching the constructor's parameter order. The
        // field setters below need an existing instance, so construction has to come first.
        PaymentAuthenticationPresenter instance = new PaymentAuthenticationPresenter(contractViewProvider.get(), contractModelProvider.get());
        PaymentAuthenticationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PaymentAuthenticationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The app manager is set before the image loader here, the reverse of the constructor's
        // provider order. If any get() throws, no presenter is returned at all.
        PaymentAuthenticationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        PaymentAuthenticationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Takes the same six providers as the constructor, in the same order, and resolves none of
     * them until get() is called.
     */
    public static PaymentAuthenticationPresenterFactory create(Provider<PaymentAuthenticationContract.Model> contractViewProvider, Provider<PaymentAuthenticationContract.View> contractModelProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PaymentAuthenticationPresenterFactory(contractViewProvider, contractModelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Skips all four field setters. A caller using this must set the error handler, application,
     * app manager and image loader itself, for example through the injector's static methods.
     */
    public static PaymentAuthenticationPresenter newInstance(PaymentAuthenticationContract.Model contractView, PaymentAuthenticationContract.View contractModel) {
        return new PaymentAuthenticationPresenter(contractView, contractModel);
    }
}
