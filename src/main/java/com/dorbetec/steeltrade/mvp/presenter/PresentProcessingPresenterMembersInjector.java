/*
 * Fills four dependency fields of a PresentProcessingPresenter that already exists. injectMembers
 * fetches one value from each stored provider and passes it to the matching static inject method.
 * That method assigns it straight to the presenter's errorHandler, application, imageLoader or
 * appManager field. Those static methods need no provider, and create is a static route to a new
 * injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PresentProcessingPresenterMembersInjector implements MembersInjector<PresentProcessingPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PresentProcessingPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(PresentProcessingPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<PresentProcessingPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PresentProcessingPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static void injectRxErrorHandler(
      PresentProcessingPresenter instance, RxErrorHandler rxErrorHandler) {
    // Plain assignment with no check: it replaces any earlier value, and a null argument is
    // stored.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      PresentProcessingPresenter instance, Application application) {
    // Writes the presenter's application field directly from another class, so that field cannot
    // be private.
    instance.application = application;
  }

  public static void injectImageLoader(
      PresentProcessingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PresentProcessingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
