/*
 * Produces ContractInfoPresenter instances on demand. Six providers are captured at construction,
 * and get() resolves them in a fixed sequence. The model and view go into the presenter's
 * constructor through newInstance. ContractInfoPresenter_MembersInjector then fills in the error
 * handler, application, image loader and app manager on the finished object. Every get() call
 * builds a separate presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ContractInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractInfoPresenter_Factory implements Factory<ContractInfoPresenter> {
  /**
   * Resolved lazily: each get() calls this provider again instead of reusing a value captured
   * here.
   */
  private final Provider<ContractInfoContract.Model> modelProvider;

  private final Provider<ContractInfoContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ContractInfoPresenter_Factory(
      Provider<ContractInfoContract.Model> modelProvider,
      Provider<ContractInfoContract.View> viewProvider,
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
  public ContractInfoPresenter get() {
    // The model is resolved before the view, because arguments are evaluated left to right. Both
    // are needed before anything else happens, since the four setter calls that follow need an
    // existing instance.
    ContractInfoPresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, image loader, app manager. Each setter stores
    // its value without checks, so a provider returning null leaves that field null.
    ContractInfoPresenter_MembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    ContractInfoPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    ContractInfoPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    ContractInfoPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static shortcut that forwards the six providers, unchanged and in the same order, to the
   * constructor.
   */
  public static ContractInfoPresenter_Factory create(
      Provider<ContractInfoContract.Model> modelProvider,
      Provider<ContractInfoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContractInfoPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor injection only. Callers that use this directly get a presenter whose four injected
   * fields have not been assigned.
   */
  public static ContractInfoPresenter newInstance(
      ContractInfoContract.Model model, ContractInfoContract.View rootView) {
    return new ContractInfoPresenter(model, rootView);
  }
}
