package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoicesContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.integration.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new InvoicesPresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class InvoicesPresenter_Factory
    implements Factory<InvoicesPresenter> {
  private final Provider<InvoicesContract.InvoicesModel> modelProvider;

  private final Provider<InvoicesContract.InvoicesView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public InvoicesPresenter_Factory(
      Provider<InvoicesContract.InvoicesModel> modelProvider,
      Provider<InvoicesContract.InvoicesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvoicesPresenter get() {
    InvoicesPresenter instance =
        new InvoicesPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static InvoicesPresenter_Factory create(
      Provider<InvoicesContract.InvoicesModel> modelProvider,
      Provider<InvoicesContract.InvoicesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new InvoicesPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
