/*
 * Completes a ForwardOrdersDetailMakeUpPresenter after construction by filling four fields,
 * following Dagger's MembersInjector contract. The constructor and create record four providers
 * without using them. injectMembers draws one value from each provider and passes it to a static
 * method that assigns one field. The same static methods let a caller set a single field directly.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardOrdersDetailMakeUpPresenterMembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers. Their values are fetched per injection, so each injectMembers
     * call sees whatever the providers return at that moment.
     */
    public ForwardOrdersDetailMakeUpPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<ForwardOrdersDetailMakeUpPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForwardOrdersDetailMakeUpPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Values are fetched in the order errorHandler, application, imageLoader, appManager, one get
     * per provider. An exception from a later provider leaves the earlier fields already set. A
     * repeated call replaces all four fields.
     */
    @Override
    public void injectMembers(ForwardOrdersDetailMakeUpPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Direct field assignment; a null value is stored without complaint.
     */
    public static void injectErrorHandler(ForwardOrdersDetailMakeUpPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ForwardOrdersDetailMakeUpPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ForwardOrdersDetailMakeUpPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ForwardOrdersDetailMakeUpPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
