/*
 * Supplies new InvoicesPresenter instances. The InvoicesModel and InvoicesView providers feed the
 * constructor, and the other four providers are read once per get() and assigned to the
 * presenter's fields. The factory keeps only the six providers, so every call returns a distinct
 * presenter, while the injected services are as shared as their providers make them.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoicesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new InvoicesPresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class InvoicesPresenter_Factory
    implements Factory<InvoicesPresenter> {
  /**
   * Read before viewProvider in every get(), since constructor arguments are evaluated left to
   * right.
   */
  private final Provider<InvoicesContract.InvoicesModel> modelProvider;

  private final Provider<InvoicesContract.InvoicesView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Just records the providers. Null arguments are not rejected here and would only fail when
   * get() dereferences them.
   */
  public InvoicesPresenter_Factory(
      Provider<InvoicesContract.InvoicesModel> modelProvider,
      Provider<InvoicesContract.InvoicesView> viewProvider,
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
  public InvoicesPresenter get() {
    InvoicesPresenter instance =
        new InvoicesPresenter(modelProvider.get(), viewProvider.get());
    // Plain field writes rather than setter calls. The presenter is fully wired only when get()
    // returns, and an exception from any provider aborts the call without returning a presenter.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Static factory method that keeps the constructor's parameter order.
   */
  public static InvoicesPresenter_Factory create(
      Provider<InvoicesContract.InvoicesModel> modelProvider,
      Provider<InvoicesContract.InvoicesView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoicesPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
