/*
 * Produces PickUpPresenter objects for Dagger in two steps. First, the constructor receives a
 * PickUpContract model and PickUpView. Then four more values, the error handler, application,
 * image loader and app manager, pass through PickUpPresenterInjector's static setters. Six
 * providers are stored once and each is queried once on every get, so each call yields a new
 * presenter. newInstance runs only the first step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpPresenterFactory implements Factory<PickUpPresenter> {
  private final Provider<PickUpContract.Model> modelProvider;

  private final Provider<PickUpContract.PickUpView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PickUpPresenterFactory(Provider<PickUpContract.Model> modelProvider,
      Provider<PickUpContract.PickUpView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Because the setters run after the constructor returns, the constructor cannot depend on the
   * four injected values.
   */
  @Override
  public PickUpPresenter get() {
    PickUpPresenter instance = new PickUpPresenter(modelProvider.get(), viewProvider.get());
    // Setter order is fixed. If a provider throws, the partly set up instance is discarded and
    // never returned.
    PickUpPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PickUpPresenterInjector.setApplication(instance, applicationProvider.get());
    PickUpPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PickUpPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PickUpPresenterFactory create(Provider<PickUpContract.Model> modelProvider,
      Provider<PickUpContract.PickUpView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor only, with no setter calls, so the error handler, application, image loader and
   * app manager are not applied to the result.
   */
  public static PickUpPresenter newInstance(PickUpContract.Model model,
      PickUpContract.PickUpView view) {
    return new PickUpPresenter(model, view);
  }
}
