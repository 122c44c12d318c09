/*
 * Members injector for InvoiceAddressAddPresenter: the four providers given at construction are
 * read each time injectMembers runs, and the results go into the presenter's fields through the
 * static setters. Nothing but the providers is kept between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes four fields onto an existing InvoiceAddressAddPresenter.
 */
public final class InvoiceAddressAddPresenterMembersInjector implements MembersInjector<InvoiceAddressAddPresenter> {
  /**
   * Final and set once in the constructor, so every injection reads from the same four providers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InvoiceAddressAddPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<InvoiceAddressAddPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InvoiceAddressAddPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceAddressAddPresenter instance) {
    // Setters run in a fixed order; a provider that throws stops the sequence, leaving later
    // fields at their earlier values.
    injectRxErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Named injectRxErrorHandler but writes errorHandler; usable without an injector instance when
   * the caller already has the value.
   */
  public static void injectRxErrorHandler(InvoiceAddressAddPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InvoiceAddressAddPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvoiceAddressAddPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Overwrites appManager with no null check.
   */
  public static void injectAppManager(InvoiceAddressAddPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
