/*
 * Unlike the factories that delegate to a members injector, get() constructs a
 * FinancialServicePresenter from a FinancialServiceModel2 and a FinancialServiceContractView. It
 * then assigns errorHandler, application, imageLoader and appManager directly on the instance. The
 * constructor is private, so create() is the only way to obtain a factory from outside this class.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FinancialServiceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FinancialServicePresenter from its model and view on every get(), then sets its four injected fields.
 */
public final class FinancialServicePresenter_Factory implements Factory<FinancialServicePresenter> {
  private final Provider<FinancialServiceContract.FinancialServiceModel2> modelProvider;

  private final Provider<FinancialServiceContract.FinancialServiceContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers unchanged. No provider is called here, so a failing provider only
   * surfaces on the first get().
   */
  private FinancialServicePresenter_Factory(Provider<FinancialServiceContract.FinancialServiceModel2> modelProvider, Provider<FinancialServiceContract.FinancialServiceContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FinancialServicePresenter get() {
    // The model is fetched before the view, following Java's left-to-right argument order. If
    // either provider throws, nothing is built.
    FinancialServicePresenter instance = new FinancialServicePresenter(modelProvider.get(), viewProvider.get());
    // Direct assignment compiles only while these four fields stay visible to this package; making
    // any of them private breaks this line. No value is checked, so a null from a provider is
    // stored as is.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * The only public way to build this factory.
   */
  public static FinancialServicePresenter_Factory create(Provider<FinancialServiceContract.FinancialServiceModel2> modelProvider, Provider<FinancialServiceContract.FinancialServiceContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FinancialServicePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
