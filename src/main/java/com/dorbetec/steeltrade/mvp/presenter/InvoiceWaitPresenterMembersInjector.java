package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for an InvoiceWaitPresenter that already exists. It fills four fields
 * and never constructs the presenter itself.
 */
public final class InvoiceWaitPresenterMembersInjector implements MembersInjector<InvoiceWaitPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> serviceProvider;
    private final Provider<AppManager> managerProvider;

    /**
     * The providers are only stored here. No value is resolved until injectMembers runs.
     */
    public InvoiceWaitPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    public static MembersInjector<InvoiceWaitPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        return new InvoiceWaitPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, serviceProvider, managerProvider);
    }

    @Override
    public void injectMembers(InvoiceWaitPresenter instance) {
        // Each provider's get() runs once per call, in this order. If one throws, the fields set
        // before it stay set and the later ones keep their previous values.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectService(instance, serviceProvider.get());
        injectManager(instance, managerProvider.get());
    }

    /**
     * Public static so a factory can set this field without holding an injector instance.
     */
    public static void injectRxErrorHandler(InvoiceWaitPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(InvoiceWaitPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectService(InvoiceWaitPresenter instance, ImageLoader service) {
        instance.imageLoader = service;
    }

    public static void injectManager(InvoiceWaitPresenter instance, AppManager manager) {
        instance.dataManager = manager;
    }
}
