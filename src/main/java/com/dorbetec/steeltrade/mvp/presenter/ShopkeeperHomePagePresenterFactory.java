/*
 * Dagger factory that builds a new ShopkeeperHomePagePresenter on every get(). It asks the model
 * and view providers for the two constructor arguments and constructs the presenter. It then
 * fetches the error handler, Application, ImageLoader and AppManager and hands each to the
 * matching static inject method of ShopkeeperHomePagePresenterMembersInjector. The six providers
 * are fixed at construction and read afresh on each call, so whether two presenters share a
 * dependency depends only on those providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopkeeperHomePagePresenterFactory implements Factory<ShopkeeperHomePagePresenter> {
  /**
   * Model and view use the SteelMarketContract types and feed the presenter's constructor; the
   * other four providers feed its fields.
   */
  private final Provider<SteelMarketContract.SteelMarketModel> modelProvider;

  private final Provider<SteelMarketContract.SteelMarketView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopkeeperHomePagePresenterFactory(Provider<SteelMarketContract.SteelMarketModel> modelProvider,
      Provider<SteelMarketContract.SteelMarketView> viewProvider,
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
  public ShopkeeperHomePagePresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    ShopkeeperHomePagePresenter instance = new ShopkeeperHomePagePresenter(modelProvider.get(), viewProvider.get());
    // Field values are set only after the constructor has returned, so the constructor cannot see
    // them. Three get() calls make three presenters and eighteen provider lookups.
    ShopkeeperHomePagePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopkeeperHomePagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopkeeperHomePagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopkeeperHomePagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ShopkeeperHomePagePresenterFactory create(Provider<SteelMarketContract.SteelMarketModel> modelProvider,
      Provider<SteelMarketContract.SteelMarketView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopkeeperHomePagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
