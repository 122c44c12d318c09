/*
 * Produces InvoiceWaitPresenter objects from an InvoiceWaitContract.Model and an
 * InvoiceWaitContract.InvoiceWaitModule, which fills the view slot. get() resolves both providers
 * for the constructor. It then applies the error handler, application, image loader and app
 * manager through InvoiceWaitPresenterMembersInjector's setters on the new instance. create() and
 * newInstance() give static access to the factory and to bare construction.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceWaitContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceWaitPresenterFactory implements Factory<InvoiceWaitPresenter> {
    private final Provider<InvoiceWaitContract.Model> model;
    /**
     * The InvoiceWaitModule provider feeds the constructor's second parameter, the one named view.
     */
    private final Provider<InvoiceWaitContract.InvoiceWaitModule> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public InvoiceWaitPresenterFactory(Provider<InvoiceWaitContract.Model> model, Provider<InvoiceWaitContract.InvoiceWaitModule> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public InvoiceWaitPresenter get() {
        // The model provider is called before the InvoiceWaitModule provider, and a new presenter
        // is allocated each time.
        InvoiceWaitPresenter instance = new InvoiceWaitPresenter(model.get(), view.get());
        // Field setting depends on the instance built above, so these calls cannot precede it;
        // each provider is asked once.
        InvoiceWaitPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        InvoiceWaitPresenterMembersInjector.injectApplication(instance, application.get());
        InvoiceWaitPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        InvoiceWaitPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Static form of the constructor with the same six providers.
     */
    public static InvoiceWaitPresenterFactory create(Provider<InvoiceWaitContract.Model> model, Provider<InvoiceWaitContract.InvoiceWaitModule> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new InvoiceWaitPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Constructor only, with no members-injector calls, so the four field dependencies are not
     * assigned.
     */
    public static InvoiceWaitPresenter newInstance(InvoiceWaitContract.Model model, InvoiceWaitContract.InvoiceWaitModule view) {
        return new InvoiceWaitPresenter(model, view);
    }
}
