/*
 * MembersInjector for PaymentContractPresenter that holds four Providers from construction on.
 * injectMembers calls each Provider once and passes the value to a static set method, which
 * assigns the matching field. The static set methods can be used alone when the values are already
 * at hand, and create is the same as calling the constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills errorHandler, application, imageLoader and appManager on a PaymentContractPresenter built
 * elsewhere.
 */
public final class PaymentContractPresenterInjector
    implements MembersInjector<PaymentContractPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaymentContractPresenterInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The result is returned as MembersInjector<PaymentContractPresenter>, so the caller holds only
   * the interface.
   */
  public static MembersInjector<PaymentContractPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentContractPresenterInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PaymentContractPresenter instance) {
    // Each field is set in turn; a Provider that throws stops the rest, leaving any later fields
    // as they were before the call.
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * The setters here are named set… instead of inject…, so code that pairs a factory with this
   * class must call setRxErrorHandler and its siblings.
   */
  public static void setRxErrorHandler(PaymentContractPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(PaymentContractPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PaymentContractPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PaymentContractPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
