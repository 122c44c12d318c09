package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills four fields of a PresentRecordPresenter after it exists. Direct field assignment here
 * means those fields cannot be made private.
 */
public final class PresentRecordPresenterMembersInjector implements MembersInjector<PresentRecordPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheProvider;

  public PresentRecordPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PresentRecordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheProvider) {
    return new PresentRecordPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider);
  }

  /**
   * Resolves each provider once per call, in the fixed order error handler, application, ImageLoader, AppManager.
   */
  @Override
  public void injectMembers(PresentRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectErrorHandler(PresentRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PresentRecordPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * injectCache below stores AppManager in appManager, so its name differs from the field it writes.
   */
  public static void injectImageLoader(PresentRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCache(PresentRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
