package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Populates errorHandler, application, imageLoader and dataManager on an existing
 * InvoiceListPresenter by direct field assignment.
 */
public final class InvoiceListPresenterMembersInjector implements MembersInjector<InvoiceListPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  public InvoiceListPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<InvoiceListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider) {
    return new InvoiceListPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider);
  }

  /**
   * Running this twice on one presenter replaces all four fields with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(InvoiceListPresenter instance) {
    // Each provider is consulted exactly once per call, so a provider with side effects on get()
    // sees one call per injection.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectRxErrorHandler(InvoiceListPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(InvoiceListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvoiceListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Can be called on its own to set just dataManager; no provider is involved.
   */
  public static void injectDataManager(InvoiceListPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
