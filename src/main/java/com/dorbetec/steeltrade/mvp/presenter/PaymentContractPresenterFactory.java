/*
 * Builds PaymentContractPresenter instances for Dagger from six providers. The
 * AppliedContractListContract model and view feed the constructor, while the error handler,
 * application, image loader and app manager are applied afterwards through
 * PaymentContractPresenterInjector's static setters. All providers are captured once in the
 * constructor and queried again on every get call. newInstance is a second path that runs only the
 * constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AppliedContractListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentContractPresenterFactory implements Factory<PaymentContractPresenter> {
  private final Provider<AppliedContractListContract.Model> modelProvider;

  private final Provider<AppliedContractListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps each provider reference without checking it. A null provider fails only when get calls
   * into it.
   */
  public PaymentContractPresenterFactory(Provider<AppliedContractListContract.Model> modelProvider,
      Provider<AppliedContractListContract.View> viewProvider,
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
   * Returns a new presenter on every call. Model and view are fetched first and passed to the
   * constructor, so the constructor runs before setRxErrorHandler, setApplication, setImageLoader and
   * setAppManager and must not rely on their values.
   */
  @Override
  public PaymentContractPresenter get() {
    // Java evaluates arguments left to right, so the model provider is always asked before the
    // view provider.
    PaymentContractPresenter instance =
        new PaymentContractPresenter(modelProvider.get(), viewProvider.get());
    // If any provider or setter throws from here on, the partly set up presenter is dropped and
    // never returned by this method.
    PaymentContractPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PaymentContractPresenterInjector.setApplication(instance, applicationProvider.get());
    PaymentContractPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PaymentContractPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PaymentContractPresenterFactory create(
      Provider<AppliedContractListContract.Model> modelProvider,
      Provider<AppliedContractListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentContractPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips all four setters, so the returned presenter gets none of the error handler, application,
   * image loader or app manager values unless the caller supplies them separately.
   */
  public static PaymentContractPresenter newInstance(AppliedContractListContract.Model model,
      AppliedContractListContract.View view) {
    return new PaymentContractPresenter(model, view);
  }
}
