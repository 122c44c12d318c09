/*
 * Fills four members on an OrderMessagePresenter that already exists. injectMembers draws one
 * value from each of four providers and passes it to the matching static setter, which writes it
 * straight into the presenter's field. The static setters can also be called on their own with
 * ready values, without an injector instance. Nothing here constructs the presenter, so the
 * presenter must exist before injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, so it works on any OrderMessagePresenter handed to
 * injectMembers, however that presenter was created.
 */
public final class OrderMessagePresenterMembersInjector implements MembersInjector<OrderMessagePresenter> {
  /**
   * Providers are kept for the injector's lifetime; each is asked once per injectMembers call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; no values are drawn until injectMembers.
   */
  public OrderMessagePresenterMembersInjector(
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
   * Returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderMessagePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderMessagePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OrderMessagePresenter instance) {
      // Order is error handler, application, image loader, app manager; if a provider throws, the
      // fields set before it keep their new values and the rest keep their old ones.
      injectErrorHandler(instance, rxErrorHandlerProvider.get());
      injectApplication(instance, applicationProvider.get());
      injectImageLoader(instance, imageLoaderProvider.get());
      injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; a null value is
   * stored as is, and a null instance raises NullPointerException.
   */
  public static void injectErrorHandler(OrderMessagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Overwrites any earlier value, so a second call replaces the first.
   */
  public static void injectApplication(OrderMessagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderMessagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderMessagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
