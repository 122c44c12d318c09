/*
 * Each injectMembers call pulls one value from each of the four stored providers, in a fixed
 * order, and passes it to the matching public static method. The injector keeps only its final
 * provider references and no per-presenter state, so one injector can serve any number of
 * presenters. Because the assignments are written from this separate class, renaming or
 * privatizing any of the presenter's four fields breaks compilation here.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Populates errorHandler, application, imageLoader and appManager on an existing
 * InvoiceListPresenter by direct field assignment.
 */
public final class InvoiceListPresenterMembersInjector implements MembersInjector<InvoiceListPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored without checks. A null provider surfaces as a NullPointerException at
   * injectMembers, not at construction.
   */
  public InvoiceListPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<InvoiceListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceListPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceListPresenter instance) {
    // The fixed order is error handler, application, image loader, app manager. Each value is
    // fetched right before it is written, so a provider that throws leaves the later fields
    // untouched.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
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
   * Can be called on its own to set just appManager; no provider is involved.
   */
  public static void injectAppManager(InvoiceListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
