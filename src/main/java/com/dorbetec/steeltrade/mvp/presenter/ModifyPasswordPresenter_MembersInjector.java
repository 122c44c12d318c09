/*
 * Gives a ModifyPasswordPresenter that is already built its four shared dependencies: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. The injector keeps one
 * Provider per dependency. injectMembers reads each Provider and calls the matching static inject
 * method, which assigns one presenter field. The static methods take the target explicitly, so
 * they also serve code that constructs presenters itself.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPasswordPresenter_MembersInjector implements MembersInjector<ModifyPasswordPresenter> {
  /**
   * Each injection asks this Provider afresh instead of reusing a cached value.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyPasswordPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No null check is made; a null Provider surfaces as NullPointerException inside
    // injectMembers.
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ModifyPasswordPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Builds the injector from the same four Providers the constructor takes.
    return new ModifyPasswordPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordPresenter instance) {
    // Calls go from error handler to app manager. A failing get ends injection early, with the
    // earlier fields set and the later ones unchanged.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      ModifyPasswordPresenter instance, RxErrorHandler errorHandler) {
    // Writes the presenter's errorHandler field directly; a null instance throws
    // NullPointerException here.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ModifyPasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ModifyPasswordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyPasswordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
