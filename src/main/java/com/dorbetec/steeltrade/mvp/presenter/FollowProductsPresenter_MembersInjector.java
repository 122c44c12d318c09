/*
 * Completes a FollowProductsPresenter after it has been constructed by setting its error handler,
 * application, image loader and app manager. Providers are kept in final fields and queried only
 * inside injectMembers, once per field per call, so repeated calls can give the presenter new
 * values each time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowProductsPresenter_MembersInjector implements MembersInjector<FollowProductsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FollowProductsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FollowProductsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FollowProductsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FollowProductsPresenter instance) {
    // The instance must already exist, so the presenter's constructor can't use these four fields.
    // A provider that throws halts the sequence and leaves the earlier fields set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This setter is named injectErrorHandler, unlike FollowPresenterMembersInjector's
   * injectRxErrorHandler, so callers must use the exact name for each class.
   */
  public static void injectErrorHandler(FollowProductsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Each setter is one unchecked assignment; passing null sets the field to null.
   */
  public static void injectApplication(FollowProductsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FollowProductsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FollowProductsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
