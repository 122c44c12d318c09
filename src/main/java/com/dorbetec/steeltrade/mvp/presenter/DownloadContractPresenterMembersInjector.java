package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills rxErrorHandler, application, repositoryManager and imageLoader on a
 * DownloadContractPresenter built elsewhere.
 */
public final class DownloadContractPresenterMembersInjector
    implements MembersInjector<DownloadContractPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> repositoryManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  public DownloadContractPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DownloadContractPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> repositoryManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new DownloadContractPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DownloadContractPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, repositoryManagerProvider.get());
    injectAppManager(instance, imageLoaderProvider.get());
  }

  public static void injectErrorHandler(DownloadContractPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(DownloadContractPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DownloadContractPresenter instance, ImageLoader repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectAppManager(DownloadContractPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
