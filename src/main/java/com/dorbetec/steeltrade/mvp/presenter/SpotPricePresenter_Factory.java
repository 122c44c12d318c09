/*
 * Creates a SpotPricePresenter per get call. It constructs it from a BasisOrderContract.Model and
 * a BasisOrderContract.SpotPriceContract, then passes four framework objects to
 * SpotPricePresenterInjector setters. create and the constructor store the six Providers, which
 * only get reads. newInstance stops after construction.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpotPricePresenter_Factory implements Factory<SpotPricePresenter> {
  /**
   * Supplies the BasisOrderContract.Model that get passes first; modelProvider supplies the
   * SpotPriceContract passed second.
   */
  private final Provider<BasisOrderContract.Model> viewProvider;

  private final Provider<BasisOrderContract.SpotPriceContract> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SpotPricePresenter_Factory(
      Provider<BasisOrderContract.Model> viewProvider,
      Provider<BasisOrderContract.SpotPriceContract> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No validation; a null Provider is found only when get calls it.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SpotPricePresenter_Factory create(
      Provider<BasisOrderContract.Model> viewProvider,
      Provider<BasisOrderContract.SpotPriceContract> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SpotPricePresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from two given objects without running any setter; the parameter named
   * view is the Model.
   */
  public static SpotPricePresenter newInstance(
      BasisOrderContract.Model view, BasisOrderContract.SpotPriceContract model) {
    return new SpotPricePresenter(view, model);
  }

  @Override
  public SpotPricePresenter get() {
    // The constructor runs first, before any of the four setters below, so those values are not
    // yet set while it runs.
    SpotPricePresenter instance = new SpotPricePresenter(viewProvider.get(), modelProvider.get());
    // The setters run in this order, with each Provider read once per get; if one throws, the
    // instance is not returned.
    SpotPricePresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SpotPricePresenterInjector.setApplication(instance, applicationProvider.get());
    SpotPricePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SpotPricePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
