/*
 * Makes an InvoiceDetailPresenter on each get call. It pulls an
 * InvoiceDetailContract.InvoiceDetailModel2 and an InvoiceDetailView from their providers and
 * builds the presenter with them through newInstance. It then completes the object through
 * InvoiceDetailPresenterMembersInjector's static setters, which set the error handler,
 * application, image loader and app manager. All six providers are captured once by the
 * constructor or by create, and are reused for every later presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Serves as the Dagger Factory for InvoiceDetailPresenter; get is its only producing method.
 */
public final class InvoiceDetailPresenterFactory implements Factory<InvoiceDetailPresenter> {
  /**
   * The model provider is typed to InvoiceDetailModel2, which must match the presenter's first
   * constructor parameter.
   */
  private final Provider<InvoiceDetailContract.InvoiceDetailModel2> modelProvider;
  private final Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns fields only; no provider is invoked until get.
   */
  public InvoiceDetailPresenterFactory(
      Provider<InvoiceDetailContract.InvoiceDetailModel2> modelProvider,
      Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider,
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

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static InvoiceDetailPresenterFactory create(
      Provider<InvoiceDetailContract.InvoiceDetailModel2> modelProvider,
      Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Pure constructor path with no member injection, so the four members are left unset for the
   * caller to handle.
   */
  public static InvoiceDetailPresenter newInstance(
      InvoiceDetailContract.InvoiceDetailModel2 model, InvoiceDetailContract.InvoiceDetailView view) {
    return new InvoiceDetailPresenter(model, view);
  }

  @Override
  public InvoiceDetailPresenter get() {
    // Both constructor arguments are fetched before construction, the model ahead of the view.
    InvoiceDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These setters write into the already built presenter, so its constructor sees the four
    // members unset; a provider exception stops get before the presenter is returned.
    InvoiceDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    InvoiceDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvoiceDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoiceDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new presenter every time, since the factory keeps no instance.
    return instance;
  }
}
