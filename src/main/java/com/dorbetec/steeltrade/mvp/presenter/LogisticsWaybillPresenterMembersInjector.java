package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for an existing LogisticsWaybillPresenter. It sets four fields and
 * creates nothing.
 */
public final class LogisticsWaybillPresenterMembersInjector implements MembersInjector<LogisticsWaybillPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> serviceProvider;
    private final Provider<AppManager> managerProvider;

    /**
     * Stores the providers without calling get(), so resolution waits until injectMembers.
     */
    public LogisticsWaybillPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    public static MembersInjector<LogisticsWaybillPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        return new LogisticsWaybillPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, serviceProvider, managerProvider);
    }

    @Override
    public void injectMembers(LogisticsWaybillPresenter instance) {
        // One get() per provider per call. With a null instance, rxErrorHandlerProvider.get()
        // still runs before the failure, because arguments are evaluated before the field is
        // touched.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectService(instance, serviceProvider.get());
        injectManager(instance, managerProvider.get());
    }

    public static void injectRxErrorHandler(LogisticsWaybillPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(LogisticsWaybillPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader value goes into imageLoader, not into a field named after the method.
     */
    public static void injectService(LogisticsWaybillPresenter instance, ImageLoader service) {
        instance.imageLoader = service;
    }

    /**
     * The AppManager value goes into appManager.
     */
    public static void injectManager(LogisticsWaybillPresenter instance, AppManager manager) {
        instance.appManager = manager;
    }
}
