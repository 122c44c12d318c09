/*
 * Builds GoodsProductBatchPresenter instances from a GoodsProductBatchContract model and view.
 * After the constructor returns, it writes the error handler, application, image loader and app
 * manager straight into the presenter's fields instead of going through a members injector. The
 * six providers are stored when the factory is created and are only called when get() runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GoodsProductBatchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the other factories in this package, this one offers no newInstance shortcut, so a
 * presenter can only be obtained with its fields set, through get().
 */
public final class GoodsProductBatchPresenterFactory implements Factory<GoodsProductBatchPresenter> {
  /**
   * Used with viewProvider for the constructor; the other four providers are read only for the
   * field writes that follow it.
   */
  private final Provider<GoodsProductBatchContract.Model> modelProvider;

  private final Provider<GoodsProductBatchContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; no provider is resolved here.
   */
  public GoodsProductBatchPresenterFactory(Provider<GoodsProductBatchContract.Model> modelProvider,
      Provider<GoodsProductBatchContract.View> viewProvider,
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
  public GoodsProductBatchPresenter get() {
    // The constructor runs first, so the four fields assigned below are not yet set by this
    // factory while it executes.
    GoodsProductBatchPresenter instance = new GoodsProductBatchPresenter(modelProvider.get(), viewProvider.get());
    // These direct writes require errorHandler, application, imageLoader and appManager to be
    // non-private in the presenter; each provider is asked once per get(), and a null result is
    // stored as null.
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static GoodsProductBatchPresenterFactory create(Provider<GoodsProductBatchContract.Model> modelProvider,
      Provider<GoodsProductBatchContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsProductBatchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
