/*
 * Injects an RxErrorHandler, the Application, an ImageLoader and an AppManager into a
 * SelectorSubBranchPresenter after it is built. The injector stores a Provider for each. When
 * injectMembers runs it fetches one value per Provider and passes it to a static method that
 * assigns the presenter's field. The Provider decides whether that value is shared or newly made.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectorSubBranchPresenter_MembersInjector
    implements MembersInjector<SelectorSubBranchPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the Providers only; resolving them waits until injectMembers.
   */
  public SelectorSubBranchPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SelectorSubBranchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectorSubBranchPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes error handler, Application, ImageLoader and AppManager in that order. If a Provider
   * throws, the fields before it are already written and those after it keep their old values.
   */
  @Override
  public void injectMembers(SelectorSubBranchPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * No null check is made, and the presenter field must be accessible from this package for this
   * assignment to compile.
   */
  public static void injectErrorHandler(
      SelectorSubBranchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      SelectorSubBranchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      SelectorSubBranchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      SelectorSubBranchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
