/*
 * Creates LogisticsInvoiceDetailPresenter objects from an InvoiceDetailContract2 Model and View,
 * each read from its own provider. The new presenter then has its error handler, Application,
 * ImageLoader and AppManager set through LogisticsInvoiceDetailPresenter_MembersInjector, each
 * from a further provider. All six providers are captured once and read on every get() call, so
 * every call constructs a fresh presenter. create() mirrors the constructor, and newInstance()
 * builds a presenter without the four injected members.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsInvoiceDetailPresenterFactory implements Factory<LogisticsInvoiceDetailPresenter> {
  /**
   * Provider of the InvoiceDetailContract2.Model passed first to the presenter constructor.
   */
  private final Provider<InvoiceDetailContract2.Model> view;

  /**
   * Provider of the InvoiceDetailContract2.View passed second to the presenter constructor.
   */
  private final Provider<InvoiceDetailContract2.View> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the six providers; a null one surfaces as a NullPointerException when get() calls
   * it.
   */
  public LogisticsInvoiceDetailPresenterFactory(Provider<InvoiceDetailContract2.Model> view,
      Provider<InvoiceDetailContract2.View> model,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LogisticsInvoiceDetailPresenter get() {
    // The InvoiceDetailContract2 Model comes first and View second. The constructor finishes
    // before any member is injected.
    LogisticsInvoiceDetailPresenter instance = new LogisticsInvoiceDetailPresenter(view.get(), model.get());
    // The four injections follow in the order error handler, Application, ImageLoader, AppManager;
    // a provider that throws stops the rest, and no presenter is returned.
    LogisticsInvoiceDetailPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    LogisticsInvoiceDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsInvoiceDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsInvoiceDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor, taking the same arguments.
   */
  public static LogisticsInvoiceDetailPresenterFactory create(Provider<InvoiceDetailContract2.Model> view,
      Provider<InvoiceDetailContract2.View> model,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LogisticsInvoiceDetailPresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds from values already in hand, reading no provider and setting none of the four members
   * that get() injects.
   */
  public static LogisticsInvoiceDetailPresenter newInstance(InvoiceDetailContract2.Model view,
      InvoiceDetailContract2.View model) {
    return new LogisticsInvoiceDetailPresenter(view, model);
  }
}
