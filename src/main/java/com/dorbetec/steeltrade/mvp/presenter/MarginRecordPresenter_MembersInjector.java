/*
 * Injects framework dependencies into a MarginRecordPresenter that has already been constructed.
 * Four providers are stored at construction, and injectMembers passes one value from each to a
 * static setter that writes the matching field. The setters are static, so other code can set
 * single fields without creating an injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarginRecordPresenter_MembersInjector implements MembersInjector<MarginRecordPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Only keeps the four providers; no value is requested until injectMembers runs.
     */
    public MarginRecordPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor. It returns the MembersInjector interface type.
     */
    public static MembersInjector<MarginRecordPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MarginRecordPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);}

    /**
     * Each call requests one fresh value per provider and assigns all four fields in a fixed
     * order. If one provider throws, the fields assigned before it keep their new values.
     */
    @Override
    public void injectMembers(MarginRecordPresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes errorHandler with no null check, so a null handler simply replaces the current one.
     */
    public static void injectRxErrorHandler(MarginRecordPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    /**
     * Needs field access to application from this package.
     */
    public static void injectApplication(MarginRecordPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Assigning to a null instance throws NullPointerException.
     */
    public static void injectImageLoader(MarginRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Overwrites whatever appManager held before.
     */
    public static void injectAppManager(MarginRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
