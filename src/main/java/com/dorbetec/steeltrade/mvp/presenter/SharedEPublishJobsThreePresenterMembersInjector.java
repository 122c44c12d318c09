/*
 * Sets four members on an already constructed SharedEPublishJobsThreePresenter: error handler,
 * Application, ImageLoader and AppManager. The injector stores one provider per member, and
 * injectMembers() reads all four and passes each value to the matching static setter. The setters
 * assign straight into the presenter's fields, so they can also be used alone when the caller
 * already has a value. create() returns a new injector typed as MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEPublishJobsThreePresenterMembersInjector implements MembersInjector<SharedEPublishJobsThreePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers; they are first read when injectMembers() runs.
   */
  public SharedEPublishJobsThreePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same injector as the constructor, seen through the MembersInjector interface.
   */
  public static MembersInjector<SharedEPublishJobsThreePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SharedEPublishJobsThreePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call gets one value from each provider, in the order error handler, Application, ImageLoader,
   * AppManager. Calling it again overwrites the fields.
   */
  @Override
  public void injectMembers(SharedEPublishJobsThreePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the handler, null included, to errorHandler, a field that must be visible from this
   * package for the write to compile.
   */
  public static void injectErrorHandler(SharedEPublishJobsThreePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the Application in the application field, replacing any previous one.
   */
  public static void injectApplication(SharedEPublishJobsThreePresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Stores the ImageLoader in the imageLoader field, replacing any previous one.
   */
  public static void injectImageLoader(SharedEPublishJobsThreePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the AppManager in the appManager field, replacing any previous one.
   */
  public static void injectAppManager(SharedEPublishJobsThreePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
