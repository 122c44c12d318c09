/*
 * Injects four dependencies into a DrawerFilterPresenter that already exists. The constructor and
 * create() only store the providers. injectMembers then calls each provider once and passes the
 * result to a matching static setter, which writes the presenter's field. Because the providers
 * are asked on every call, injecting twice may store new objects or the same ones, depending on
 * how each provider is bound.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the MembersInjector interface, so it can be held and called without knowing the
 * presenter's field names.
 */
public final class DrawerFilterPresenter_MembersInjector implements MembersInjector<DrawerFilterPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DrawerFilterPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DrawerFilterPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DrawerFilterPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(DrawerFilterPresenter instance) {
    // Fixed order: error handler, application, image loader, app manager. An exception from one
    // provider skips every later write.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static and public, so code outside this injector can set the field directly. The value,
   * including null, is stored unchanged.
   */
  public static void injectErrorHandler(DrawerFilterPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(DrawerFilterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DrawerFilterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DrawerFilterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
