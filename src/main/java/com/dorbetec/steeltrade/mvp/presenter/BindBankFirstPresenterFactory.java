package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BindBankCardContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BindBankFirstPresenter on every get() and then sets its four injected fields.
 */
public final class BindBankFirstPresenterFactory implements Factory<BindBankFirstPresenter> {
  private final Provider<BindBankCardContract.Model> modelProvider;

  private final Provider<BindBankCardContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public BindBankFirstPresenterFactory(
      Provider<BindBankCardContract.Model> modelProvider,
      Provider<BindBankCardContract.View2> viewProvider,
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
  public BindBankFirstPresenter get() {
    BindBankFirstPresenter instance = new BindBankFirstPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static BindBankFirstPresenterFactory create(
      Provider<BindBankCardContract.Model> modelProvider,
      Provider<BindBankCardContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new BindBankFirstPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
