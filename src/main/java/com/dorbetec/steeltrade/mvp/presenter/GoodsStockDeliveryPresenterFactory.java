/*
 * Makes GoodsStockDeliveryPresenter objects on request. get resolves a GoodsStockDeliveryContract
 * model and view and builds the presenter with newInstance. It then completes the presenter
 * through the static setters of GoodsStockDeliveryPresenter_MembersInjector for the error handler,
 * Application, ImageLoader and AppManager. The class holds only its six final providers, so its
 * output depends entirely on what those providers return at call time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GoodsStockDeliveryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsStockDeliveryPresenterFactory implements Factory<GoodsStockDeliveryPresenter> {
  /**
   * Whether presenters share a model or view is decided by how these providers are bound. This
   * class asks them again on every get.
   */
  private final Provider<GoodsStockDeliveryContract.Model> model;

  private final Provider<GoodsStockDeliveryContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsStockDeliveryPresenterFactory(Provider<GoodsStockDeliveryContract.Model> model,
      Provider<GoodsStockDeliveryContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsStockDeliveryPresenter get() {
    GoodsStockDeliveryPresenter instance =
        newInstance(model.get(), view.get());
    // Each provider is queried exactly once per get, right before its value is written. A provider
    // that returns new objects therefore gives each presenter its own.
    GoodsStockDeliveryPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsStockDeliveryPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsStockDeliveryPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GoodsStockDeliveryPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GoodsStockDeliveryPresenterFactory create(
      Provider<GoodsStockDeliveryContract.Model> model,
      Provider<GoodsStockDeliveryContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsStockDeliveryPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction path with no field injection. The four injected fields must be set
   * separately.
   */
  public static GoodsStockDeliveryPresenter newInstance(GoodsStockDeliveryContract.Model model,
      GoodsStockDeliveryContract.View view) {
    return new GoodsStockDeliveryPresenter(model, view);
  }
}
