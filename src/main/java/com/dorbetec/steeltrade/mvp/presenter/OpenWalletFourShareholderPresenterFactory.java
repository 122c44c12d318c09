/*
 * Builds OpenWalletFourShareholderPresenter objects from an OpenWalletFourShareholderContract
 * Model and View, each taken from a provider. It then injects the error handler, Application,
 * ImageLoader and AppManager through OpenWalletFourShareholderPresenter_MembersInjector. The six
 * providers are set once in the constructor and read on every get() call, and each call constructs
 * a separate presenter. create() is the static form of the constructor, and newInstance() skips
 * the member injection step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourShareholderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletFourShareholderPresenterFactory implements Factory<OpenWalletFourShareholderPresenter> {
  /**
   * Provider of the OpenWalletFourShareholderContract.Model passed first to the presenter
   * constructor.
   */
  private final Provider<OpenWalletFourShareholderContract.Model> view;

  /**
   * Provider of the OpenWalletFourShareholderContract.View passed second to the presenter
   * constructor.
   */
  private final Provider<OpenWalletFourShareholderContract.View> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers as given; none is called and none is null-checked until get() runs.
   */
  public OpenWalletFourShareholderPresenterFactory(Provider<OpenWalletFourShareholderContract.Model> view,
      Provider<OpenWalletFourShareholderContract.View> model, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OpenWalletFourShareholderPresenter get() {
    // The OpenWalletFourShareholderContract Model goes first and View second. Injection follows construction, so the
    // constructor cannot use the injected members.
    OpenWalletFourShareholderPresenter instance = new OpenWalletFourShareholderPresenter(view.get(), model.get());
    // Injection order is error handler, Application, ImageLoader, AppManager; an exception from
    // any provider ends get() before the remaining steps and before the return.
    OpenWalletFourShareholderPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OpenWalletFourShareholderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OpenWalletFourShareholderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OpenWalletFourShareholderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns the same factory the public constructor would build from these arguments.
   */
  public static OpenWalletFourShareholderPresenterFactory create(
      Provider<OpenWalletFourShareholderContract.Model> view, Provider<OpenWalletFourShareholderContract.View> model,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletFourShareholderPresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs directly from two ready values, reading no provider and setting none of the four
   * members that get() injects.
   */
  public static OpenWalletFourShareholderPresenter newInstance(OpenWalletFourShareholderContract.Model view,
      OpenWalletFourShareholderContract.View model) {
    return new OpenWalletFourShareholderPresenter(view, model);
  }
}
