/*
 * Keeps the four providers passed in and, on every injectMembers call, takes a value from each and
 * assigns it to a ContractManagementPresenter through the public static setters. Those setters
 * also work on their own when the values are already known. No state beyond the providers is kept,
 * so one injector can fill several presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills rxErrorHandler, application, appManager and imageLoader on a ContractManagementPresenter
 * built elsewhere.
 */
public final class ContractManagementPresenterMembersInjector
    implements MembersInjector<ContractManagementPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ContractManagementPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the same kind of object as the public constructor, typed as MembersInjector.
   */
  public static MembersInjector<ContractManagementPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContractManagementPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order is error handler, application, image loader, app manager, with a new get() on each
   * provider per presenter. A provider that throws stops the sequence, leaving the earlier fields
   * assigned and the later ones as they were.
   */
  @Override
  public void injectMembers(ContractManagementPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns to rxErrorHandler; a null argument is stored as null.
   */
  public static void injectErrorHandler(ContractManagementPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ContractManagementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ContractManagementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ContractManagementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
