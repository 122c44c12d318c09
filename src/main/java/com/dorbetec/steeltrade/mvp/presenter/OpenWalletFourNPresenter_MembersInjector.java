/*
 * Supplies an OpenWalletFourNPresenter with its error handler, application, image loader and app
 * manager after construction. The injector keeps one provider per dependency. injectMembers asks
 * each provider once and hands the result to a static setter that writes straight into the
 * presenter's field.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletFourNPresenter_MembersInjector implements MembersInjector<OpenWalletFourNPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Stores the providers as given; nothing is fetched here.
     */
    public OpenWalletFourNPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Creates the injector from four providers, in the same order the constructor expects.
     */
    public static MembersInjector<OpenWalletFourNPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OpenWalletFourNPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);}

    /**
     * Always sets all four fields, one value per provider call, in the order shown. A second call
     * replaces every value, and an exception from any provider stops the remaining assignments.
     */
    @Override
    public void injectMembers(OpenWalletFourNPresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Plain field assignment, so a null rxErrorHandler is accepted and stored.
     */
    public static void injectRxErrorHandler(OpenWalletFourNPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    /**
     * Requires the presenter's application field to be accessible from this package.
     */
    public static void injectApplication(OpenWalletFourNPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * A null instance causes a NullPointerException on the assignment.
     */
    public static void injectImageLoader(OpenWalletFourNPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Final setter in the injectMembers sequence.
     */
    public static void injectAppManager(OpenWalletFourNPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
