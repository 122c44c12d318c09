/*
 * Produces DownloadContractPresenter objects for dependency injection from six stored providers.
 * On each get call the Model and DownloadContractView values go into the constructor. Then
 * DownloadContractPresenterMembersInjector writes the error handler, application, image loader and
 * app manager into the new presenter. create wraps the constructor as a static call, and
 * newInstance constructs a presenter without those four writes.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DownloadContractContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DownloadContractPresenterFactory implements Factory<DownloadContractPresenter> {
  /**
   * Holds the Model source, whose value is the first constructor argument.
   */
  private final Provider<DownloadContractContract.Model> viewProvider;

  /**
   * Holds the DownloadContractView source, whose value is the second constructor argument.
   */
  private final Provider<DownloadContractContract.DownloadContractView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DownloadContractPresenterFactory(
      Provider<DownloadContractContract.Model> viewProvider,
      Provider<DownloadContractContract.DownloadContractView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DownloadContractPresenter get() {
    // Every call builds a separate presenter, so two get calls never share one through this code.
    DownloadContractPresenter instance =
        new DownloadContractPresenter(viewProvider.get(), modelProvider.get());
    // Field setting follows construction and runs in this order, so the constructor body runs
    // before any of these four values is in place.
    DownloadContractPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    DownloadContractPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DownloadContractPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DownloadContractPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor with the same six providers.
   */
  public static DownloadContractPresenterFactory create(
      Provider<DownloadContractContract.Model> viewProvider,
      Provider<DownloadContractContract.DownloadContractView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DownloadContractPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Unlike get, this leaves the four injected fields unset.
   */
  public static DownloadContractPresenter newInstance(DownloadContractContract.Model view, DownloadContractContract.DownloadContractView model) {
    return new DownloadContractPresenter(view, model);
  }
}
