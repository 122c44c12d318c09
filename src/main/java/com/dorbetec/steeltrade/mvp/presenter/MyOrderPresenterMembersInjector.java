/*
 * Gives a MyOrderPresenter its errorHandler, application, imageLoader and appManager after
 * construction. The constructor saves four providers. injectMembers pulls one value from each and
 * delegates the assignment to a static setter per field. Calling injectMembers twice replaces all
 * four fields with whatever the providers return the second time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOrderPresenterMembersInjector implements MembersInjector<MyOrderPresenter> {
    /**
     * Kept as a provider so the RxErrorHandler is produced at injection time, not when the
     * injector is built.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MyOrderPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Adds nothing over the constructor; a null provider goes unnoticed until injectMembers calls
     * it.
     */
    public static MembersInjector<MyOrderPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyOrderPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MyOrderPresenter instance) {
        // Each provider is asked exactly once per call. The app manager is last, so it is the
        // field most likely to be left unset if an earlier get() throws.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(MyOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyOrderPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Plain write into the presenter's imageLoader field, with no copying or checks.
     */
    public static void injectImageLoader(MyOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
