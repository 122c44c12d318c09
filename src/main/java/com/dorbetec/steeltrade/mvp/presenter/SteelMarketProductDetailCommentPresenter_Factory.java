/*
 * Each get call builds a new SteelMarketProductDetailCommentPresenter from a model and a view
 * drawn from their providers. It then sets the presenter's error handler, application, image
 * loader and app manager fields directly. The six providers are held as given and read afresh on
 * every get, so this class caches neither presenters nor values. create is a static shortcut for
 * the public constructor, with the same argument order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketProductDetailCommentPresenter_Factory implements Factory<SteelMarketProductDetailCommentPresenter> {
  private final Provider<SteelMarketProductDetailCommentContract.Model> modelProvider;

  /**
   * The view is provided as
   * SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule, so
   * whatever binding feeds this factory must supply that type.
   */
  private final Provider<SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SteelMarketProductDetailCommentPresenter_Factory(Provider<SteelMarketProductDetailCommentContract.Model> modelProvider,
      Provider<SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule> viewProvider,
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
  public SteelMarketProductDetailCommentPresenter get() {
    // modelProvider.get() runs before viewProvider.get() because Java evaluates arguments left to
    // right. The field assignments that follow come after construction, so the constructor cannot
    // rely on them.
    SteelMarketProductDetailCommentPresenter instance = new SteelMarketProductDetailCommentPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static SteelMarketProductDetailCommentPresenter_Factory create(Provider<SteelMarketProductDetailCommentContract.Model> modelProvider,
      Provider<SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Keeps imageLoaderProvider ahead of appManagerProvider, matching the constructor.
    return new SteelMarketProductDetailCommentPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
