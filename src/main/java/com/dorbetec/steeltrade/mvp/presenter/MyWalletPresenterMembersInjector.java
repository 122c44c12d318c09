/*
 * Fills a MyWalletPresenter's errorHandler, application, imageLoader and appManager after
 * construction, per the MembersInjector interface. The injector stores four providers once. Each
 * injectMembers call asks each provider for a value and routes it through a public static method
 * that assigns one field on the presenter. Those static methods write the fields from another
 * class, so the presenter has to keep them visible within this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterMembersInjector implements MembersInjector<MyWalletPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given. A null one is only detected as a NullPointerException when
   * injectMembers reaches its get call.
   */
  public MyWalletPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyWalletPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyWalletPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // The order is fixed: error handler, application, image loader, app manager. A provider that
    // throws stops the sequence and leaves the later fields as they were.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(MyWalletPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MyWalletPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyWalletPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * appManager receives the AppManager value unchanged.
   */
  public static void injectAppManager(MyWalletPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
