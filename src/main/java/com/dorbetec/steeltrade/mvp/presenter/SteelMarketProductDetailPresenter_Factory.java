/*
 * Supplies SteelMarketProductDetailPresenter instances whose model and view types come from
 * ProductDetailContract. The constructor or create stores six providers. Each get() constructs the
 * presenter from model and view, then writes four framework fields through
 * SteelMarketProductDetailPresenterMembersInjector before returning it.
 * newSteelMarketProductDetailPresenter is the path without injection, taking explicit model and
 * view values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ProductDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketProductDetailPresenter_Factory
    implements Factory<SteelMarketProductDetailPresenter> {
  /**
   * Typed as ProductDetailContract.Model, a contract whose name is shorter than the presenter's.
   * The binding must come from that contract.
   */
  private final Provider<ProductDetailContract.Model> modelProvider;

  /**
   * Its value becomes the second constructor argument, fetched right after the model.
   */
  private final Provider<ProductDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only references are kept, so building this factory never triggers any dependency lookup.
   */
  public SteelMarketProductDetailPresenter_Factory(
      Provider<ProductDetailContract.Model> modelProvider,
      Provider<ProductDetailContract.View> viewProvider,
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
  public SteelMarketProductDetailPresenter get() {
    // Construction uses just the model and view. The four field values arrive only afterward.
    SteelMarketProductDetailPresenter instance =
        new SteelMarketProductDetailPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call receives a freshly fetched value. If appManagerProvider throws, the
    // earlier three fields are already set, but the instance is discarded.
    SteelMarketProductDetailPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SteelMarketProductDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    SteelMarketProductDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SteelMarketProductDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // At this point all four fields hold values taken from the providers during this same call.
    return instance;
  }

  /**
   * Returns a new factory whose provider fields match the arguments one-to-one.
   */
  public static SteelMarketProductDetailPresenter_Factory create(
      Provider<ProductDetailContract.Model> modelProvider,
      Provider<ProductDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SteelMarketProductDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds with ProductDetailContract types only. The caller must set the four framework fields
   * before the presenter depends on them.
   */
  public static SteelMarketProductDetailPresenter newSteelMarketProductDetailPresenter(
      ProductDetailContract.Model model, ProductDetailContract.View view) {
    return new SteelMarketProductDetailPresenter(model, view);
  }
}
