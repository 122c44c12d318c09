/*
 * Produces LogisticsWaybillDetailPresenter objects in two stages. get() first passes a
 * WaybillSignContract Model and View from their Providers to the presenter's constructor. It then
 * sets the error handler, Application, ImageLoader and AppManager through static methods of
 * LogisticsWaybillDetailPresenterMembersInjector. The six Providers are held for the factory's
 * lifetime and queried again on every get() call, so each call returns a separate presenter.
 * newLogisticsWaybillDetailPresenter skips the second stage.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WaybillSignContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsWaybillDetailPresenter_Factory
    implements Factory<LogisticsWaybillDetailPresenter> {
  private final Provider<WaybillSignContract.Model> modelProvider;

  private final Provider<WaybillSignContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores all six Providers without calling them.
   */
  public LogisticsWaybillDetailPresenter_Factory(
      Provider<WaybillSignContract.Model> modelProvider,
      Provider<WaybillSignContract.View> viewProvider,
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
   * The four fields are set only after the constructor returns, so code in the constructor body
   * sees them still at their default values. The model is fetched before the view, then the four
   * injected values follow in the order shown. An exception in any step means no presenter is
   * returned.
   */
  @Override
  public LogisticsWaybillDetailPresenter get() {
    LogisticsWaybillDetailPresenter instance =
        new LogisticsWaybillDetailPresenter(modelProvider.get(), viewProvider.get());
    LogisticsWaybillDetailPresenterMembersInjector.injectRxErrorHandler(
        instance, errorHandlerProvider.get());
    LogisticsWaybillDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    LogisticsWaybillDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    LogisticsWaybillDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six Providers in the same order.
   */
  public static LogisticsWaybillDetailPresenter_Factory create(
      Provider<WaybillSignContract.Model> modelProvider,
      Provider<WaybillSignContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsWaybillDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds from values the caller has already resolved; it calls none of the four setters, so
   * those fields are left to the caller.
   */
  public static LogisticsWaybillDetailPresenter newLogisticsWaybillDetailPresenter(
      WaybillSignContract.Model model, WaybillSignContract.View rootView) {
    return new LogisticsWaybillDetailPresenter(model, rootView);
  }
}
