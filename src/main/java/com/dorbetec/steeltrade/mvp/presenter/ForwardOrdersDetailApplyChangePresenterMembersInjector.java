package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes errorHandler, application, appManager and imageLoader directly, so those presenter fields
 * cannot be private.
 */
public final class ForwardOrdersDetailApplyChangePresenterMembersInjector implements MembersInjector<ForwardOrdersDetailApplyChangePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<e_2> imageLoaderProvider;

    /**
     * Nothing is resolved here; a missing or null provider only shows up when injectMembers calls
     * get.
     */
    public ForwardOrdersDetailApplyChangePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<ForwardOrdersDetailApplyChangePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
        return new ForwardOrdersDetailApplyChangePresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersDetailApplyChangePresenter instance) {
        // Order matters only for failures. If a later get throws, the earlier fields are already
        // set and nothing is rolled back.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectErrorHandler(ForwardOrdersDetailApplyChangePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ForwardOrdersDetailApplyChangePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Static helpers like this let a factory inject one field at a time on a presenter it
     * constructed itself.
     */
    public static void injectAppManager(ForwardOrdersDetailApplyChangePresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ForwardOrdersDetailApplyChangePresenter instance, e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
