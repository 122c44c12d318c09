/*
 * Creates CreationDeliveryGoodsPresenter objects whose model and view types come from
 * BillLadingContract. The factory keeps six providers. get() turns two of them into constructor
 * arguments and the other four into field values written through
 * CreationDeliveryGoodsPresenterMembersInjector, in the order error handler, application, image
 * loader, app manager. newCreationDeliveryGoodsPresenter builds from explicit values and leaves
 * field injection to the caller.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreationDeliveryGoodsPresenter_Factory implements Factory<CreationDeliveryGoodsPresenter> {
  /**
   * Typed as BillLadingContract.Model. A binding for a differently named contract would not
   * satisfy it.
   */
  private final Provider<BillLadingContract.Model> modelProvider;

  private final Provider<BillLadingContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is invoked here, so building the factory cannot fail because of a missing
   * dependency value.
   */
  public CreationDeliveryGoodsPresenter_Factory(
      Provider<BillLadingContract.Model> modelProvider,
      Provider<BillLadingContract.View> viewProvider,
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
  public CreationDeliveryGoodsPresenter get() {
    // A new presenter object is allocated on every get(). The factory itself caches nothing.
    CreationDeliveryGoodsPresenter instance = new CreationDeliveryGoodsPresenter(modelProvider.get(), viewProvider.get());
    // Each field value is fetched right before it is written. A provider that throws here leaves
    // get() without a returned instance.
    CreationDeliveryGoodsPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CreationDeliveryGoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CreationDeliveryGoodsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CreationDeliveryGoodsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CreationDeliveryGoodsPresenter_Factory create(
      Provider<BillLadingContract.Model> modelProvider,
      Provider<BillLadingContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CreationDeliveryGoodsPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The parameters must be BillLadingContract types. The four framework fields are not assigned by
   * this method.
   */
  public static CreationDeliveryGoodsPresenter newCreationDeliveryGoodsPresenter(
      BillLadingContract.Model model, BillLadingContract.View view) {
    return new CreationDeliveryGoodsPresenter(model, view);
  }
}
