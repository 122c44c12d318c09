/*
 * Completes an existing ProcessingPresenter by setting its errorHandler, application, imageLoader
 * and appManager fields. injectMembers pulls one value from each of the four stored providers and
 * passes it to the static setter for that field, in a fixed order. The setters assign the fields
 * directly, so they need no reflection and can be reused by code that constructs the presenter and
 * injects it in one place.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessingPresenterMembersInjector implements MembersInjector<ProcessingPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the four providers without calling them; they are first dereferenced in injectMembers,
   * where a null provider would throw.
   */
  public ProcessingPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory returning the same object the constructor would, exposed through the
   * MembersInjector interface.
   */
  public static MembersInjector<ProcessingPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProcessingPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ProcessingPresenter instance) {
    // Every call reads all four providers again and overwrites the presenter's fields, so repeated
    // injection replaces earlier values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the presenter's errorHandler field directly, so that field must remain accessible from
   * this package and keep its name.
   */
  public static void injectErrorHandler(ProcessingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ProcessingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProcessingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProcessingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
