/*
 * Dagger factory for IntelligentHedgingPresenter, typed on PolicyCheckContract's model and view.
 * Six providers are captured once. get() builds a presenter from the first two, assigns the other
 * four directly to its fields, and returns it without keeping a reference.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PolicyCheckContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a IntelligentHedgingPresenter from its model and view on every get(), then sets its four injected fields.
 */
public final class IntelligentHedgingPresenter_Factory implements Factory<IntelligentHedgingPresenter> {
  /**
   * Fetched anew for each presenter, so whether presenters share a model depends on its binding
   * scope.
   */
  private final Provider<PolicyCheckContract.PolicyCheckModel> modelProvider;

  private final Provider<PolicyCheckContract.PolicyCheckView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so outside code must go through create().
   */
  private IntelligentHedgingPresenter_Factory(Provider<PolicyCheckContract.PolicyCheckModel> modelProvider, Provider<PolicyCheckContract.PolicyCheckView> viewProvider,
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
  public IntelligentHedgingPresenter get() {
    // The model is resolved before the view because arguments are evaluated left to right; if a
    // provider throws, no presenter is returned.
    IntelligentHedgingPresenter instance = new IntelligentHedgingPresenter(modelProvider.get(), viewProvider.get());
    // Direct field writes need these fields to be visible in this package. The constructor has
    // already finished, so it saw none of them.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Passes the six providers straight to the private constructor in the same order.
   */
  public static IntelligentHedgingPresenter_Factory create(Provider<PolicyCheckContract.PolicyCheckModel> modelProvider, Provider<PolicyCheckContract.PolicyCheckView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new IntelligentHedgingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
