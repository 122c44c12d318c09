/*
 * Supplies a LogisticsWaybillDetailPresenter's error handler, application, image loader and app
 * manager after the object exists, following Dagger's MembersInjector interface. The providers
 * captured by the constructor are queried once per injectMembers call. Each value goes through a
 * public static inject method that assigns one presenter field directly. The static methods need
 * no injector instance, so code can set a single dependency on its own, and they require the
 * presenter fields to stay non-private.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsWaybillDetailPresenterMembersInjector implements MembersInjector<LogisticsWaybillDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogisticsWaybillDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same four providers, in the same order, as the public constructor. Since the types all differ,
   * an argument swap is a compile error.
   */
  public static MembersInjector<LogisticsWaybillDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsWaybillDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LogisticsWaybillDetailPresenter instance) {
    // A repeated injectMembers call overwrites all four fields with new provider values. If any
    // provider throws, the fields after it keep their previous values.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(LogisticsWaybillDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(LogisticsWaybillDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader value in imageLoader as given, null included.
   */
  public static void injectImageLoader(LogisticsWaybillDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LogisticsWaybillDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
