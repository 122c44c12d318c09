package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for an existing ObjectionInfoPresenter. It assigns four fields and
 * builds no objects of its own.
 */
public final class ObjectionInfoPresenterMembersInjector implements MembersInjector<ObjectionInfoPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> serviceProvider;
    private final Provider<AppManager> managerProvider;

    /**
     * Nothing is resolved or null-checked here. The providers are kept for later get() calls.
     */
    public ObjectionInfoPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    public static MembersInjector<ObjectionInfoPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        return new ObjectionInfoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, serviceProvider, managerProvider);
    }

    @Override
    public void injectMembers(ObjectionInfoPresenter instance) {
        // Providers are queried in this fixed order, once each per call. A throwing provider
        // leaves the fields after it unchanged.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectService(instance, serviceProvider.get());
        injectManager(instance, managerProvider.get());
    }

    /**
     * Static so callers can set the field without an injector. The value is assigned as given,
     * including null.
     */
    public static void injectRxErrorHandler(ObjectionInfoPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ObjectionInfoPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader argument is written to imageLoader.
     */
    public static void injectService(ObjectionInfoPresenter instance, ImageLoader service) {
        instance.imageLoader = service;
    }

    /**
     * The AppManager argument is written to appManager.
     */
    public static void injectManager(ObjectionInfoPresenter instance, AppManager manager) {
        instance.appManager = manager;
    }
}
