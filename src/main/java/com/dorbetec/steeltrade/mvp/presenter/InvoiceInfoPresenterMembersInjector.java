package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing InvoiceInfoPresenter. This class does not construct it.
 */
public final class InvoiceInfoPresenterMembersInjector implements MembersInjector<InvoiceInfoPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<e_2> dataManagerProvider;

    /**
     * Only stores the providers. The e_2 provider is held under the name dataManagerProvider.
     */
    public InvoiceInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> dataManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Returns a new injector on every call. Nothing is cached between calls.
     */
    public static MembersInjector<InvoiceInfoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> dataManagerProvider) {
        return new InvoiceInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(InvoiceInfoPresenter instance) {
        // Each provider is called once per injection, in this order. The dataManagerProvider value
        // is passed through injectImageLoader.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, dataManagerProvider.get());
    }

    /**
     * Writes the field directly and accepts null. The field must stay reachable from this package.
     */
    public static void injectErrorHandler(InvoiceInfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(InvoiceInfoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(InvoiceInfoPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectImageLoader(InvoiceInfoPresenter instance, e_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
