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

  private final Provider<SteelMarketCategoryContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> imageLoaderProvider;

  private final Provider<ImageLoader> appManagerProvider;

  public SteelMarketCategoryPresenter_Factory(
      Provider<SteelMarketCategoryContract.Model> modelProvider,
      Provider<SteelMarketCategoryContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<ImageLoader> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SteelMarketCategoryPresenter get() {
    SteelMarketCategoryPresenter instance = new SteelMarketCategoryPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static SteelMarketCategoryPresenter_Factory create(
      Provider<SteelMarketCategoryContract.Model> modelProvider,
      Provider<SteelMarketCategoryContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> imageLoaderProvider,
      Provider<ImageLoader> appManagerProvider) {
    return new SteelMarketCategoryPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
