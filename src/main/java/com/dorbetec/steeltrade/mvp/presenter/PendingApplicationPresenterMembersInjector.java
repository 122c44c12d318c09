/*
 * Fills the four non-constructor dependencies of a PendingApplicationPresenter for Dagger's
 * MembersInjector interface. injectMembers() reads an RxErrorHandler, Application, ImageLoader and
 * AppManager from the stored providers. It passes each to a static setter that writes it straight
 * into the presenter's mErrorHandler, mApplication, mImageLoader or mAppManager field. The static
 * setters can also be called on their own to set a single field without any provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PendingApplicationPresenterMembersInjector implements MembersInjector<PendingApplicationPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is injected until injectMembers() is called on a presenter.
   */
  public PendingApplicationPresenterMembersInjector(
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
   * Returns the injector as the MembersInjector interface, built from the same four providers in
   * the same order.
   */
  public static MembersInjector<PendingApplicationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PendingApplicationPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider is queried once per call, in this order: error handler, application, ImageLoader, then
   * AppManager.
   */
  @Override
  public void injectMembers(PendingApplicationPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null handler is stored as is. The presenter's
   * mErrorHandler must stay visible to this package for this to compile.
   */
  public static void injectErrorHandler(PendingApplicationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PendingApplicationPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader value lands in mImageLoader, and the AppManager value in injectAppManager lands in mAppManager.
   * Trace uses by field name, not setter name.
   */
  public static void injectImageLoader(PendingApplicationPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PendingApplicationPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
