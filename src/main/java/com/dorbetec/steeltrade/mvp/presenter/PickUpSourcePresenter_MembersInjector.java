/*
 * Assigns four framework dependencies onto an already constructed PickUpSourcePresenter:
 * errorHandler, application, imageLoader and appManager. The providers given to the constructor or
 * create are resolved only inside injectMembers, one call each per injection. Each result is
 * routed to a static setter that writes the field directly. Those setters can also be used on
 * their own by code that already has the values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpSourcePresenter_MembersInjector
    implements MembersInjector<PickUpSourcePresenter> {
  /**
   * Resolved lazily, and resolved again for every presenter passed to injectMembers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PickUpSourcePresenter_MembersInjector(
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
   * Static form of the constructor that exposes the result only through the MembersInjector
   * interface.
   */
  public static MembersInjector<PickUpSourcePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpSourcePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Sets errorHandler, application, imageLoader and appManager in that order. A repeated call on
   * the same presenter replaces all four values with new provider results.
   */
  @Override
  public void injectMembers(PickUpSourcePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, with no validation of the argument.
   */
  public static void injectErrorHandler(
      PickUpSourcePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PickUpSourcePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PickUpSourcePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PickUpSourcePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
