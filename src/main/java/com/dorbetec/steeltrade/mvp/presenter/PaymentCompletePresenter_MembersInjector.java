/*
 * Assigns four dependencies to a PaymentCompletePresenter that has already been constructed: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. The Providers are captured
 * once by the constructor. They are read only inside injectMembers, and each value is passed to a
 * static method that writes the matching presenter field. Because those methods are static, a
 * single field can also be set without an injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentCompletePresenter_MembersInjector
    implements MembersInjector<PaymentCompletePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved here; the Providers are simply kept for later injections.
   */
  public PaymentCompletePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PaymentCompletePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentCompletePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks all four Providers again and overwrites the presenter's fields. If one get()
   * throws, fields set earlier in the order remain set.
   */
  @Override
  public void injectMembers(PaymentCompletePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the argument unchecked into the presenter's errorHandler field, which must be visible
   * from this package.
   */
  public static void injectErrorHandler(
      PaymentCompletePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaymentCompletePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaymentCompletePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PaymentCompletePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
