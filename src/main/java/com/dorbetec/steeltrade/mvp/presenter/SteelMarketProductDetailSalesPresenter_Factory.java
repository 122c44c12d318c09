/*
 * Each get call constructs a new SteelMarketProductDetailSalesPresenter from a ShopListContract
 * model and view drawn from their providers. It then assigns the error handler, application, image
 * loader and app manager fields directly. Only providers are stored, so repeated get calls yield
 * separate presenters. create passes its six arguments to the constructor in the same order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketProductDetailSalesPresenter_Factory implements Factory<SteelMarketProductDetailSalesPresenter> {
  /**
   * The model and view types come from ShopListContract, not from a contract carrying this
   * presenter's name. Changes to ShopListContract's Model or View therefore reach this factory
   * too.
   */
  private final Provider<ShopListContract.Model> modelProvider;

  private final Provider<ShopListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SteelMarketProductDetailSalesPresenter_Factory(Provider<ShopListContract.Model> modelProvider,
      Provider<ShopListContract.View> viewProvider,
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
  public SteelMarketProductDetailSalesPresenter get() {
    // Construction comes first, then the four field writes, so the constructor body runs before
    // those fields hold their values.
    SteelMarketProductDetailSalesPresenter instance = new SteelMarketProductDetailSalesPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static SteelMarketProductDetailSalesPresenter_Factory create(Provider<ShopListContract.Model> modelProvider,
      Provider<ShopListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Argument order mirrors the constructor.
    return new SteelMarketProductDetailSalesPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
