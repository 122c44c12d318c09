/*
 * Each get call builds a new SteelMarketProductPresenter from a model and view supplied by their
 * providers. It then assigns the error handler, application, app manager and image loader directly
 * to the presenter's fields. The factory stores only the six providers and reads each one on every
 * get, so each presenter is new. create passes its arguments through to the constructor in
 * unchanged order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketProductContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SteelMarketProductPresenter from its model and view, then sets its four injected fields.
 */
public final class SteelMarketProductPresenter_Factory implements Factory<SteelMarketProductPresenter> {
  private final Provider<SteelMarketProductContract.Model> modelProvider;

  private final Provider<SteelMarketProductContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * App manager precedes image loader in this parameter list, unlike several other presenter
   * factories. Because the two provider types differ, swapping them is caught at compile time.
   */
  public SteelMarketProductPresenter_Factory(
      Provider<SteelMarketProductContract.Model> modelProvider,
      Provider<SteelMarketProductContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SteelMarketProductPresenter get() {
    // The presenter is constructed with model and view first. The four fields are filled only
    // after the constructor returns, so they are unset during construction.
    SteelMarketProductPresenter instance = new SteelMarketProductPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    return instance;
  }

  public static SteelMarketProductPresenter_Factory create(
      Provider<SteelMarketProductContract.Model> modelProvider,
      Provider<SteelMarketProductContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SteelMarketProductPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
