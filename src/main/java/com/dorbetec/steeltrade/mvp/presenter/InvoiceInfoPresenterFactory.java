/*
 * Produces InvoiceInfoPresenter objects for Dagger. get() builds a presenter from an
 * InvoiceContract2 model and an InvoiceInfoContractView, then assigns four framework fields (error
 * handler, Application, ImageLoader, AppManager) through the static setters of
 * InvoiceInfoPresenterMembersInjector. Every get() asks all six providers again and returns a
 * presenter it has just built. newInstance builds the presenter from values it is given and
 * assigns nothing else.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter provide instance for InvoiceInfoPresenter
 */
public final class InvoiceInfoPresenterFactory implements Factory<InvoiceInfoPresenter> {
    private final Provider<InvoiceContract2.Model> modelProvider;
    /**
     * The view provider is typed as InvoiceContract2.InvoiceInfoContractView rather than a general
     * view type, so only that view interface can be supplied here.
     */
    private final Provider<InvoiceContract2.InvoiceInfoContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Arguments arrive in the order model, view, error handler, application, ImageLoader, AppManager. The static
     * create passes them in the same order.
     */
    public InvoiceInfoPresenterFactory(Provider<InvoiceContract2.Model> model, Provider<InvoiceContract2.InvoiceInfoContractView> view, Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public InvoiceInfoPresenter get() {
        // The model provider is asked first, then the view, following Java's left-to-right
        // argument order; if either throws, no presenter exists and the later providers are never
        // asked.
        InvoiceInfoPresenter invoiceInfoPresenter = new InvoiceInfoPresenter(modelProvider.get(), viewProvider.get());
        // Framework fields are written only after construction completes, in the order error
        // handler, application, ImageLoader, AppManager, so the constructor cannot depend on them.
        InvoiceInfoPresenterMembersInjector.injectErrorHandler(invoiceInfoPresenter, rxErrorHandlerProvider.get());
        InvoiceInfoPresenterMembersInjector.injectApplication(invoiceInfoPresenter, applicationProvider.get());
        InvoiceInfoPresenterMembersInjector.injectImageLoader(invoiceInfoPresenter, imageLoaderProvider.get());
        InvoiceInfoPresenterMembersInjector.injectAppManager(invoiceInfoPresenter, appManagerProvider.get());
        return invoiceInfoPresenter;
    }

    /**
     * Only forwards to the constructor; no provider is requested at this point.
     */
    public static InvoiceInfoPresenterFactory create( Provider<InvoiceContract2.Model> newModelProvider, Provider<InvoiceContract2.InvoiceInfoContractView> newViewProvider, Provider<RxErrorHandler> newRxErrorHandlerProvider, Provider<Application> newApplicationProvider, Provider<ImageLoader> newImageLoaderProvider, Provider<AppManager> newAppManagerProvider) {
        return new InvoiceInfoPresenterFactory(newModelProvider, newViewProvider, newRxErrorHandlerProvider, newApplicationProvider, newImageLoaderProvider, newAppManagerProvider);
    }

    /**
     * Leaves the error handler, application, ImageLoader and AppManager fields unassigned, unlike
     * get().
     */
    public static InvoiceInfoPresenter newInstance( InvoiceContract2.Model model, InvoiceContract2.InvoiceInfoContractView view) {
        return new InvoiceInfoPresenter(model, view);
    }
}
