/*
 * Builds InvoiceAddressPresenter instances for Dagger. create() wraps six providers. Every get()
 * asks the model and view providers for the constructor arguments, then hands the four remaining
 * values to the static setters of InvoiceAddressPresenter_MembersInjector. The factory keeps no
 * presenter of its own, so two get() calls yield two presenters, and only the providers decide
 * whether the injected collaborators are shared.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new InvoiceAddressPresenter per get() call and fills its four fields through
 * InvoiceAddressPresenter_MembersInjector.
 */
public final class InvoiceAddressPresenterFactory implements Factory<InvoiceAddressPresenter> {
  /**
   * Queried first in get(), because Java evaluates constructor arguments left to right, so the
   * model resolves before the view.
   */
  private final Provider<InvoiceAddressContract.InvoiceAddressModel2> modelProvider;

  private final Provider<InvoiceAddressContract.InvoiceAddressView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the references and calls no provider, so a null provider shows up as a
   * NullPointerException on the first get() rather than here.
   */
  public InvoiceAddressPresenterFactory(
      Provider<InvoiceAddressContract.InvoiceAddressModel2> modelProvider,
      Provider<InvoiceAddressContract.InvoiceAddressView> viewProvider,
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
  public InvoiceAddressPresenter get() {
    InvoiceAddressPresenter instance =
        new InvoiceAddressPresenter(modelProvider.get(), viewProvider.get());
    // The setters run only after the constructor returns, so the presenter's constructor can't
    // rely on errorHandler, application, imageLoader or appManager. The four calls are
    // independent, and their order only decides which provider is asked first.
    InvoiceAddressPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvoiceAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InvoiceAddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoiceAddressPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, with the parameters in the same order.
   */
  public static InvoiceAddressPresenterFactory create(
      Provider<InvoiceAddressContract.InvoiceAddressModel2> modelProvider,
      Provider<InvoiceAddressContract.InvoiceAddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceAddressPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
