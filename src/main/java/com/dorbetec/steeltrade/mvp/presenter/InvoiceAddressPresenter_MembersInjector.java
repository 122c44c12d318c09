/*
 * Sets four framework objects on an InvoiceAddressPresenter after it has been constructed: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. create or the constructor
 * stores one Provider for each. injectMembers pulls a value from every Provider and routes it
 * through a static inject method per field. Because those methods are static and take the target
 * as a parameter, code that already has the values can call them without an injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceAddressPresenter_MembersInjector implements MembersInjector<InvoiceAddressPresenter> {
  /**
   * The injector holds Providers instead of values, so the objects assigned can differ between
   * calls, depending on each Provider's scope.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InvoiceAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Nothing is validated here; a null Provider only fails later, when injectMembers reaches its
    // get call.
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the four Providers; none of them is read until injectMembers runs.
   */
  public static MembersInjector<InvoiceAddressPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceAddressPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceAddressPresenter instance) {
    // One get per Provider, in this order. An exception partway through leaves a presenter with
    // only its earlier fields set.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      InvoiceAddressPresenter instance, RxErrorHandler errorHandler) {
    // The target field is errorHandler, and it must stay visible from this package.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InvoiceAddressPresenter instance, Application application) {
    // Like the other inject methods, this assigns without checking: a null instance throws
    // NullPointerException, while a null application is simply stored.
    instance.application = application;
  }

  public static void injectImageLoader(InvoiceAddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InvoiceAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
