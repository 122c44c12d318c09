/*
 * Each get call builds a new SteelMarketListPresenter from a model and a SteelMarketListView taken
 * from their providers. It then writes the error handler, application, image loader and app
 * manager directly into its fields. The factory holds only providers, never a built presenter, so
 * repeated get calls return distinct presenters. create forwards its arguments to the public
 * constructor unchanged.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketListPresenterFactory implements Factory<SteelMarketListPresenter> {
  private final Provider<SteelMarketListContract.Model> modelProvider;

  /**
   * Typed as SteelMarketListContract.SteelMarketListView rather than a plain View type, so the
   * binding that feeds this provider must supply that exact interface.
   */
  private final Provider<SteelMarketListContract.SteelMarketListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SteelMarketListPresenterFactory(Provider<SteelMarketListContract.Model> modelProvider,
      Provider<SteelMarketListContract.SteelMarketListView> viewProvider,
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
  public SteelMarketListPresenter get() {
    // Model and view go into the constructor. The four shared dependencies are assigned only
    // afterwards, so they are unset while the constructor body runs.
    SteelMarketListPresenter instance = new SteelMarketListPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static SteelMarketListPresenterFactory create(Provider<SteelMarketListContract.Model> modelProvider,
      Provider<SteelMarketListContract.SteelMarketListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Argument order matches the constructor exactly, with imageLoaderProvider ahead of
    // appManagerProvider.
    return new SteelMarketListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
