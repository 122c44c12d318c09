/*
 * Sets the four injected fields of a PresentRecordPresenter through Dagger's MembersInjector
 * interface. injectMembers() resolves an RxErrorHandler, Application, ImageLoader and AppManager
 * from its providers. It hands each to a static setter that assigns the presenter's errorHandler,
 * application, imageLoader or appManager field directly. Calling injectMembers() again on the same
 * presenter overwrites all four fields with fresh provider results.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PresentRecordPresenterMembersInjector implements MembersInjector<PresentRecordPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the provider references; no provider is read until injectMembers().
   */
  public PresentRecordPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory returning the injector as a MembersInjector; its argument order matches the
   * constructor.
   */
  public static MembersInjector<PresentRecordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PresentRecordPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves each provider once per call, in the fixed order error handler, application, ImageLoader, AppManager.
   */
  @Override
  public void injectMembers(PresentRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter is a direct assignment with no null check, and the target fields have to remain
   * accessible from this package.
   */
  public static void injectErrorHandler(PresentRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PresentRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PresentRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes into appManager; a null argument leaves the field null.
   */
  public static void injectAppManager(PresentRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
