/*
 * Produces InvoiceAddressAddPresenter instances for dependency injection. A get() call reads the
 * InvoiceAddressAddModel2 and InvoiceAddressAddView bindings for the constructor. It then uses the
 * presenter's members injector to assign an RxErrorHandler, the Application, an ImageLoader and
 * the AppManager in that order. Each call builds a new presenter from freshly read provider
 * values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceAddressAddPresenterFactory
    implements Factory<InvoiceAddressAddPresenter> {
  /**
   * The model binding is InvoiceAddressAddModel2 rather than a generic Model, so the graph must
   * bind that exact interface for this presenter.
   */
  private final Provider<InvoiceAddressAddContract.InvoiceAddressAddModel2> modelProvider;

  private final Provider<InvoiceAddressAddContract.InvoiceAddressAddView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are saved as passed, with no null check and no call to get(), so problems surface
   * later in get().
   */
  public InvoiceAddressAddPresenterFactory(
      Provider<InvoiceAddressAddContract.InvoiceAddressAddModel2> modelProvider,
      Provider<InvoiceAddressAddContract.InvoiceAddressAddView> viewProvider,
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
  public InvoiceAddressAddPresenter get() {
    // Model and view go into the constructor first, and the four field setters run only after it
    // returns, so the constructor cannot use those values.
    InvoiceAddressAddPresenter instance = new InvoiceAddressAddPresenter(modelProvider.get(), viewProvider.get());
    InvoiceAddressAddPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    InvoiceAddressAddPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvoiceAddressAddPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoiceAddressAddPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider on the preceding lines ends get() early, and the partly set
    // presenter never reaches the caller.
    return instance;
  }

  /**
   * Same result as calling the constructor with these six providers in this order.
   */
  public static InvoiceAddressAddPresenterFactory create(
      Provider<InvoiceAddressAddContract.InvoiceAddressAddModel2> modelProvider,
      Provider<InvoiceAddressAddContract.InvoiceAddressAddView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceAddressAddPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes resolved model and view values and skips field injection, so the caller is responsible
   * for the error handler, application, image loader and app manager.
   */
  public static InvoiceAddressAddPresenter newInstance(
      InvoiceAddressAddContract.InvoiceAddressAddModel2 model, InvoiceAddressAddContract.InvoiceAddressAddView view) {
    return new InvoiceAddressAddPresenter(model, view);
  }
}
