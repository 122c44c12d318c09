/*
 * Supplies a DeliveryPlanToBeConfirmedPresenter with its RxErrorHandler, Application, ImageLoader
 * and AppManager after construction. The injector keeps four Providers and reads each one once per
 * injectMembers call. It then hands each value to a public static method that assigns the
 * presenter's field directly. Those static methods can also be called on their own to set a single
 * dependency.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryPlanToBeConfirmedPresenter_MembersInjector
    implements MembersInjector<DeliveryPlanToBeConfirmedPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the Providers only; resolving them is deferred to injectMembers.
   */
  public DeliveryPlanToBeConfirmedPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DeliveryPlanToBeConfirmedPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeliveryPlanToBeConfirmedPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads the Providers in the order error handler, Application, ImageLoader, AppManager. A
   * failure part-way leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(DeliveryPlanToBeConfirmedPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field assignment with no checks, so a null argument simply clears the presenter's
   * errorHandler.
   */
  public static void injectErrorHandler(
      DeliveryPlanToBeConfirmedPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      DeliveryPlanToBeConfirmedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      DeliveryPlanToBeConfirmedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      DeliveryPlanToBeConfirmedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
