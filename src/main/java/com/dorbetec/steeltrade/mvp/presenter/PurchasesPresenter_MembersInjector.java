/*
 * Completes a PurchasesPresenter by writing four dependencies into its fields after construction.
 * The Providers held by this injector are read each time injectMembers runs, and each value goes
 * through a public static setter that assigns the field directly. The RxErrorHandler is stored in
 * the presenter's rxErrorHandler field, unlike injectors whose target field is errorHandler.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchasesPresenter_MembersInjector
    implements MembersInjector<PurchasesPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves the four Providers; their values are requested later, once per injectMembers call.
   */
  public PurchasesPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PurchasesPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchasesPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Four get() calls, one per Provider, run on every injection. A throwing Provider stops the
   * sequence part-way, and a repeat call replaces earlier values.
   */
  @Override
  public void injectMembers(PurchasesPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Unchecked assignment; passing null clears the presenter's rxErrorHandler.
   */
  public static void injectErrorHandler(PurchasesPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(PurchasesPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PurchasesPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PurchasesPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
