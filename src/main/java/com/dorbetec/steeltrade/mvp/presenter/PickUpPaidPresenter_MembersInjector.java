/*
 * Gives an existing PickUpPaidPresenter its error handler, Application, ImageLoader and
 * AppManager. The four Providers are stored at construction and read on each injectMembers call,
 * with each result passed to a public static setter. The error handler lands in the presenter's
 * rxErrorHandler field. The other three setters write to fields named application, imageLoader and
 * appManager.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpPaidPresenter_MembersInjector
    implements MembersInjector<PickUpPaidPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the Providers without querying them, so nothing is resolved before injection.
   */
  public PickUpPaidPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PickUpPaidPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpPaidPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Sets the fields one after another in the order shown. An exception from a later Provider
   * leaves the earlier assignments in place.
   */
  @Override
  public void injectMembers(PickUpPaidPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The field written is rxErrorHandler, not errorHandler, so a rename in the presenter must be
   * made here too.
   */
  public static void injectErrorHandler(PickUpPaidPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(PickUpPaidPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PickUpPaidPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PickUpPaidPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
