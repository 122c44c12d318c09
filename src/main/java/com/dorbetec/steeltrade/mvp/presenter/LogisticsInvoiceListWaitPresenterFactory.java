/*
 * Hands LogisticsInvoiceListWaitPresenter objects to the injection graph. get() first obtains the
 * model and view and passes them to the presenter's constructor. It then sets the error handler,
 * application, image loader and app manager via the static setters of the presenter's members
 * injector. The six providers are fixed when the factory is built, but their get() methods are
 * called afresh each time a presenter is produced.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new LogisticsInvoiceListWaitPresenter on each get(). The bindings come from
 * InvoiceListContract2, whose view type is View.
 */
public final class LogisticsInvoiceListWaitPresenterFactory
    implements Factory<LogisticsInvoiceListWaitPresenter> {
  /**
   * All six providers are final and set once in the constructor; the factory keeps no other state,
   * so it can serve any number of get() calls.
   */
  private final Provider<InvoiceListContract2.Model> modelProvider;

  private final Provider<InvoiceListContract2.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved at this point; each provider is only dereferenced inside get(), so a null
   * one fails there with a NullPointerException.
   */
  public LogisticsInvoiceListWaitPresenterFactory(
      Provider<InvoiceListContract2.Model> modelProvider,
      Provider<InvoiceListContract2.View> viewProvider,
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
  public LogisticsInvoiceListWaitPresenter get() {
    // Constructor injection precedes field injection here, so during construction the presenter
    // has not yet received the error handler, application, image loader or app manager from this
    // factory.
    LogisticsInvoiceListWaitPresenter instance = new LogisticsInvoiceListWaitPresenter(modelProvider.get(), viewProvider.get());
    LogisticsInvoiceListWaitPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    LogisticsInvoiceListWaitPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsInvoiceListWaitPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsInvoiceListWaitPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any of the four provider calls above throws, get() exits with that exception and the
    // instance built on the first line is not returned.
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static LogisticsInvoiceListWaitPresenterFactory create(
      Provider<InvoiceListContract2.Model> modelProvider,
      Provider<InvoiceListContract2.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsInvoiceListWaitPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor injection only; the presenter comes back without the four fields this factory
   * would otherwise set.
   */
  public static LogisticsInvoiceListWaitPresenter newInstance(
      InvoiceListContract2.Model model, InvoiceListContract2.View view) {
    return new LogisticsInvoiceListWaitPresenter(model, view);
  }
}
