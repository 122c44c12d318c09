/*
 * Each get call constructs a new SteelMarketCategoryPresenter from a model and view drawn from
 * their providers. It then assigns the error handler, application, app manager and image loader
 * straight onto its fields. create only forwards its six providers to the constructor, in the same
 * order. Nothing is cached here, so two get calls give two presenters, though the objects inside
 * may be shared if a provider returns the same one each time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketCategoryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SteelMarketCategoryPresenter from its model and view, then sets its four injected fields.
 */
public final class SteelMarketCategoryPresenter_Factory implements Factory<SteelMarketCategoryPresenter> {
  private final Provider<SteelMarketCategoryContract.Model> modelProvider;

  private final Provider<SteelMarketCategoryContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This parameter order puts appManagerProvider before imageLoaderProvider, unlike
   * SteelMarketListPresenterFactory. The two providers have different generic types, so swapped
   * arguments fail to compile rather than mixing values up.
   */
  public SteelMarketCategoryPresenter_Factory(
      Provider<SteelMarketCategoryContract.Model> modelProvider,
      Provider<SteelMarketCategoryContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SteelMarketCategoryPresenter get() {
    // The four field assignments happen after the constructor returns, so code inside the
    // constructor sees those fields unset. Model is fetched before view because Java evaluates
    // arguments left to right.
    SteelMarketCategoryPresenter instance = new SteelMarketCategoryPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    return instance;
  }

  public static SteelMarketCategoryPresenter_Factory create(
      Provider<SteelMarketCategoryContract.Model> modelProvider,
      Provider<SteelMarketCategoryContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SteelMarketCategoryPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
