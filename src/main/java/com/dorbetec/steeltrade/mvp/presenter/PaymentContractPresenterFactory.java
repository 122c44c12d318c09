package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AppliedContractListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PaymentContractPresenter through its constructor, then fills four more values through
 * PaymentContractPresenterInjector.
 */
public final class PaymentContractPresenterFactory implements Factory<PaymentContractPresenter> {
  private final Provider<AppliedContractListContract.Model> modelProvider;

  private final Provider<AppliedContractListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> serviceProvider;

  private final Provider<AppManager> extraProvider;

  public PaymentContractPresenterFactory(Provider<AppliedContractListContract.Model> modelProvider,
      Provider<AppliedContractListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> serviceProvider,
      Provider<AppManager> extraProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.extraProvider = extraProvider;
  }

  /**
   * Returns a new presenter on every call. Model and view are fetched first and passed to the
   * constructor, so the constructor runs before setRxErrorHandler, setApplication, setService and
   * setExtra and must not rely on their values.
   */
  @Override
  public PaymentContractPresenter get() {
    PaymentContractPresenter instance =
        new PaymentContractPresenter(modelProvider.get(), viewProvider.get());
    PaymentContractPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PaymentContractPresenterInjector.setApplication(instance, applicationProvider.get());
    PaymentContractPresenterInjector.setService(instance, serviceProvider.get());
    PaymentContractPresenterInjector.setExtra(instance, extraProvider.get());
    return instance;
  }

  public static PaymentContractPresenterFactory create(
      Provider<AppliedContractListContract.Model> modelProvider,
      Provider<AppliedContractListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> serviceProvider,
      Provider<AppManager> extraProvider) {
    return new PaymentContractPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, extraProvider);
  }

  /**
   * Only calls the constructor; the four injector values stay unset, so the caller has to supply
   * them.
   */
  public static PaymentContractPresenter newInstance(AppliedContractListContract.Model model,
      AppliedContractListContract.View view) {
    return new PaymentContractPresenter(model, view);
  }
}
