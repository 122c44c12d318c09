/*
 * Stores four providers given at construction and, each time injectMembers runs, takes one value
 * from every provider and assigns it to the CityPresenter through the static setters. The static
 * setters can also be called directly when the values are already at hand, which bypasses the
 * providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a CityPresenter: the ImageLoader third dependency is its imageLoader,
 * the AppManager fourth its appManager.
 */
public final class CityPresenterMembersInjector implements MembersInjector<CityPresenter> {
  /**
   * Supplies the value for the presenter's errorHandler field on each injection.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CityPresenterMembersInjector(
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
   * Equivalent to the public constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<CityPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CityPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads the providers in order: rxErrorHandler, application, imageLoader, appManager. Each call
   * does a fresh get(); an exception from one provider leaves the earlier fields set and the later
   * ones untouched.
   */
  @Override
  public void injectMembers(CityPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The rxErrorHandler value lands in the field named errorHandler.
   */
  public static void injectRxErrorHandler(CityPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(CityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
