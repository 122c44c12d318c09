/*
 * Injects an RxErrorHandler, Application, ImageLoader and AppManager into a
 * RefundProgressPresenter for Dagger's MembersInjector interface. injectMembers() reads each value
 * from its stored provider. It passes each to a static setter that assigns the presenter's
 * mErrorHandler, mApplication, mImageLoader or mAppManager field. The providers are final and
 * fixed at construction, while the static setters need no injector instance and can set one field
 * at a time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundProgressPresenterMembersInjector implements MembersInjector<RefundProgressPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the four providers without reading them or checking them for null.
   */
  public RefundProgressPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creation path typed to MembersInjector, using the same provider order as the
   * constructor.
   */
  public static MembersInjector<RefundProgressPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RefundProgressPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each provider once per invocation, in this order: error handler, application, ImageLoader, AppManager.
   */
  @Override
  public void injectMembers(RefundProgressPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the reference directly with no null check, so the presenter holds exactly the object
   * passed in.
   */
  public static void injectErrorHandler(RefundProgressPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RefundProgressPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader value goes into mImageLoader. injectAppManager writes the AppManager value into mAppManager.
   */
  public static void injectImageLoader(RefundProgressPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Overwrites any earlier mAppManager value.
   */
  public static void injectAppManager(RefundProgressPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
