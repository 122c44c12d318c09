/*
 * Creates ObjectionInfoPresenter objects from an ObjectionInfoContract.Model and an
 * ObjectionInfoContract.ObjectionInfoModule, which fills the view position. get() resolves those
 * two providers for the constructor. It then supplies the error handler, application, image loader
 * and app manager through ObjectionInfoPresenterMembersInjector's static setters. The constructor
 * therefore runs before those four fields are set. newInstance() offers the constructor step
 * without the setters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ObjectionInfoPresenterFactory implements Factory<ObjectionInfoPresenter> {
    private final Provider<ObjectionInfoContract.Model> model;
    /**
     * The ObjectionInfoModule provider is used as the constructor's second argument, the one named
     * view.
     */
    private final Provider<ObjectionInfoContract.ObjectionInfoModule> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public ObjectionInfoPresenterFactory(Provider<ObjectionInfoContract.Model> model, Provider<ObjectionInfoContract.ObjectionInfoModule> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public ObjectionInfoPresenter get() {
        // The model provider is read before the ObjectionInfoModule provider, and each call yields
        // a new presenter.
        ObjectionInfoPresenter instance = new ObjectionInfoPresenter(model.get(), view.get());
        // These setters write into the object just built, which is why they follow the
        // constructor; each provider is queried once per call.
        ObjectionInfoPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        ObjectionInfoPresenterMembersInjector.injectApplication(instance, application.get());
        ObjectionInfoPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        ObjectionInfoPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Forwards six providers to the constructor, unchanged and in the same order.
     */
    public static ObjectionInfoPresenterFactory create(Provider<ObjectionInfoContract.Model> model, Provider<ObjectionInfoContract.ObjectionInfoModule> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ObjectionInfoPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Only the constructor runs here; the four field setters are not applied.
     */
    public static ObjectionInfoPresenter newInstance(ObjectionInfoContract.Model model, ObjectionInfoContract.ObjectionInfoModule view) {
        return new ObjectionInfoPresenter(model, view);
    }
}
