/*
 * Sets four framework dependencies on a ShopkeeperInfoPresenter instance that already exists. The
 * Providers passed to the constructor are kept, and each injectMembers call reads all four of
 * them. Each value is handed to a public static setter that assigns the presenter's field, and
 * other code may call these setters directly to set one field alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopkeeperInfoPresenter_MembersInjector
    implements MembersInjector<ShopkeeperInfoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the four Providers; none is asked for a value here.
   */
  public ShopkeeperInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ShopkeeperInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopkeeperInfoPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fetches a fresh value from each Provider on every call and overwrites the four fields, so
   * calling twice replaces what the first call set. A throwing Provider leaves earlier fields
   * filled.
   */
  @Override
  public void injectMembers(ShopkeeperInfoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the value directly into errorHandler, null included.
   */
  public static void injectErrorHandler(
      ShopkeeperInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ShopkeeperInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ShopkeeperInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ShopkeeperInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
