/*
 * Supplies a WithdrawableWarehousePresenter that already exists with its RxErrorHandler,
 * Application, ImageLoader and AppManager. The four Providers are captured at construction and
 * read again on each injectMembers call. Each value is then assigned through a public static
 * setter, which other code can also call on its own to set one field. Whether values are shared
 * between presenters depends on the Providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawableWarehousePresenter_MembersInjector
    implements MembersInjector<WithdrawableWarehousePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the Providers; none is queried here.
   */
  public WithdrawableWarehousePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<WithdrawableWarehousePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithdrawableWarehousePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, Application, ImageLoader, AppManager. A throwing Provider halts the
   * rest, and repeated calls overwrite all four fields.
   */
  @Override
  public void injectMembers(WithdrawableWarehousePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct, unchecked assignment into the presenter's errorHandler field, which must be visible
   * from this package.
   */
  public static void injectErrorHandler(
      WithdrawableWarehousePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      WithdrawableWarehousePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      WithdrawableWarehousePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      WithdrawableWarehousePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
