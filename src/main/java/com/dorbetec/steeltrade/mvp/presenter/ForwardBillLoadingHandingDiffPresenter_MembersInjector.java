/*
 * Four final providers are captured once. injectMembers reads each one per call and forwards the
 * result to a public static setter, and code that already holds the values can call those setters
 * directly.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields on a presenter its factory has built; each field takes the value
 * of its type.
 */
public final class ForwardBillLoadingHandingDiffPresenter_MembersInjector implements MembersInjector<ForwardBillLoadingHandingDiffPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardBillLoadingHandingDiffPresenter_MembersInjector(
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
   * Returns the same object the public constructor would, viewed through the MembersInjector
   * interface.
   */
  public static MembersInjector<ForwardBillLoadingHandingDiffPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardBillLoadingHandingDiffPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ForwardBillLoadingHandingDiffPresenter instance) {
    // The sequence is fixed: error handler, application, image loader, app manager. Provider
    // failures propagate, and fields written before the failure remain on the instance, which the
    // caller still owns.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Overwrites any existing value, with no null check. The setter here is named
   * injectErrorHandler, while the ForwardBillLoadingHandingPresenter injector uses
   * injectRxErrorHandler.
   */
  public static void injectErrorHandler(ForwardBillLoadingHandingDiffPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Like the other setters, this runs after the presenter's constructor, so the constructor runs
   * before this value arrives.
   */
  public static void injectApplication(ForwardBillLoadingHandingDiffPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ForwardBillLoadingHandingDiffPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ForwardBillLoadingHandingDiffPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
