/*
 * Builds a PreviewImagePresenter for each get() call from a PreviewImageContract model and view.
 * It then sets four more dependencies through static setters on
 * PreviewImagePresenterMembersInjector. The six providers are held for the factory's lifetime, and
 * each is asked for one value per presenter built.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PreviewImageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewImagePresenter_Factory implements Factory<PreviewImagePresenter> {
    /**
     * Queried first in get(), ahead of viewProvider, as Java evaluates the constructor arguments
     * left to right.
     */
    private final Provider<PreviewImageContract.Model> modelProvider;
    private final Provider<PreviewImageContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * No provider is invoked here, so construction cannot fail because of a provider.
     */
    public PreviewImagePresenter_Factory(Provider<PreviewImageContract.Model> modelProvider, Provider<PreviewImageContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Setters come from PreviewImagePresenterMembersInjector, written without an underscore, and
     * start with injectErrorHandler. All four run after the constructor, so the presenter's
     * constructor never sees those values. A failing provider aborts the call and the partial
     * instance is lost.
     */
    @Override
    public PreviewImagePresenter get() {
        PreviewImagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        PreviewImagePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PreviewImagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PreviewImagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PreviewImagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Same parameters and order as the constructor, exposed as a static method.
     */
    public static PreviewImagePresenter_Factory create(Provider<PreviewImageContract.Model> modelProvider, Provider<PreviewImageContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new PreviewImagePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Constructs without injecting anything else. The four injected dependencies remain unset
     * unless the caller applies the setters.
     */
    public static PreviewImagePresenter newInstance(PreviewImageContract.Model model, PreviewImageContract.View view) {
        return new PreviewImagePresenter(model, view);
    }

}
