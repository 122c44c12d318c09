/*
 * Each get() first takes a model and a view from their providers and passes them to the
 * CloudEasyPickApplyPresenter constructor. It then writes the four remaining dependencies directly
 * into the new presenter's fields. Because the fields are assigned only after the constructor
 * returns, the constructor body always sees them unset. The constructor is private, so instances
 * come only from create, which forwards the six providers unchanged.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickApplyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CloudEasyPickApplyPresenter from its model and view on every get(), then sets its four
 * injected fields.
 */
public final class CloudEasyPickApplyPresenterFactory implements Factory<CloudEasyPickApplyPresenter> {
  private final Provider<CloudEasyPickApplyContract.Model> modelProvider;

  private final Provider<CloudEasyPickApplyContract.CloudEasyPickApplyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only create can call this.
   */
  private CloudEasyPickApplyPresenterFactory(Provider<CloudEasyPickApplyContract.Model> modelProvider,
      Provider<CloudEasyPickApplyContract.CloudEasyPickApplyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a distinct presenter per call. The model is fetched before the view because Java
   * evaluates arguments left to right. If the constructor or any later provider throws, no
   * presenter is returned.
   */
  @Override
  public CloudEasyPickApplyPresenter get() {
    CloudEasyPickApplyPresenter instance = new CloudEasyPickApplyPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Performs no checks on the providers; a null one fails only later, when get() dereferences it.
   */
  public static CloudEasyPickApplyPresenterFactory create(
      Provider<CloudEasyPickApplyContract.Model> modelProvider,
      Provider<CloudEasyPickApplyContract.CloudEasyPickApplyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CloudEasyPickApplyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
