/*
 * Fills in four framework fields on a PaymentMethodPresenter that already exists: errorHandler,
 * application, imageLoader and appManager. injectMembers resolves each stored provider once and
 * passes the value to the matching static setter. Code that already holds the values can call the
 * static setters directly, without going through providers. The setters assign the fields
 * directly, so those fields must stay accessible to this class from the same package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentMethodPresenter_MembersInjector
    implements MembersInjector<PaymentMethodPresenter> {
  /**
   * Kept unresolved; each injectMembers call fetches a new value from it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaymentMethodPresenter_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on that contract and not on
   * this concrete class.
   */
  public static MembersInjector<PaymentMethodPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentMethodPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are set in order: errorHandler, application, imageLoader, appManager. Each provider is
   * asked once per call, so injecting two presenters makes two requests to each provider. Calling
   * this again on the same instance overwrites all four fields.
   */
  @Override
  public void injectMembers(PaymentMethodPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; any value passed, null included, is stored as is.
   */
  public static void injectErrorHandler(
      PaymentMethodPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaymentMethodPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaymentMethodPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PaymentMethodPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
