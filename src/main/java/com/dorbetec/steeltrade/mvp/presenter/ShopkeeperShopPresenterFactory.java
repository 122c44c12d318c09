/*
 * Every get call asks each of the six stored providers once and returns a newly constructed
 * presenter, never a cached one. The model and view go into the constructor, and the remaining
 * four values are applied only after it returns, in the order error handler, application, image
 * loader, app manager. newInstance shares only the constructor step and skips the four setter
 * calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopListContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes ShopkeeperShopPresenter instances from a ShopListContract2 model and View, then sets four
 * extra values through ShopkeeperShopPresenterInjector.
 */
public final class ShopkeeperShopPresenterFactory implements Factory<ShopkeeperShopPresenter> {
  private final Provider<ShopListContract2.Model> modelProvider;

  private final Provider<ShopListContract2.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unchecked. A null provider first shows up as a NullPointerException
   * inside get.
   */
  public ShopkeeperShopPresenterFactory(Provider<ShopListContract2.Model> modelProvider,
      Provider<ShopListContract2.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopkeeperShopPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    ShopkeeperShopPresenter instance =
        new ShopkeeperShopPresenter(modelProvider.get(), viewProvider.get());
    // If a provider or setter throws partway through, the instance is discarded and never
    // returned.
    ShopkeeperShopPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopkeeperShopPresenterInjector.setApplication(instance, applicationProvider.get());
    ShopkeeperShopPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ShopkeeperShopPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ShopkeeperShopPresenterFactory create(
      Provider<ShopListContract2.Model> modelProvider,
      Provider<ShopListContract2.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopkeeperShopPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips the injector calls, so the four extra values stay unset unless the caller applies them.
   */
  public static ShopkeeperShopPresenter newInstance(ShopListContract2.Model model,
      ShopListContract2.View view) {
    return new ShopkeeperShopPresenter(model, view);
  }
}
