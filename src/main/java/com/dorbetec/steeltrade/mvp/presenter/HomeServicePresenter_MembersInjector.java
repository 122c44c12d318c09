/*
 * Members injector for HomeServicePresenter: four providers captured when it is built are read on
 * every injectMembers call, and each result is written to the presenter by a static setter. The
 * presenter has to exist first, because this class only fills fields.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a HomeServicePresenter: the ImageLoader is its imageLoader, the
 * AppManager its appManager.
 */
public final class HomeServicePresenter_MembersInjector implements MembersInjector<HomeServicePresenter> {
  /**
   * Named rxErrorHandlerProvider here, while the presenter field it feeds is errorHandler.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeServicePresenter_MembersInjector(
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
   * Builds a new injector on each call; two injectors made from the same providers behave alike.
   */
  public static MembersInjector<HomeServicePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeServicePresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HomeServicePresenter instance) {
    // Each call to injectMembers asks the providers again, so re-injecting one presenter may
    // replace its fields with different objects if the bindings are unscoped.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The parameter name differs from the field name; the value is stored unchanged, with no null
   * check.
   */
  public static void injectRxErrorHandler(HomeServicePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(HomeServicePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Same pattern for the image loader: a plain field write in which the last writer wins.
   */
  public static void injectImageLoader(HomeServicePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeServicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
