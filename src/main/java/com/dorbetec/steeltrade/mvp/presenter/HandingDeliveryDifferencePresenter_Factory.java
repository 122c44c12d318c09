package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new HandingDeliveryDifferencePresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class HandingDeliveryDifferencePresenter_Factory
    implements Factory<HandingDeliveryDifferencePresenter> {
  private final Provider<HandingDeliveryDifferenceContract.Model> modelProvider;

  private final Provider<HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public HandingDeliveryDifferencePresenter_Factory(
      Provider<HandingDeliveryDifferenceContract.Model> modelProvider,
      Provider<HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HandingDeliveryDifferencePresenter get() {
    HandingDeliveryDifferencePresenter instance =
        new HandingDeliveryDifferencePresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = imageLoaderProvider.get();
    instance.repositoryManager = appManagerProvider.get();
    return instance;
  }

  public static HandingDeliveryDifferencePresenter_Factory create(
      Provider<HandingDeliveryDifferenceContract.Model> modelProvider,
      Provider<HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new HandingDeliveryDifferencePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
