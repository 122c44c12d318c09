/*
 * Sets the error handler, Application, ImageLoader and AppManager on a BigDataPresenter after it
 * has been built. The injector holds one Provider per dependency. On injectMembers it pulls one
 * value from each Provider and passes it to a matching static setter. Whether a value is shared
 * across presenters or made fresh is up to the Provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BigDataPresenter_MembersInjector
    implements MembersInjector<BigDataPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the four Providers untouched; values are requested later, once per injectMembers call.
   */
  public BigDataPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<BigDataPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BigDataPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, Application, ImageLoader, then AppManager. An exception from any get()
   * stops the rest, leaving the presenter partly filled.
   */
  @Override
  public void injectMembers(BigDataPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the value as given, null included, into the presenter's errorHandler field.
   */
  public static void injectErrorHandler(BigDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BigDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BigDataPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BigDataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
