/*
 * Creates PresentProcessingPresenter objects on request using six stored providers. get() resolves
 * the Model and PresentProcessingView for the presenter constructor, then applies the error
 * handler, application, image loader and app manager through
 * PresentProcessingPresenterMembersInjector's static setters, using injectRxErrorHandler for the
 * error handler. Provider values are drawn on each call and no presenter is cached, so repeated
 * get() calls return distinct objects.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentProcessingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PresentProcessingPresenterFactory implements Factory<PresentProcessingPresenter> {
    /**
     * Left unresolved until get(); supplies the constructor's model argument.
     */
    private final Provider<PresentProcessingContract.Model> modelProvider;

    /**
     * Its PresentProcessingView value becomes the constructor's view argument.
     */
    private final Provider<PresentProcessingContract.PresentProcessingView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PresentProcessingPresenterFactory(Provider<PresentProcessingContract.Model> modelProvider, Provider<PresentProcessingContract.PresentProcessingView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor, taking the same providers in the same order.
     */
    public static PresentProcessingPresenterFactory create(Provider<PresentProcessingContract.Model> modelProvider, Provider<PresentProcessingContract.PresentProcessingView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PresentProcessingPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Bypasses field injection, so the presenter built by this method alone lacks the four values
     * get() would set afterwards.
     */
    public static PresentProcessingPresenter newInstance(PresentProcessingContract.Model model, PresentProcessingContract.PresentProcessingView view) {
        return new PresentProcessingPresenter(model, view);
    }

    @Override
    public PresentProcessingPresenter get() {
        // The model provider is queried before the view provider, following Java's left-to-right
        // argument evaluation.
        PresentProcessingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Field setting follows construction and runs in the order error handler, application,
        // image loader, app manager.
        PresentProcessingPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        PresentProcessingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PresentProcessingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PresentProcessingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
