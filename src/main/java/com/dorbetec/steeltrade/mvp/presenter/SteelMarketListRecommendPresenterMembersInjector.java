/*
 * Injects four values into a SteelMarketListRecommendPresenter that something else has already
 * constructed. injectMembers pulls one value from each stored provider and hands it to the
 * matching static inject method, which assigns the field directly. create only wraps the
 * constructor. The static methods work without an injector instance, so a single field can be set
 * or replaced alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketListRecommendPresenterMembersInjector implements MembersInjector<SteelMarketListRecommendPresenter> {
  /**
   * Kept as a provider, not a value, so every injectMembers call asks it again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SteelMarketListRecommendPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SteelMarketListRecommendPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SteelMarketListRecommendPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes error handler, application, image loader and app manager in that order. A failure in
   * one provider's get leaves the later fields untouched. Calling it twice on one presenter
   * overwrites all four.
   */
  @Override
  public void injectMembers(SteelMarketListRecommendPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * No checks on either argument: a null errorHandler is stored as is, and a null instance throws
   * NullPointerException.
   */
  public static void injectErrorHandler(SteelMarketListRecommendPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SteelMarketListRecommendPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SteelMarketListRecommendPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SteelMarketListRecommendPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
