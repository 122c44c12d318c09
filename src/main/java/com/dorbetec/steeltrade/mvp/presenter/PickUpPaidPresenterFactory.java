/*
 * Builds a fresh PickUpPaidPresenter each time get is called, under Dagger's Factory contract. The
 * model and the PickUpPaidView come from their providers and go to the constructor. Four further
 * values are then fetched and set through the static methods of
 * PickUpPaidPresenter_MembersInjector. The constructor and create only store the six providers.
 * newPickUpPaidPresenter covers the construction step alone, for callers that already hold a model
 * and a view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpPaidContract;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The view provider supplies PickUpPaidContract.PickUpPaidView, not a type named View, so the
 * presenter's constructor must accept that view type.
 */
public final class PickUpPaidPresenterFactory implements Factory<PickUpPaidPresenter> {
    private final Provider<PickUpPaidContract.Model> modelProvider;

    private final Provider<PickUpPaidContract.PickUpPaidView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public PickUpPaidPresenterFactory(Provider<PickUpPaidContract.Model> modelProvider, Provider<PickUpPaidContract.PickUpPaidView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PickUpPaidPresenterFactory create(Provider<PickUpPaidContract.Model> modelProvider, Provider<PickUpPaidContract.PickUpPaidView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PickUpPaidPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Performs no field injection; errorHandler, application, appManager and imageLoader stay as
     * the constructor leaves them.
     */
    public static PickUpPaidPresenter newPickUpPaidPresenter(PickUpPaidContract.Model model, PickUpPaidContract.PickUpPaidView view) {
        return new PickUpPaidPresenter(model, view);
    }

    /**
     * Six provider calls per get, with model and view first. The fields follow in the order
     * errorHandler, application, appManager, imageLoader. The constructor runs before any of these
     * four are assigned, so code in the constructor sees them unset. An exception from any
     * provider means no presenter is returned. Each call yields a new object, so two get calls
     * never return the same presenter.
     */
    @Override
    public PickUpPaidPresenter get() {
        PickUpPaidPresenter instance = new PickUpPaidPresenter(modelProvider.get(), viewProvider.get());
        PickUpPaidPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PickUpPaidPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PickUpPaidPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        PickUpPaidPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
