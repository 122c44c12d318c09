/*
 * Keeps four providers and, on each injectMembers call, takes one value from each and writes it
 * into the matching field of a StaffManagementAddPresenter that already exists. The writes go
 * through the public static inject methods. create is a thin wrapper around the constructor. The
 * static methods can also be called alone to set a single field without an injector. Fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills errorHandler, application, imageLoader and appManager on a StaffManagementAddPresenter
 * built elsewhere.
 */
public final class StaffManagementAddPresenterMembersInjector
    implements MembersInjector<StaffManagementAddPresenter> {
  /**
   * Only the provider is stored, never its value, so every injectMembers call asks it again for
   * whatever it hands out at that moment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StaffManagementAddPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<StaffManagementAddPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StaffManagementAddPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Sets error handler, application, image loader and app manager in that order. If one provider's
   * get throws, the fields after it keep their earlier values. Calling this twice on one presenter
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(StaffManagementAddPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(StaffManagementAddPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StaffManagementAddPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StaffManagementAddPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StaffManagementAddPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
