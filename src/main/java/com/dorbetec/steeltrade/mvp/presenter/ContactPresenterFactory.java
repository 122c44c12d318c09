/*
 * Creates ContactPresenter objects wired with ContactContract's model and ContactView. get()
 * obtains both from their providers for constructor injection. It then supplies the error handler,
 * application, image loader and app manager through ContactPresenterMembersInjector's static
 * setters. Because of that order, the fields are set only after the constructor has finished.
 * newInstance() covers the constructor step alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ContactContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactPresenterFactory implements Factory<ContactPresenter> {
    /**
     * Providers are held without being called; resolution is deferred to get().
     */
    private final Provider<ContactContract.Model> model;
    private final Provider<ContactContract.ContactView> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public ContactPresenterFactory(Provider<ContactContract.Model> model, Provider<ContactContract.ContactView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public ContactPresenter get() {
        // The model provider is queried before the view provider, and a new presenter results from
        // each call.
        ContactPresenter instance = new ContactPresenter(model.get(), view.get());
        // These four setter calls need the instance to exist, so they must stay after the
        // constructor call above.
        ContactPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        ContactPresenterMembersInjector.injectApplication(instance, application.get());
        ContactPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        ContactPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Static factory equivalent to the public constructor, with identical argument order.
     */
    public static ContactPresenterFactory create(Provider<ContactContract.Model> model, Provider<ContactContract.ContactView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ContactPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Performs only constructor injection; none of the four field setters run here.
     */
    public static ContactPresenter newInstance(ContactContract.Model model, ContactContract.ContactView view) {
        return new ContactPresenter(model, view);
    }
}
