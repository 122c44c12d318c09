/*
 * Supplies StaffManagementVerifyPresenter objects for Dagger. Each get constructs a presenter from
 * a StaffManagementVerifyContract model and StaffManagementVerifyContractView, then hands the
 * error handler, application, image loader and app manager to
 * StaffManagementVerifyPresenterInjector's static setters. The six providers are fixed when the
 * factory is built, and each is queried once per get, so every call produces a separate presenter.
 * newInstance takes a model and view directly and runs only the constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementVerifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffManagementVerifyPresenterFactory implements Factory<StaffManagementVerifyPresenter> {
  private final Provider<StaffManagementVerifyContract.Model> modelProvider;

  private final Provider<StaffManagementVerifyContract.StaffManagementVerifyContractView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider as passed, with no checks. A null one fails only when get asks it for a
   * value.
   */
  public StaffManagementVerifyPresenterFactory(
      Provider<StaffManagementVerifyContract.Model> modelProvider,
      Provider<StaffManagementVerifyContract.StaffManagementVerifyContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StaffManagementVerifyPresenter get() {
    // The model is fetched before the view because constructor arguments are evaluated left to
    // right.
    StaffManagementVerifyPresenter instance =
        new StaffManagementVerifyPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor, so it cannot rely on their values. An exception
    // from any provider or setter means no instance is returned.
    StaffManagementVerifyPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    StaffManagementVerifyPresenterInjector.setApplication(instance, applicationProvider.get());
    StaffManagementVerifyPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    StaffManagementVerifyPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static StaffManagementVerifyPresenterFactory create(
      Provider<StaffManagementVerifyContract.Model> modelProvider,
      Provider<StaffManagementVerifyContract.StaffManagementVerifyContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StaffManagementVerifyPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor, so the result lacks the error handler, application, image loader
   * and app manager values set by get.
   */
  public static StaffManagementVerifyPresenter newInstance(
      StaffManagementVerifyContract.Model model,
      StaffManagementVerifyContract.StaffManagementVerifyContractView view) {
    return new StaffManagementVerifyPresenter(model, view);
  }
}
