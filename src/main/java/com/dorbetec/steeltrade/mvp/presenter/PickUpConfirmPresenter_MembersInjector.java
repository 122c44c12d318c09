/*
 * Sets four dependencies on an already constructed PickUpConfirmPresenter. injectMembers pulls the
 * error handler, Application, ImageLoader and AppManager from its providers and passes each to a
 * static setter, in that order. The static setters write the presenter's fields directly and can
 * be used without an injector instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpConfirmPresenter_MembersInjector implements MembersInjector<PickUpConfirmPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PickUpConfirmPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector on every call. It holds only the four providers given here.
   */
  public static MembersInjector<PickUpConfirmPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpConfirmPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PickUpConfirmPresenter instance) {
    // A provider that throws here leaves the presenter with only the fields set before it.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the handler in the field named rxErrorHandler, so renaming that field means updating
   * this setter too.
   */
  public static void injectErrorHandler(PickUpConfirmPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(PickUpConfirmPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PickUpConfirmPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the other setters, it overwrites any value already present and accepts null without
   * complaint.
   */
  public static void injectAppManager(PickUpConfirmPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
