/*
 * Injects an RxErrorHandler, an Application, an ImageLoader and an AppManager into an existing
 * SystemMessagePresenter. The Providers are kept from construction and read only inside
 * injectMembers, where each value is passed to the matching static setter. These setters are
 * public, so a single field can also be set without the injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemMessagePresenter_MembersInjector
    implements MembersInjector<SystemMessagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the four Providers without calling get(), so nothing is resolved until injection.
   */
  public SystemMessagePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SystemMessagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SystemMessagePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each Provider once per invocation, in a fixed order; an exception part-way leaves the
   * presenter with only the earlier fields set.
   */
  @Override
  public void injectMembers(SystemMessagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the argument as given into errorHandler; a null argument leaves the field null.
   */
  public static void injectErrorHandler(SystemMessagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SystemMessagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SystemMessagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SystemMessagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
