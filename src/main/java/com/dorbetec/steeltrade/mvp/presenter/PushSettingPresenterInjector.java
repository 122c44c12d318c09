/*
 * Keeps four providers and, on injectMembers, resolves each and stores the result in the matching
 * PushSettingPresenter field through its static setter. The setters also work on their own,
 * without an injector instance, so code that already holds the values can set them without
 * providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a PushSettingPresenter: the ImageLoader service is its imageLoader, the
 * AppManager extra its appManager.
 */
public final class PushSettingPresenterInjector implements MembersInjector<PushSettingPresenter> {
  /**
   * Held unresolved; a new value is requested from each provider every time injectMembers runs.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PushSettingPresenterInjector(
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
   * Returns the concrete injector behind the MembersInjector<PushSettingPresenter> interface.
   */
  public static MembersInjector<PushSettingPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PushSettingPresenterInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PushSettingPresenter instance) {
    // Order is error handler, application, image loader, app manager; each provider is queried
    // just before its field is written, and re-injecting one presenter replaces all four values.
    setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment; rxErrorHandler and the other presenter fields must stay non-private for
   * these setters to compile.
   */
  public static void setRxErrorHandler(PushSettingPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void setApplication(PushSettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PushSettingPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PushSettingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
