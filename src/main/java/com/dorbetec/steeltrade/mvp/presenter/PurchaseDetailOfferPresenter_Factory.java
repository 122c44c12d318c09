/*
 * Produces a ready PurchaseDetailOfferPresenter on every get call. It constructs the presenter
 * from a ProductInfoContract model and view, then passes four framework objects to setter methods
 * on PurchaseDetailOfferPresenterInjector. The six Providers come in through create or the
 * constructor and are read only in get. newInstance bypasses the Providers and the setters, so a
 * presenter built that way has only what its constructor assigns.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ProductInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseDetailOfferPresenter_Factory implements Factory<PurchaseDetailOfferPresenter> {
  /**
   * Supplies the ProductInfoModel, which get passes first to the presenter's constructor;
   * modelProvider supplies the ProductInfoView passed second.
   */
  private final Provider<ProductInfoContract.ProductInfoModel> viewProvider;

  private final Provider<ProductInfoContract.ProductInfoView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PurchaseDetailOfferPresenter_Factory(
      Provider<ProductInfoContract.ProductInfoModel> viewProvider,
      Provider<ProductInfoContract.ProductInfoView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stored without checks; a null Provider throws only when get dereferences it.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PurchaseDetailOfferPresenter_Factory create(
      Provider<ProductInfoContract.ProductInfoModel> viewProvider,
      Provider<ProductInfoContract.ProductInfoView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchaseDetailOfferPresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter built from the two arguments alone; the parameter named view is the
   * ProductInfoModel, and no setter below is applied.
   */
  public static PurchaseDetailOfferPresenter newInstance(
      ProductInfoContract.ProductInfoModel view, ProductInfoContract.ProductInfoView model) {
    return new PurchaseDetailOfferPresenter(view, model);
  }

  @Override
  public PurchaseDetailOfferPresenter get() {
    // The constructor completes before any setter call, so it runs without the four injected
    // values.
    PurchaseDetailOfferPresenter instance =
        new PurchaseDetailOfferPresenter(viewProvider.get(), modelProvider.get());
    // Here the values go through PurchaseDetailOfferPresenterInjector setters rather than a
    // _MembersInjector class; each Provider is read once per get, in this order.
    PurchaseDetailOfferPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PurchaseDetailOfferPresenterInjector.setApplication(instance, applicationProvider.get());
    PurchaseDetailOfferPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PurchaseDetailOfferPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
