/*
 * Fills the error handler, Application, ImageLoader and AppManager fields of an
 * OpenWalletThirdPresenter that already exists. injectMembers reads each stored provider once and
 * hands its value to the matching static setter, in that order. The static setters can also be
 * called on their own, without an injector instance. Calling injectMembers again on the same
 * presenter overwrites all four fields with whatever the providers return at that time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletThirdPresenter_MembersInjector implements MembersInjector<OpenWalletThirdPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OpenWalletThirdPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<OpenWalletThirdPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletThirdPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OpenWalletThirdPresenter instance) {
    // Each provider is asked at this moment, so the values reflect the providers' state when
    // injectMembers runs, not when the injector was built.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so errorHandler must stay accessible from this package for this to
   * compile. A null argument is stored as given.
   */
  public static void injectErrorHandler(OpenWalletThirdPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OpenWalletThirdPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OpenWalletThirdPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OpenWalletThirdPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
