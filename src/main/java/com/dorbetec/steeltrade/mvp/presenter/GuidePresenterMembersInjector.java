/*
 * Completes a GuidePresenter after construction by filling its error handler, application, image
 * loader and app manager fields, as Dagger's MembersInjector interface expects. Providers are kept
 * from the constructor, and injectMembers pulls one value from each, in a fixed order. The static
 * inject methods perform the plain field assignments and are public, so other code can set one
 * field without building an injector. No value is validated, so whatever a provider returns,
 * including null, ends up in the presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterMembersInjector implements MembersInjector<GuidePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers as given. Nothing is fetched here, so building an injector has no effect
   * on any presenter until injectMembers runs.
   */
  public GuidePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<GuidePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GuidePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GuidePresenter instance) {
    // Each provider's get is called once per injectMembers call, and always before its own field
    // is written, in the order error handler, application, image loader, app manager.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(GuidePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(GuidePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader value goes to imageLoader and the AppManager value to appManager here; keep provider and
   * setter types paired when editing.
   */
  public static void injectImageLoader(GuidePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GuidePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
