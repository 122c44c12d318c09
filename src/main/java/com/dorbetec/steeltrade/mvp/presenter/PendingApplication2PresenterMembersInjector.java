/*
 * Sets four framework dependencies on an already constructed PendingApplication2Presenter. The
 * instance form keeps one provider per dependency. Its injectMembers fetches each value and writes
 * it through the matching static method, and those static methods can also be called directly with
 * a ready value. The presenter's mErrorHandler, mApplication, mImageLoader and mAppManager fields
 * are written directly, so they must be visible to this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PendingApplication2PresenterMembersInjector implements MembersInjector<PendingApplication2Presenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PendingApplication2PresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(PendingApplication2Presenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PendingApplication2Presenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PendingApplication2PresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static void injectRxErrorHandler(
      PendingApplication2Presenter instance, RxErrorHandler rxErrorHandler) {
    // Overwrites any earlier value without checking it, so a null handler is stored as is.
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      PendingApplication2Presenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      PendingApplication2Presenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      PendingApplication2Presenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
