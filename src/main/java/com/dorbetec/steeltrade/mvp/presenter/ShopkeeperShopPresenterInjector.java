/*
 * Field injector for ShopkeeperShopPresenter. create() or the constructor captures four providers,
 * and injectMembers() pulls one value from each and writes it through the static setters. Those
 * setters can also be called on their own with ready values. Only the error handler, Application,
 * ImageLoader and AppManager fields are touched; constructor arguments play no part.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopkeeperShopPresenterInjector implements MembersInjector<ShopkeeperShopPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopkeeperShopPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers().
   */
  public static MembersInjector<ShopkeeperShopPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopkeeperShopPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call fetches fresh values from all four providers, so injecting the same presenter twice
   * overwrites all four fields with the providers' current results.
   */
  @Override
  public void injectMembers(ShopkeeperShopPresenter instance) {
    setRxErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void setRxErrorHandler(ShopkeeperShopPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(ShopkeeperShopPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ShopkeeperShopPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last of the four steps that injectMembers() runs, after the ImageLoader.
   */
  public static void setAppManager(ShopkeeperShopPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
