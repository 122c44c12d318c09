/*
 * Assembles GoodsStockOrderPresenter objects behind Dagger's Factory interface. On each get() it
 * obtains the two constructor arguments from providers and creates the presenter. It then injects
 * four values through GoodsStockOrderPresenter_MembersInjector. Providers are captured once at
 * construction. newInstance constructs from direct arguments without any injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GoodsStockOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsStockOrderPresenterFactory implements Factory<GoodsStockOrderPresenter> {
  // Supplies the first constructor argument, typed GoodsStockOrderContract.Model.
  private final Provider<GoodsStockOrderContract.Model> viewProvider;

  // Supplies the second constructor argument, typed GoodsStockOrderContract.GoodsStockOrderView.
  private final Provider<GoodsStockOrderContract.GoodsStockOrderView> modelProvider;

  // This provider and the three below it are consumed only by the injection that follows
  // construction.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsStockOrderPresenterFactory(Provider<GoodsStockOrderContract.Model> viewProvider,
      Provider<GoodsStockOrderContract.GoodsStockOrderView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // No provider is called while the factory is being built.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsStockOrderPresenter get() {
    // Each call constructs a separate presenter. The four injected fields are assigned only after
    // this line, so the constructor cannot depend on them.
    GoodsStockOrderPresenter instance = new GoodsStockOrderPresenter(viewProvider.get(), modelProvider.get());
    // Injection happens in a fixed sequence. An exception from any provider means get() returns
    // nothing.
    GoodsStockOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsStockOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsStockOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GoodsStockOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GoodsStockOrderPresenterFactory create(
      Provider<GoodsStockOrderContract.Model> viewProvider,
      Provider<GoodsStockOrderContract.GoodsStockOrderView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Same as invoking the constructor, with the same argument order.
    return new GoodsStockOrderPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GoodsStockOrderPresenter newInstance(GoodsStockOrderContract.Model view,
      GoodsStockOrderContract.GoodsStockOrderView model) {
    // Without the setters, the four injected fields stay at their defaults until the caller sets
    // them.
    return new GoodsStockOrderPresenter(view, model);
  }
}
