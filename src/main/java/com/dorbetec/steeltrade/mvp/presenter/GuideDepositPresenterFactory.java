/*
 * Produces GuideDepositPresenter objects for Dagger. get() asks the model and view providers for
 * values, passes them to the presenter's constructor, then fills four framework fields through the
 * static setters of GuideDepositPresenterMembersInjector before returning. create is a static
 * shorthand for the constructor. newInstance builds a presenter from a model and view it is given
 * and leaves the framework fields alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GuideDepositContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter provide instance for GuideDepositPresenter
 */
public final class GuideDepositPresenterFactory implements Factory<GuideDepositPresenter> {
    /**
     * Only the providers are stored, so nothing is requested until get() runs, and each get() call
     * requests again.
     */
    private final Provider<GuideDepositContract.Model> modelProvider;
    private final Provider<GuideDepositContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GuideDepositPresenterFactory(Provider<GuideDepositContract.Model> model, Provider<GuideDepositContract.View> view, Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public GuideDepositPresenter get() {
        // Each call builds a new presenter. Java evaluates arguments left to right, so the model
        // provider is asked before the view provider; if either throws, no presenter is built.
        GuideDepositPresenter guideDepositPresenter = new GuideDepositPresenter(modelProvider.get(), viewProvider.get());
        // These fields are set only after the constructor has returned, so the presenter's
        // constructor cannot rely on values from these four providers.
        GuideDepositPresenterMembersInjector.injectErrorHandler(guideDepositPresenter, rxErrorHandlerProvider.get());
        GuideDepositPresenterMembersInjector.injectApplication(guideDepositPresenter, applicationProvider.get());
        GuideDepositPresenterMembersInjector.injectImageLoader(guideDepositPresenter, imageLoaderProvider.get());
        GuideDepositPresenterMembersInjector.injectAppManager(guideDepositPresenter, appManagerProvider.get());
        return guideDepositPresenter;
    }

    public static GuideDepositPresenterFactory create( Provider<GuideDepositContract.Model> newModelProvider, Provider<GuideDepositContract.View> newViewProvider, Provider<RxErrorHandler> newRxErrorHandlerProvider, Provider<Application> newApplicationProvider, Provider<ImageLoader> newImageLoaderProvider, Provider<AppManager> newAppManagerProvider) {
        return new GuideDepositPresenterFactory(newModelProvider, newViewProvider, newRxErrorHandlerProvider, newApplicationProvider, newImageLoaderProvider, newAppManagerProvider);
    }

    /**
     * Unlike get(), this assigns none of the error handler, application, ImageLoader and
     * AppManager fields; a caller who uses it must set them, for example through the
     * GuideDepositPresenterMembersInjector setters.
     */
    public static GuideDepositPresenter newInstance( GuideDepositContract.Model model, GuideDepositContract.View view) {
        return new GuideDepositPresenter(model, view);
    }
}
