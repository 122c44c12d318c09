/*
 * Builds a new SelectorSubBranchPresenter on each get call, through Dagger's Factory contract. The
 * model and the SelectorSubBranchContractView come from their providers and go to the constructor.
 * The error handler, application, app manager and image loader are then assigned through the
 * static methods of SelectorSubBranchPresenter_MembersInjector. The constructor and create only
 * store the six providers, and none is called until get. newSelectorSubBranchPresenter gives just
 * the construction step, with no field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Two of the six providers feed the constructor; the other four feed field assignments made after
 * construction.
 */
public final class SelectorSubBranchPresenterFactory implements Factory<SelectorSubBranchPresenter> {
    private final Provider<SelectorSubBranchContract.Model> modelProvider;

    private final Provider<SelectorSubBranchContract.SelectorSubBranchContractView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Stores the providers without calling or checking them; a null one fails only at its get
     * call.
     */
    public SelectorSubBranchPresenterFactory(Provider<SelectorSubBranchContract.Model> modelProvider, Provider<SelectorSubBranchContract.SelectorSubBranchContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SelectorSubBranchPresenterFactory create(Provider<SelectorSubBranchContract.Model> modelProvider, Provider<SelectorSubBranchContract.SelectorSubBranchContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new SelectorSubBranchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The presenter comes back without errorHandler, application, appManager or imageLoader set by
     * this method, unlike the result of get.
     */
    public static SelectorSubBranchPresenter newSelectorSubBranchPresenter(SelectorSubBranchContract.Model model, SelectorSubBranchContract.SelectorSubBranchContractView view) {
        return new SelectorSubBranchPresenter(model, view);
    }

    /**
     * One get per provider per call, with model and view first, then errorHandler, application,
     * appManager and imageLoader. Since these four are assigned after the constructor returns, the
     * SelectorSubBranchPresenter constructor cannot use them. If, say, imageLoaderProvider throws,
     * the presenter already built is discarded and the exception reaches the caller. Each
     * successful call returns a distinct new presenter.
     */
    @Override
    public SelectorSubBranchPresenter get() {
        SelectorSubBranchPresenter instance = new SelectorSubBranchPresenter(modelProvider.get(), viewProvider.get());
        SelectorSubBranchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SelectorSubBranchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        SelectorSubBranchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        SelectorSubBranchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
