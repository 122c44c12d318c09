/*
 * Fills the error handler, application, image loader and app manager fields of a
 * ScanLoginPresenter from four stored providers. injectMembers resolves each provider once per
 * call and hands the value to the static setter for that field. The setters can also be used alone
 * when a value is already at hand.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ScanLoginPresenter: injectImageLoader fills the ImageLoader field imageLoader, injectAppManager the AppManager field appManager.
 */
public final class ScanLoginPresenter_MembersInjector implements MembersInjector<ScanLoginPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanLoginPresenter_MembersInjector(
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
   * Static alternative to the constructor with the same argument order; it reads no provider.
   */
  public static MembersInjector<ScanLoginPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScanLoginPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ScanLoginPresenter instance) {
    // Values are resolved in this order on each call; since every setter writes a separate field,
    // reordering changes only when each provider is called.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment into a non-private field of ScanLoginPresenter, possible because both classes
   * share a package; null is accepted and stored.
   */
  public static void injectErrorHandler(ScanLoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ScanLoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ScanLoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ScanLoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
