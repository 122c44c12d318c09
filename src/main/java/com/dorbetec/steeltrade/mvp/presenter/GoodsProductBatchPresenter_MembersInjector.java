/*
 * Copies four shared objects, an RxErrorHandler, the Application, an ImageLoader and an
 * AppManager, into fields of a GoodsProductBatchPresenter that already exists. A Dagger component
 * keeps the four Providers in this injector and calls injectMembers. That method takes one value
 * from each Provider and passes it to the matching static inject method. Each static method
 * assigns one field, and code that already holds the values can call them directly without an
 * injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsProductBatchPresenter_MembersInjector implements MembersInjector<GoodsProductBatchPresenter> {
  /**
   * The Providers are kept rather than their values, so each injectMembers call asks every
   * Provider again; whether that returns the same object each time is up to the Provider.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsProductBatchPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No null check is made here, so a null Provider goes unnoticed until injectMembers calls get
    // on it and throws NullPointerException.
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<GoodsProductBatchPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsProductBatchPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GoodsProductBatchPresenter instance) {
    // The Providers are read in this order, error handler first and app manager last. If one get
    // call throws, the fields assigned before it stay set and the later fields keep whatever they
    // held.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      GoodsProductBatchPresenter instance, RxErrorHandler errorHandler) {
    // Writes straight to the presenter's errorHandler field, so that field must stay reachable
    // from this package; a null instance throws NullPointerException on this assignment.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GoodsProductBatchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GoodsProductBatchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GoodsProductBatchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
