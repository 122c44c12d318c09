/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a SelectorBankPresenter after construction. The constructor or create stores
 * one provider per object. injectMembers asks each provider in turn and hands the value to a
 * static setter that writes the presenter's field directly. Code that builds the presenter
 * elsewhere can call the setters on their own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into SelectorBankPresenter
 */
public final class SelectorBankPresenterMembersInjector implements MembersInjector<SelectorBankPresenter> {
    /**
     * Only the providers are stored, so each injectMembers call requests all four values again.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling any of them, so a failing binding surfaces only when
     * injectMembers runs.
     */
    public SelectorBankPresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(SelectorBankPresenter instance) {
        // Fields are assigned in the order error handler, application, ImageLoader, AppManager. If a provider
        // throws midway, earlier fields keep their new values and later ones keep their old ones.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector typed as Dagger's MembersInjector, with arguments in the
     * constructor's order.
     */
    public static MembersInjector<SelectorBankPresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new SelectorBankPresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * Each setter writes errorHandler, application, imageLoader or appManager directly; if one of
     * those fields is made private or renamed, this class no longer compiles.
     */
    public static void injectErrorHandler(SelectorBankPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SelectorBankPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SelectorBankPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SelectorBankPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
