/*
 * Constructs TransactionDetailsPresenter instances. The TransactionDetailsContract model and view
 * are passed to the constructor, after which TransactionDetailsPresenter_MembersInjector's static
 * setters add the error handler, application, image loader and app manager. A new presenter is
 * made on every get() call, and each provider is read once per call.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.TransactionDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The view type here is TransactionDetailsContract.View, unlike the View used by several sibling
 * factories. The provider must supply that exact type.
 */
public final class TransactionDetailsPresenter_Factory implements Factory<TransactionDetailsPresenter> {
    /**
     * Its value is requested before the view's, since Java evaluates arguments left to right.
     */
    private final Provider<TransactionDetailsContract.Model> modelProvider;
    private final Provider<TransactionDetailsContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Only records the providers; nothing is fetched or validated at this point.
     */
    public TransactionDetailsPresenter_Factory(Provider<TransactionDetailsContract.Model> modelProvider, Provider<TransactionDetailsContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The four setters run after newInstance, so the presenter's constructor cannot see those
     * values. A provider that throws stops the sequence, and the partially injected presenter is
     * never returned.
     */
    @Override
    public TransactionDetailsPresenter get() {
        TransactionDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        TransactionDetailsPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        TransactionDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        TransactionDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TransactionDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static route to a factory, taking the providers in the constructor's parameter order.
     */
    public static TransactionDetailsPresenter_Factory create(Provider<TransactionDetailsContract.Model> modelProvider, Provider<TransactionDetailsContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new TransactionDetailsPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Constructs without injection. Callers must set the four field dependencies themselves before
     * relying on them.
     */
    public static TransactionDetailsPresenter newInstance(TransactionDetailsContract.Model model, TransactionDetailsContract.View view) {
        return new TransactionDetailsPresenter(model, view);
    }

}
