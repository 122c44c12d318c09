/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a PaymentAuthenticationPresenter that already exists. One provider per object
 * is stored by the constructor or create. injectMembers fetches each value and writes it through a
 * matching static setter. The setters can also be called directly with values from elsewhere.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into PaymentAuthenticationPresenter
 */
public final class PaymentAuthenticationPresenterMembersInjector implements MembersInjector<PaymentAuthenticationPresenter> {
    /**
     * Providers rather than values are kept, so each injectMembers call requests a value from each
     * provider again.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PaymentAuthenticationPresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(PaymentAuthenticationPresenter instance) {
        // Runs in the order error handler, application, ImageLoader, AppManager; a provider that
        // throws leaves the fields after it unchanged while the earlier ones keep their new
        // values.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector typed as Dagger's MembersInjector interface; the arguments keep the
     * constructor's order.
     */
    public static MembersInjector<PaymentAuthenticationPresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PaymentAuthenticationPresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * The setters assign errorHandler, application, imageLoader and appManager directly, so those
     * fields must not be private; renaming or hiding one stops this class from compiling.
     */
    public static void injectErrorHandler(PaymentAuthenticationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PaymentAuthenticationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PaymentAuthenticationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PaymentAuthenticationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
