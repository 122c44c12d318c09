/*
 * Injects the error handler, Application, ImageLoader and AppManager into a
 * RegisterOrForgetPasswordPresenter that already exists. An injector instance holds four
 * providers; injectMembers() fetches one value from each and passes it to the matching static
 * setter. Each setter assigns directly to a presenter field, so code holding a ready value can
 * call it with no injector involved. create() constructs an injector and exposes it only as
 * MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterOrForgetPasswordPresenterMembersInjector implements MembersInjector<RegisterOrForgetPasswordPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the four providers; reading them is left to injectMembers().
   */
  public RegisterOrForgetPasswordPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, but callers get back just the MembersInjector interface.
   */
  public static MembersInjector<RegisterOrForgetPasswordPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RegisterOrForgetPasswordPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves one value per provider on every call, in the order error handler, Application, ImageLoader,
   * AppManager. A second call replaces the earlier values.
   */
  @Override
  public void injectMembers(RegisterOrForgetPasswordPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the handler straight into mErrorHandler without a null check, so that field has to be
   * reachable from this package.
   */
  public static void injectErrorHandler(RegisterOrForgetPasswordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Puts the Application into mApplication, replacing any earlier value.
   */
  public static void injectApplication(RegisterOrForgetPasswordPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  /**
   * Puts the ImageLoader into mImageLoader, replacing any earlier value.
   */
  public static void injectImageLoader(RegisterOrForgetPasswordPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Puts the AppManager into mAppManager, replacing any earlier value.
   */
  public static void injectAppManager(RegisterOrForgetPasswordPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
