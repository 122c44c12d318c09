/*
 * Fills four members on a StaffManagementEditPresenter that has already been built. injectMembers
 * asks each stored provider for a value and passes it to the corresponding static setter, which
 * assigns it to the presenter's field. The same static setters can be called directly with
 * existing values, without going through an injector. Since nothing here creates the presenter, it
 * must be constructed before injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Works on StaffManagementEditPresenter instances supplied by the caller; it never creates one.
 */
public final class StaffManagementEditPresenterMembersInjector implements MembersInjector<StaffManagementEditPresenter> {
  /**
   * Each provider is kept for the injector's life and is asked once per injectMembers call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; values are drawn later, in injectMembers.
   */
  public StaffManagementEditPresenterMembersInjector(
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
   * Returns a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<StaffManagementEditPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StaffManagementEditPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(StaffManagementEditPresenter instance) {
      // The fixed order is error handler, application, image loader, app manager; a provider
      // exception stops the sequence with the earlier fields already set.
      injectErrorHandler(instance, rxErrorHandlerProvider.get());
      injectApplication(instance, applicationProvider.get());
      injectImageLoader(instance, imageLoaderProvider.get());
      injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes errorHandler directly with no null check; a null instance raises NullPointerException.
   */
  public static void injectErrorHandler(StaffManagementEditPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Replaces any prior value; the field must be accessible from this package.
   */
  public static void injectApplication(StaffManagementEditPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StaffManagementEditPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Runs last, so it is reached only when the three earlier providers return without throwing.
   */
  public static void injectAppManager(StaffManagementEditPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
