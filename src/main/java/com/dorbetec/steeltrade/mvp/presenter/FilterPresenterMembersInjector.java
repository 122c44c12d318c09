/*
 * Fills four dependency fields on a FilterPresenter that has already been constructed, following
 * Dagger's MembersInjector contract. The four providers are captured once at construction. Each
 * injectMembers call takes one value from every provider and passes it to the matching static
 * inject method, which assigns the presenter field directly. Those static methods can also be
 * called alone to set a single field without any provider, and because they write the fields from
 * another class, the presenter must keep those fields non-private.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterPresenterMembersInjector implements MembersInjector<FilterPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed later, as a
   * NullPointerException, when injectMembers calls get on it.
   */
  public FilterPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FilterPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FilterPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FilterPresenter instance) {
    // The order is fixed: error handler, application, image loader, then app manager. Each get
    // runs before its field is written, so a null instance throws only after the first provider
    // has already been asked.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(FilterPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(FilterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FilterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FilterPresenter instance, 
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
