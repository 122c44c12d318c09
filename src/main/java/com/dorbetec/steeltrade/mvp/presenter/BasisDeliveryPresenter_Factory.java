/*
 * Creates BasisDeliveryPresenter instances. The model and view go to the constructor, and the
 * error handler, application, image loader and app manager are then set one by one through
 * BasisDeliveryPresenter_MembersInjector. Every get() call builds a separate presenter and reads
 * each of the six providers once.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Built from MessageContract's Model and View rather than a contract of its own, so any change to
 * those interfaces reaches this presenter.
 */
public final class BasisDeliveryPresenter_Factory implements Factory<BasisDeliveryPresenter> {
    /**
     * Read first in get(), before viewProvider, because arguments are evaluated left to right.
     */
    private final Provider<MessageContract.Model> modelProvider;
    private final Provider<MessageContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Keeps the six providers without calling them. Their values are fetched lazily on each get().
     */
    public BasisDeliveryPresenter_Factory(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Construct first, then inject. Code inside the presenter's constructor cannot rely on the
     * four injected values, since they arrive afterwards. An exception from any provider ends the
     * call, and the partly set instance is never handed out.
     */
    @Override
    public BasisDeliveryPresenter get() {
        BasisDeliveryPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        BasisDeliveryPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        BasisDeliveryPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        BasisDeliveryPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BasisDeliveryPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Builds the factory from the same six providers as the constructor, in the same order.
     */
    public static BasisDeliveryPresenter_Factory create(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new BasisDeliveryPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Skips field injection entirely. A presenter made here lacks the error handler, application,
     * image loader and app manager until someone sets them.
     */
    public static BasisDeliveryPresenter newInstance(MessageContract.Model model, MessageContract.View view) {
        return new BasisDeliveryPresenter(model, view);
    }

}
