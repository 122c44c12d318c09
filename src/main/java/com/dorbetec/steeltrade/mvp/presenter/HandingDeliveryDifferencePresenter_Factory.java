/*
 * Dagger factory that turns six providers into HandingDeliveryDifferencePresenter objects: the
 * model and view feed the constructor, and the other four are assigned straight to the presenter's
 * fields. The providers are fixed at construction and shared by every get() call, and no instance
 * is kept between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new HandingDeliveryDifferencePresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class HandingDeliveryDifferencePresenter_Factory
    implements Factory<HandingDeliveryDifferencePresenter> {
  /**
   * Each provider is asked anew on every get(); whether it returns the same object each time
   * depends on how it was bound, not on this factory.
   */
  private final Provider<HandingDeliveryDifferenceContract.Model> modelProvider;

  private final Provider<HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HandingDeliveryDifferencePresenter_Factory(
      Provider<HandingDeliveryDifferenceContract.Model> modelProvider,
      Provider<HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HandingDeliveryDifferencePresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. The
    // four fields are written only after the constructor returns, so constructor code sees their
    // initial values, not the injected ones.
    HandingDeliveryDifferencePresenter instance =
        new HandingDeliveryDifferencePresenter(modelProvider.get(), viewProvider.get());
    // Direct assignment compiles only while these fields are not private; making them private
    // would break this factory.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Takes the providers in the constructor's order and passes them through unchanged; no provider
   * is called until get().
   */
  public static HandingDeliveryDifferencePresenter_Factory create(
      Provider<HandingDeliveryDifferenceContract.Model> modelProvider,
      Provider<HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HandingDeliveryDifferencePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
