/*
 * Produces OrderInfoPresenter objects that are wired to an OrderPaymentContract model and view.
 * get() constructs the presenter from the model and view providers, then uses
 * OrderInfoPresenter_MembersInjector's static setters to add an error handler, the Application, an
 * image loader and an app manager. Every get() call queries all six providers again and returns a
 * new presenter. create() wraps the constructor, and newInstance() builds a presenter with the
 * constructor alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderPaymentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderInfoPresenterFactory implements Factory<OrderInfoPresenter> {
  /**
   * The model and view types here come from OrderPaymentContract, so the presenter's constructor
   * must take OrderPaymentModel and OrderPaymentView.
   */
  private final Provider<OrderPaymentContract.OrderPaymentModel> modelProvider;

  private final Provider<OrderPaymentContract.OrderPaymentView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored as given; nothing is resolved until get().
   */
  public OrderInfoPresenterFactory(Provider<OrderPaymentContract.OrderPaymentModel> modelProvider,
      Provider<OrderPaymentContract.OrderPaymentView> viewProvider,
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
  public OrderInfoPresenter get() {
    // The model is fetched before the view; the injected fields are still unset while the
    // constructor runs.
    OrderInfoPresenter instance = new OrderInfoPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction in the order error handler, application, image loader,
    // app manager; a throwing provider aborts get() and the presenter is discarded.
    OrderInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static OrderInfoPresenterFactory create(
      Provider<OrderPaymentContract.OrderPaymentModel> modelProvider,
      Provider<OrderPaymentContract.OrderPaymentView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves the four injected fields unset; only the constructor runs.
   */
  public static OrderInfoPresenter newInstance(OrderPaymentContract.OrderPaymentModel model,
      OrderPaymentContract.OrderPaymentView view) {
    return new OrderInfoPresenter(model, view);
  }
}
