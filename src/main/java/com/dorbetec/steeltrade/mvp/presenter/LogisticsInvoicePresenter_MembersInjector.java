/*
 * Completes a LogisticsInvoicePresenter that is already built by assigning four framework fields
 * from stored Providers: error handler, Application, ImageLoader and AppManager. Dagger calls
 * injectMembers, which reads the Providers in a fixed order and delegates each value to a static
 * single-field setter. These setters carry no state of their own, so other code may call them
 * directly with values it already has.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsInvoicePresenter_MembersInjector implements MembersInjector<LogisticsInvoicePresenter> {
  /**
   * The stored Providers are queried on every injectMembers call, not once at construction.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogisticsInvoicePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor only stores the four arguments, without null checks.
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LogisticsInvoicePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to the constructor; it exists so callers can obtain the injector through a static
    // method.
    return new LogisticsInvoicePresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LogisticsInvoicePresenter instance) {
    // The order is fixed: error handler, application, image loader, app manager. If a get throws,
    // the remaining fields are not assigned.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      LogisticsInvoicePresenter instance, RxErrorHandler errorHandler) {
    // A direct field write, so errorHandler must not become private in the presenter.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LogisticsInvoicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LogisticsInvoicePresenter instance, ImageLoader imageLoader) {
    // No check on imageLoader; a null value is stored as given.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LogisticsInvoicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
