/*
 * Fills the four field dependencies of a ProvincePresenter that was constructed elsewhere. An
 * instance keeps four providers and, on injectMembers, pulls one value from each and hands it to
 * the matching static setter; the static setters can also be called alone, without an injector
 * instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ProvincePresenter: injectImageLoader fills the ImageLoader imageLoader,
 * injectAppManager the AppManager appManager.
 */
public final class ProvincePresenter_MembersInjector implements MembersInjector<ProvincePresenter> {
  /**
   * The providers are stored, not resolved, so a value is fetched anew on every injectMembers
   * call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProvincePresenter_MembersInjector(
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
   * Returns the injector typed as MembersInjector<ProvincePresenter>, so callers depend only on
   * the interface.
   */
  public static MembersInjector<ProvincePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProvincePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ProvincePresenter instance) {
    // Each provider is read immediately before its field is written, in the fixed order error
    // handler, application, image loader, app manager; injecting the same presenter twice
    // overwrites all four.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment into errorHandler, which must therefore stay non-private like the other three
   * fields; null is stored as is.
   */
  public static void injectErrorHandler(ProvincePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ProvincePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProvincePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProvincePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
