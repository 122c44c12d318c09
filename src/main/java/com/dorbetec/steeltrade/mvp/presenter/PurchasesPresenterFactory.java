/*
 * Produces a new PurchasesPresenter on each get call, following Dagger's Factory contract. get
 * passes a PurchaseListContract model and view from their providers to the constructor. It then
 * assigns four more fields through the static methods of PurchasesPresenter_MembersInjector. The
 * constructor and create just keep the six providers. newPurchasesPresenter does only the
 * construction step, for callers that supply the model and view themselves.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and no other state; nothing is cached between get calls.
 */
public final class PurchasesPresenterFactory implements Factory<PurchasesPresenter> {
    private final Provider<PurchaseListContract.Model> modelProvider;

    private final Provider<PurchaseListContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public PurchasesPresenterFactory(Provider<PurchaseListContract.Model> modelProvider, Provider<PurchaseListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PurchasesPresenterFactory create(Provider<PurchaseListContract.Model> modelProvider, Provider<PurchaseListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PurchasesPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Leaves the four injected fields unset, since none of the field-injection calls used in get
     * run here.
     */
    public static PurchasesPresenter newPurchasesPresenter(PurchaseListContract.Model model, PurchaseListContract.View view) {
        return new PurchasesPresenter(model, view);
    }

    /**
     * Model and view are fetched and the presenter is constructed before the four field values are
     * requested. The fields are set in the order errorHandler, application, appManager,
     * imageLoader, so the constructor cannot rely on any of them. For example, if
     * appManagerProvider throws, the half-built presenter is dropped and nothing is returned.
     * Every call constructs a new instance.
     */
    @Override
    public PurchasesPresenter get() {
        PurchasesPresenter instance = new PurchasesPresenter(modelProvider.get(), viewProvider.get());
        PurchasesPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PurchasesPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PurchasesPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        PurchasesPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
