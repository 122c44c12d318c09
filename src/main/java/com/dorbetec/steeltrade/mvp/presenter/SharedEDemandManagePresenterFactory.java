/*
 * Produces SharedEDemandManagePresenter instances from six providers, which create() stores
 * through the private constructor. Each get() builds a new presenter from the model and view
 * providers. It then assigns the other four values straight into its fields rather than through a
 * separate injector class. Nothing is cached, so every get() returns a distinct presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEDemandManageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SharedEDemandManagePresenter from its model and view on every get(), then sets its four
 * injected fields.
 */
public final class SharedEDemandManagePresenterFactory implements Factory<SharedEDemandManagePresenter> {
  private final Provider<SharedEDemandManageContract.Model> modelProvider;

  private final Provider<SharedEDemandManageContract.SharedEDemandManageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private SharedEDemandManagePresenterFactory(Provider<SharedEDemandManageContract.Model> modelProvider,
      Provider<SharedEDemandManageContract.SharedEDemandManageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SharedEDemandManagePresenter get() {
    // The constructor runs before the field assignments, so the presenter cannot use errorHandler,
    // application, imageLoader or appManager while being constructed.
    SharedEDemandManagePresenter instance = new SharedEDemandManagePresenter(modelProvider.get(), viewProvider.get());
    // Direct assignment works only while these fields stay non-private and in this package; a
    // provider returning null leaves that field null.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Stores the providers without reading any; resolution waits until get().
   */
  public static SharedEDemandManagePresenterFactory create(
      Provider<SharedEDemandManageContract.Model> modelProvider,
      Provider<SharedEDemandManageContract.SharedEDemandManageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SharedEDemandManagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
