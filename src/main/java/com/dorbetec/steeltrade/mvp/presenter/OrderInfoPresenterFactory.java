package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderPaymentContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OrderInfoPresenter from an OrderPaymentContract model and view, then fills its
 * remaining fields.
 */
public final class OrderInfoPresenterFactory implements Factory<OrderInfoPresenter> {
  private final Provider<OrderPaymentContract.OrderPaymentModel> modelProvider;

  private final Provider<OrderPaymentContract.OrderPaymentView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> imageLoaderProvider;

  public OrderInfoPresenterFactory(Provider<OrderPaymentContract.OrderPaymentModel> modelProvider,
      Provider<OrderPaymentContract.OrderPaymentView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call returns a new presenter; nothing is cached here.
   */
  @Override
  public OrderInfoPresenter get() {
    // Constructor arguments are resolved first, model before view, so the fields injected below
    // are not yet set while the presenter's constructor runs.
    OrderInfoPresenter instance = new OrderInfoPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so code in the constructor must not use errorHandler
    // or application.
    OrderInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrderInfoPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrderInfoPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  public static OrderInfoPresenterFactory create(
      Provider<OrderPaymentContract.OrderPaymentModel> modelProvider,
      Provider<OrderPaymentContract.OrderPaymentView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    return new OrderInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Only runs the constructor. The caller must set the injected fields, or they stay unassigned.
   */
  public static OrderInfoPresenter newInstance(OrderPaymentContract.OrderPaymentModel model,
      OrderPaymentContract.OrderPaymentView view) {
    return new OrderInfoPresenter(model, view);
  }
}
