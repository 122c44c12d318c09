/*
 * Injects four framework dependencies into an existing ReceiptConfirmedPresenter. On this
 * presenter they are stored in the fields mErrorHandler, mApplication, mImageLoader and
 * mAppManager. injectMembers resolves each provider once and passes the result to the matching
 * static setter. The setters can also be called directly with values that are already resolved.
 * They write the fields without accessors, so those fields must remain reachable from this
 * package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiptConfirmedPresenter_MembersInjector
    implements MembersInjector<ReceiptConfirmedPresenter> {
  /**
   * Stored as a provider, so each injection fetches a new value instead of sharing one captured at
   * construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReceiptConfirmedPresenter_MembersInjector(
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
   * Returns the MembersInjector interface type, and its parameter order matches the constructor.
   */
  public static MembersInjector<ReceiptConfirmedPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReceiptConfirmedPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, app manager, with one provider call each
   * per injection. Calling it twice on the same instance overwrites the earlier values.
   */
  @Override
  public void injectMembers(ReceiptConfirmedPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the argument in mErrorHandler unchanged, null included.
   */
  public static void injectErrorHandler(
      ReceiptConfirmedPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      ReceiptConfirmedPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ReceiptConfirmedPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ReceiptConfirmedPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
