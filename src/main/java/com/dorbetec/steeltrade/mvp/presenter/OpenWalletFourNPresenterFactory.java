/*
 * Supplies OpenWalletFourNPresenter objects to Dagger. get() constructs the presenter from an
 * OpenWalletFourNContract.Model and an OpenWalletFourNContract.View provided at call time. It then
 * applies four setters on OpenWalletFourNPresenter_MembersInjector: injectRxErrorHandler,
 * injectApplication, injectImageLoader and injectAppManager. The factory's only state is its six
 * final provider references, which are read on every call, so one factory instance can serve
 * repeated requests.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletFourNPresenterFactory implements Factory<OpenWalletFourNPresenter> {
  private final Provider<OpenWalletFourNContract.Model> modelProvider;

  private final Provider<OpenWalletFourNContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given without calling them. A null provider is only noticed when get()
   * uses it.
   */
  public OpenWalletFourNPresenterFactory(
      Provider<OpenWalletFourNContract.Model> modelProvider,
      Provider<OpenWalletFourNContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor; the providers pass through in the same order.
   */
  public static OpenWalletFourNPresenterFactory create(
      Provider<OpenWalletFourNContract.Model> modelProvider,
      Provider<OpenWalletFourNContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletFourNPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only construction. The error handler, application, ImageLoader and AppManager fields are left for separate
   * injection.
   */
  public static OpenWalletFourNPresenter newInstance(OpenWalletFourNContract.Model model, OpenWalletFourNContract.View view) {
    return new OpenWalletFourNPresenter(model, view);
  }

  @Override
  public OpenWalletFourNPresenter get() {
    // Each call gives a new presenter. The setters run after the constructor. Here AppManager from
    // appManagerProvider reaches injectAppManager, paired by parameter type.
    OpenWalletFourNPresenter instance = new OpenWalletFourNPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is set first. If this provider throws, none of the later setters run and
    // no presenter is returned.
    OpenWalletFourNPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    OpenWalletFourNPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OpenWalletFourNPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OpenWalletFourNPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four setter-injected fields have been assigned once control reaches this return.
    return instance;
  }
}
