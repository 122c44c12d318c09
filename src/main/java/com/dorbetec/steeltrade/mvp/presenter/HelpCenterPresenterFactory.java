/*
 * Delivers HelpCenterPresenter objects built from HelpCenterContract's model and View. Each get()
 * resolves those two providers for the constructor. It then reads the four remaining providers and
 * applies them through HelpCenterPresenterMembersInjector's static setters on the new object. The
 * error handler, application, image loader and app manager are therefore set only after
 * construction. newInstance() covers constructor injection alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HelpCenterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpCenterPresenterFactory implements Factory<HelpCenterPresenter> {
    /**
     * Provider references only; values are pulled each time get() runs.
     */
    private final Provider<HelpCenterContract.Model> model;
    private final Provider<HelpCenterContract.View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public HelpCenterPresenterFactory(Provider<HelpCenterContract.Model> model, Provider<HelpCenterContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public HelpCenterPresenter get() {
        // A new presenter per call, with the model resolved before the view.
        HelpCenterPresenter instance = new HelpCenterPresenter(model.get(), view.get());
        // These setter calls depend on the constructed instance and so must come after it; each
        // provider is read once.
        HelpCenterPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        HelpCenterPresenterMembersInjector.injectApplication(instance, application.get());
        HelpCenterPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        HelpCenterPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, forwarding all six providers.
     */
    public static HelpCenterPresenterFactory create(Provider<HelpCenterContract.Model> model, Provider<HelpCenterContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new HelpCenterPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Constructor-only creation; the four field setters are not applied.
     */
    public static HelpCenterPresenter newInstance(HelpCenterContract.Model model, HelpCenterContract.View view) {
        return new HelpCenterPresenter(model, view);
    }
}
