/*
 * Dagger factory for InvoiceListPresenter. create() captures six providers, and each get() builds
 * a new presenter from the model and view, then fills the error handler, Application, image loader
 * and AppManager through the static setters of InvoiceListPresenterMembersInjector. The class
 * holds only the providers, so it keeps no presenter between calls, and all sharing is decided by
 * the providers passed in.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new InvoiceListPresenter per get() call and fills its four fields through
 * InvoiceListPresenterMembersInjector.
 */
public final class InvoiceListPresenter_Factory implements Factory<InvoiceListPresenter> {
  private final Provider<InvoiceListContract.InvoiceListModel2> modelProvider;

  /**
   * Supplies the second constructor argument, and it is queried after the model provider.
   */
  private final Provider<InvoiceListContract.InvoiceListContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers as given and calls none of them here.
   */
  public InvoiceListPresenter_Factory(
      Provider<InvoiceListContract.InvoiceListModel2> modelProvider,
      Provider<InvoiceListContract.InvoiceListContractView> viewProvider,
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

  @Override
  public InvoiceListPresenter get() {
    // Built first through the constructor, so the four injected fields are still at their defaults
    // while the constructor runs.
    InvoiceListPresenter instance =
        new InvoiceListPresenter(modelProvider.get(), viewProvider.get());
    // This setter is named injectRxErrorHandler, unlike the injectErrorHandler used for other
    // presenters in the package, and calling a different name would not compile.
    InvoiceListPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    InvoiceListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvoiceListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoiceListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards to the public constructor with the providers in the same
   * order.
   */
  public static InvoiceListPresenter_Factory create(
      Provider<InvoiceListContract.InvoiceListModel2> modelProvider,
      Provider<InvoiceListContract.InvoiceListContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
