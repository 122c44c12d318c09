/*
 * Assembles InvoiceDetailLookOver2Presenter objects. get fetches an InvoiceDetailLookOver2Model2
 * and an InvoiceDetailLookOver2View from their providers and constructs the presenter via
 * newInstance. It then sets the error handler, Application, ImageLoader and AppManager through the
 * static methods of InvoiceDetailLookOver2PresenterMembersInjector. Nothing is cached between
 * calls, and the six providers given to the constructor or create are the only state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOver2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceDetailLookOver2PresenterFactory implements Factory<InvoiceDetailLookOver2Presenter> {
  /**
   * The model provider yields the contract's InvoiceDetailLookOver2Model2 type and the view
   * provider its InvoiceDetailLookOver2View type, matching the parameters of newInstance.
   */
  private final Provider<InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2> model;

  private final Provider<InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InvoiceDetailLookOver2PresenterFactory(
      Provider<InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2> model,
      Provider<InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View> view,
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
  public InvoiceDetailLookOver2Presenter get() {
    // Both constructor arguments are resolved first, model before view, so the presenter exists
    // only once each of them has been obtained.
    InvoiceDetailLookOver2Presenter instance =
        newInstance(model.get(), view.get());
    // The error handler goes in through injectRxErrorHandler, the first of four setters called in
    // a fixed order. Each value is taken from its provider at this moment.
    InvoiceDetailLookOver2PresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    InvoiceDetailLookOver2PresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvoiceDetailLookOver2PresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoiceDetailLookOver2PresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static InvoiceDetailLookOver2PresenterFactory create(
      Provider<InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2> model,
      Provider<InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceDetailLookOver2PresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter without any provider or field injection, so its four injected fields are
   * left for the caller.
   */
  public static InvoiceDetailLookOver2Presenter newInstance(
      InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2 model,
      InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View view) {
    return new InvoiceDetailLookOver2Presenter(model, view);
  }
}
