/*
 * Sets the error handler, Application, ImageLoader and AppManager on a PreviewImagePresenter after
 * it has been constructed. Each injector instance keeps four providers; injectMembers() reads
 * every provider and forwards each value to the matching static setter. The setters assign
 * directly to the presenter's fields, so they also work on their own with a value the caller
 * already has. create() builds an injector and returns it through the MembersInjector interface.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewImagePresenterMembersInjector implements MembersInjector<PreviewImagePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the four providers for later; none of them is read here.
   */
  public PreviewImagePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor, with the result typed as MembersInjector.
   */
  public static MembersInjector<PreviewImagePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PreviewImagePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks every provider once, in the order error handler, Application, ImageLoader, AppManager. A
   * repeated call overwrites all four fields.
   */
  @Override
  public void injectMembers(PreviewImagePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the handler, null included, directly to errorHandler, which therefore has to be
   * visible from this package.
   */
  public static void injectErrorHandler(PreviewImagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the Application in the application field, overwriting whatever was there.
   */
  public static void injectApplication(PreviewImagePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader in the imageLoader field, overwriting whatever was there.
   */
  public static void injectImageLoader(PreviewImagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the AppManager in the appManager field, overwriting whatever was there.
   */
  public static void injectAppManager(PreviewImagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
