/*
 * Produces a new DeliveryPendingPresenter on every get(), building it from a WalletPayContract2
 * model and view and then setting four more dependencies. Each field write goes through a static
 * setter on DeliveryPendingPresenterMembersInjector, so only that class names the presenter's
 * fields. The public constructor and create() both just store the six providers. No provider is
 * called until get() runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WalletPayContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new DeliveryPendingPresenter per get() call and fills its four fields through
 * DeliveryPendingPresenterMembersInjector.
 */
public final class DeliveryPendingPresenterFactory implements Factory<DeliveryPendingPresenter> {
  /**
   * Supplies the first constructor argument. The presenter is typed against WalletPayContract2's
   * WalletPayModel and WalletPayView, not against a contract named after the presenter.
   */
  private final Provider<WalletPayContract2.WalletPayModel> modelProvider;

  private final Provider<WalletPayContract2.WalletPayView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeliveryPendingPresenterFactory(
      Provider<WalletPayContract2.WalletPayModel> modelProvider,
      Provider<WalletPayContract2.WalletPayView> viewProvider,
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

  @Override
  public DeliveryPendingPresenter get() {
    // Each get() asks both providers again. Whether successive presenters share one model or view
    // therefore depends on how those providers are bound, not on this factory.
    DeliveryPendingPresenter instance =
        new DeliveryPendingPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run only after the constructor returns, and in this order. An exception
    // from any provider ends get() with no presenter returned.
    DeliveryPendingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeliveryPendingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DeliveryPendingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DeliveryPendingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DeliveryPendingPresenterFactory create(
      Provider<WalletPayContract2.WalletPayModel> modelProvider,
      Provider<WalletPayContract2.WalletPayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeliveryPendingPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
