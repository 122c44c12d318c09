/*
 * Assigns the error handler, application, image loader and app manager of an already constructed
 * SpotPriceMallDetailPresenter. Four providers are held in final fields. injectMembers reads each
 * of them once and routes every value through the matching static setter, which writes a single
 * presenter field directly. Because the setters are static, code that builds the presenter can
 * reuse them without a provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpotPriceMallDetailPresenterMembersInjector implements MembersInjector<SpotPriceMallDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the four providers without calling or null-checking them.
   */
  public SpotPriceMallDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, but returns the result as a MembersInjector.
   */
  public static MembersInjector<SpotPriceMallDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SpotPriceMallDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SpotPriceMallDetailPresenter instance) {
    // With a null instance, this provider is still called before the field write throws a
    // NullPointerException.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // Repeating injectMembers overwrites all four fields with the providers' current values.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Relies on errorHandler being a package-visible field with this name; the same holds for the
   * other three setters below.
   */
  public static void injectErrorHandler(SpotPriceMallDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SpotPriceMallDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SpotPriceMallDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SpotPriceMallDetailPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
