/*
 * Gives an existing SteelMarketProductDetailPresenter its RxErrorHandler, Application, ImageLoader
 * and AppManager. The constructor stores one provider per dependency. injectMembers then queries
 * all four in a fixed order and passes each result to a static setter that assigns the matching
 * field directly. The presenter itself must be created elsewhere before injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketProductDetailPresenterMembersInjector implements MembersInjector<SteelMarketProductDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; a null one fails later inside injectMembers, not here.
   */
  public SteelMarketProductDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, typed as MembersInjector so callers need not know this
   * concrete class.
   */
  public static MembersInjector<SteelMarketProductDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SteelMarketProductDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SteelMarketProductDetailPresenter instance) {
    // Provider values are fetched anew on every call, so injecting a second time replaces the
    // previous field values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // If a provider throws on an earlier line, this one never runs and appManager keeps whatever
    // it held before.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field write to errorHandler; the field must stay accessible within this package and
   * keep its name for this to compile.
   */
  public static void injectErrorHandler(SteelMarketProductDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SteelMarketProductDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SteelMarketProductDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SteelMarketProductDetailPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
