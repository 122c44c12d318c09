/*
 * Creates a LogisticsInvoicePresenter from the InvoiceApplyContract model and view on every get(),
 * then passes the remaining four values to the static setters of
 * LogisticsInvoicePresenter_MembersInjector. Nothing is cached, so repeated get() calls produce
 * separate presenters. The six providers are fixed when create() or the constructor runs and never
 * change afterwards.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceApplyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsInvoicePresenterFactory implements Factory<LogisticsInvoicePresenter> {
  /**
   * The InvoiceApplyContract model, handed to the constructor ahead of the view.
   */
  private final Provider<InvoiceApplyContract.Model> modelProvider;

  private final Provider<InvoiceApplyContract.View> viewProvider;

  /**
   * Its value goes to the setter named injectErrorHandler, though this field is called
   * rxErrorHandlerProvider.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogisticsInvoicePresenterFactory(
      Provider<InvoiceApplyContract.Model> modelProvider,
      Provider<InvoiceApplyContract.View> viewProvider,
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
  public LogisticsInvoicePresenter get() {
    // The constructor runs before any setter, so during construction the four injected fields hold
    // their defaults.
    LogisticsInvoicePresenter instance = new LogisticsInvoicePresenter(modelProvider.get(), viewProvider.get());
    // If any provider from here on throws, get() fails and the partly initialized presenter is
    // discarded.
    LogisticsInvoicePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LogisticsInvoicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsInvoicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsInvoicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper that calls the public constructor with the same argument order.
   */
  public static LogisticsInvoicePresenterFactory create(
      Provider<InvoiceApplyContract.Model> modelProvider,
      Provider<InvoiceApplyContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsInvoicePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
