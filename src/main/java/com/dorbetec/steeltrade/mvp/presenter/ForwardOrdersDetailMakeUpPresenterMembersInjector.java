package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Populates four fields on an existing ForwardOrdersDetailMakeUpPresenter. Its constructor has
 * already run when this happens.
 */
public final class ForwardOrdersDetailMakeUpPresenterMembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<e_2> imageLoaderProvider;

    /**
     * Keeps the providers for later. None of them is called during construction.
     */
    public ForwardOrdersDetailMakeUpPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Builds a new injector from the same kind of provider arguments the constructor takes. No
     * instance is shared between calls.
     */
    public static MembersInjector<ForwardOrdersDetailMakeUpPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
        return new ForwardOrdersDetailMakeUpPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersDetailMakeUpPresenter instance) {
        // Each provider is asked once per call, always in this order. Injecting the same presenter
        // twice can replace its fields if a provider does not reuse its object.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Public static setter so that code holding no injector can fill the field. It stores null as
     * readily as any other value.
     */
    public static void injectErrorHandler(ForwardOrdersDetailMakeUpPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ForwardOrdersDetailMakeUpPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ForwardOrdersDetailMakeUpPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectImageLoader(ForwardOrdersDetailMakeUpPresenter instance, e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
