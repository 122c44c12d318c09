/*
 * Implements Dagger's MembersInjector for ModifyNamePresenter by keeping four Providers; each
 * injectMembers call asks every Provider for a value and writes it into the matching presenter
 * field through the static setters. A factory that already holds the values can also call the
 * static setters alone. The instance must already be constructed, since this class never builds
 * one.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ModifyNamePresenter: the ImageLoader third dependency is its imageLoader,
 * the AppManager fourth its appManager.
 */
public final class ModifyNamePresenterMembersInjector implements MembersInjector<ModifyNamePresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call gets fresh results from
   * get(); whether those are the same objects each time depends on the Provider's scope.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyNamePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ModifyNamePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyNamePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ModifyNamePresenter instance) {
    // The order is fixed: errorHandler, application, imageLoader, appManager. If one get() throws,
    // the fields before it stay set and those after it keep their old values.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(ModifyNamePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ModifyNamePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ModifyNamePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyNamePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
