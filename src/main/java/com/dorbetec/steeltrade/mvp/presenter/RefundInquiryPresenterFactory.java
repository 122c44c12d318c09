/*
 * Delivers RefundInquiryPresenter objects by resolving six stored providers only when get() is
 * called. get() builds the presenter from the contract's Model and RefundInquiryView, then passes
 * the error handler, application, image loader and app manager to
 * RefundInquiryPresenterMembersInjector's static setters. For the error handler that setter is
 * injectRxErrorHandler. Nothing is cached between calls, so each get() returns a new presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RefundInquiryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundInquiryPresenterFactory implements Factory<RefundInquiryPresenter> {
    /**
     * Resolved per get() call and passed as the model.
     */
    private final Provider<RefundInquiryContract.Model> modelProvider;

    /**
     * Supplies the RefundInquiryView given to the presenter constructor.
     */
    private final Provider<RefundInquiryContract.RefundInquiryView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the six providers without invoking them; resolution waits until get().
     */
    public RefundInquiryPresenterFactory(Provider<RefundInquiryContract.Model> modelProvider, Provider<RefundInquiryContract.RefundInquiryView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static RefundInquiryPresenterFactory create(Provider<RefundInquiryContract.Model> modelProvider, Provider<RefundInquiryContract.RefundInquiryView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RefundInquiryPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only calls the constructor, so the four injected fields get no values from this method.
     */
    public static RefundInquiryPresenter newInstance(RefundInquiryContract.Model model, RefundInquiryContract.RefundInquiryView view) {
        return new RefundInquiryPresenter(model, view);
    }

    @Override
    public RefundInquiryPresenter get() {
        // Left-to-right evaluation means the model provider is asked first, then the view
        // provider.
        RefundInquiryPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Applied after construction, so these values are not visible to the presenter's
        // constructor.
        RefundInquiryPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        RefundInquiryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RefundInquiryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RefundInquiryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
