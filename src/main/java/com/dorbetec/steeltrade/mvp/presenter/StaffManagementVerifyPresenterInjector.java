/*
 * Holds four providers and, each time injectMembers runs, pulls a value from each and passes it to
 * the matching public static set method. Each set method assigns one field of a
 * StaffManagementVerifyPresenter that is already constructed. create only forwards its arguments
 * to the constructor. The set methods need no injector instance, so other code can set or replace
 * one field on its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills errorHandler, application, imageLoader and appManager on a StaffManagementVerifyPresenter
 * built elsewhere.
 */
public final class StaffManagementVerifyPresenterInjector
    implements MembersInjector<StaffManagementVerifyPresenter> {
  /**
   * The provider is kept rather than a resolved value, so each injection pulls a current value
   * instead of reusing an earlier one.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StaffManagementVerifyPresenterInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<StaffManagementVerifyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StaffManagementVerifyPresenterInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, app manager. A provider that throws stops
   * the sequence, leaving the later fields as they were. Repeated calls overwrite every field.
   */
  @Override
  public void injectMembers(StaffManagementVerifyPresenter instance) {
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * No null checks: a null instance fails with NullPointerException, and a null errorHandler is
   * stored unchanged.
   */
  public static void setRxErrorHandler(StaffManagementVerifyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(StaffManagementVerifyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(StaffManagementVerifyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(StaffManagementVerifyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
