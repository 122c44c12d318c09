/*
 * Turns six providers into a new BindBankFirstPresenter on each get(). A BindBankCardContract
 * model and view go to the constructor. The error handler, application, image loader and app
 * manager are then assigned straight to the presenter's fields. create() forwards the same six
 * providers to the constructor in the same order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BindBankCardContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BindBankFirstPresenter on every get() and then sets its four injected fields.
 */
public final class BindBankFirstPresenterFactory implements Factory<BindBankFirstPresenter> {
  private final Provider<BindBankCardContract.Model> modelProvider;

  private final Provider<BindBankCardContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them, so a missing or failing provider surfaces only in
   * get().
   */
  public BindBankFirstPresenterFactory(
      Provider<BindBankCardContract.Model> modelProvider,
      Provider<BindBankCardContract.View> viewProvider,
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
  public BindBankFirstPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. The
    // direct field writes below come after the constructor returns and need those fields to be
    // visible from this package.
    BindBankFirstPresenter instance = new BindBankFirstPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the public constructor with the same arguments.
   */
  public static BindBankFirstPresenterFactory create(
      Provider<BindBankCardContract.Model> modelProvider,
      Provider<BindBankCardContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindBankFirstPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
