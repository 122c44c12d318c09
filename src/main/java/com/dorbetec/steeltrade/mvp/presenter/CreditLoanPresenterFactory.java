/*
 * Turns six providers into a fresh CreditLoanPresenter each time get() is called. The constructor
 * is private, so create() is the only way to build the factory, and both of them only store the
 * providers. get() asks the model and view providers first, passes their results to the
 * presenter's constructor, then pulls the other four providers and writes them straight into the
 * presenter's fields. Nothing is cached, so two get() calls give two separate presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CreditLoanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CreditLoanPresenter from its model and view on every get(), then sets its four injected fields.
 */
public final class CreditLoanPresenterFactory implements Factory<CreditLoanPresenter> {
  private final Provider<CreditLoanContract.Model> modelProvider;

  private final Provider<CreditLoanContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private CreditLoanPresenterFactory(Provider<CreditLoanContract.Model> modelProvider, Provider<CreditLoanContract.View> viewProvider,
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
  public CreditLoanPresenter get() {
    // Model and view are needed before the instance exists, so these two providers are always
    // asked first. As a result, the constructor runs before any of the four fields below is set,
    // and code inside it sees them unset.
    CreditLoanPresenter instance = new CreditLoanPresenter(modelProvider.get(), viewProvider.get());
    // The fields are filled in the fixed order errorHandler, application, imageLoader, appManager.
    // If any provider throws, get() throws as well and the half-filled instance is never returned.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Each provider parameter has its own type argument, so the compiler rejects two providers
   * passed in the wrong positions.
   */
  public static CreditLoanPresenterFactory create(Provider<CreditLoanContract.Model> modelProvider, Provider<CreditLoanContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CreditLoanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
