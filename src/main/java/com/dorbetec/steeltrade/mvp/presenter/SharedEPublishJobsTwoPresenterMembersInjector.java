/*
 * Injects four framework objects into an existing SharedEPublishJobsTwoPresenter: an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager. The injector stores one
 * provider per object, and each injectMembers call resolves all four and writes them into fields
 * of the given instance. The order is always error handler, application, image loader, app
 * manager. The static setters let other code assign a single field without going through
 * providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEPublishJobsTwoPresenterMembersInjector implements MembersInjector<SharedEPublishJobsTwoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers; nothing is resolved until injectMembers is called.
   */
  public SharedEPublishJobsTwoPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creation method with the same effect as the constructor, returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<SharedEPublishJobsTwoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SharedEPublishJobsTwoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SharedEPublishJobsTwoPresenter instance) {
    // Each provider is read once per injectMembers call, and repeated calls overwrite previously
    // set fields.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // An exception from any provider stops injection there, leaving earlier fields set and later
    // ones untouched.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes errorHandler directly, which relies on the field being reachable from this package
   * under this exact name.
   */
  public static void injectErrorHandler(SharedEPublishJobsTwoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SharedEPublishJobsTwoPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharedEPublishJobsTwoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SharedEPublishJobsTwoPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
