/*
 * Builds CancelOrderPresenter instances for Dagger. get() pulls a model and a view from their
 * providers to call the constructor. It then pulls an RxErrorHandler, an Application, an
 * ImageLoader and an AppManager and hands each to the matching
 * CancelOrderPresenter_MembersInjector setter before returning. The six providers are fixed at
 * construction and read again on every get(), so each new presenter receives whatever each
 * provider returns at that moment. create() and the constructor take the same six providers in the
 * same order, and newInstance() builds a presenter from plain values without touching any
 * provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CancelOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CancelOrderPresenterFactory implements Factory<CancelOrderPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed setters after it.
   * None is null-checked, so a null provider fails with a NullPointerException only when get()
   * runs.
   */
  private final Provider<CancelOrderContract.CancelOrderModel2> modelProvider;

  private final Provider<CancelOrderContract.CancelOrderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CancelOrderPresenterFactory(
      Provider<CancelOrderContract.CancelOrderModel2> modelProvider,
      Provider<CancelOrderContract.CancelOrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks or caching, so each call
   * yields a separate factory.
   */
  public static CancelOrderPresenterFactory create(
      Provider<CancelOrderContract.CancelOrderModel2> modelProvider,
      Provider<CancelOrderContract.CancelOrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CancelOrderPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls only the constructor. The error handler, application, ImageLoader and AppManager fields are not set
   * here, so a caller must inject them before the presenter relies on them.
   */
  public static CancelOrderPresenter newInstance(CancelOrderContract.CancelOrderModel2 model, CancelOrderContract.CancelOrderView view) {
    return new CancelOrderPresenter(model, view);
  }

  @Override
  public CancelOrderPresenter get() {
    // Java evaluates arguments left to right, so modelProvider.get() runs before
    // viewProvider.get().
    CancelOrderPresenter instance = new CancelOrderPresenter(modelProvider.get(), viewProvider.get());
    CancelOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CancelOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CancelOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CancelOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
