/*
 * Keeps four providers and, when injectMembers is called, fetches a value from each and stores it
 * on a given DownloadContractPresenter. The instance method only does the fetching, and each write
 * goes through a static inject* setter that other code may also call with a ready value. The
 * providers are queried again on every call, so injecting two presenters may or may not give them
 * the same objects, depending on the bindings.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills rxErrorHandler, application, imageLoader and appManager on a
 * DownloadContractPresenter built elsewhere.
 */
public final class DownloadContractPresenterMembersInjector
    implements MembersInjector<DownloadContractPresenter> {
  /**
   * Source for the rxErrorHandler field. It is read only inside injectMembers, never in the
   * constructor.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DownloadContractPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DownloadContractPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DownloadContractPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(DownloadContractPresenter instance) {
    // Writes happen in this order, one at a time. A provider failure partway through leaves the
    // earlier fields set and the later ones untouched.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The method name says ErrorHandler, and it writes the field rxErrorHandler. The argument is
   * stored as it is, null included.
   */
  public static void injectErrorHandler(DownloadContractPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(DownloadContractPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DownloadContractPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DownloadContractPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
