package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BindContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.integration.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BindPresenter from its model and view, then sets its four injected fields.
 */
public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<BindContract.BindModel> modelProvider;

  private final Provider<BindContract.BindView2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<e_2> appManagerProvider;

  private final Provider<c_2> imageLoaderProvider;

  public BindPresenter_Factory(
      Provider<BindContract.BindModel> modelProvider,
      Provider<BindContract.BindView2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<e_2> appManagerProvider,
      Provider<c_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BindPresenter get() {
    BindPresenter instance = new BindPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    return instance;
  }

  public static BindPresenter_Factory create(
      Provider<BindContract.BindModel> modelProvider,
      Provider<BindContract.BindView2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<e_2> appManagerProvider,
      Provider<c_2> imageLoaderProvider) {
    return new BindPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
