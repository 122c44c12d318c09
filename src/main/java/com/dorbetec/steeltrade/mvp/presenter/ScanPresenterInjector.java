/*
 * Injects four dependencies into an existing ScanPresenter. The constructor or create() keeps one
 * provider per dependency, and injectMembers reads each provider and passes the value to the set
 * method for that field. The set methods are static, so code holding a ready value can fill one
 * field without building this injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ScanPresenter after ScanPresenter_Factory has built it; setAppManager fills the AppManager field appManager.
 */
public final class ScanPresenterInjector implements MembersInjector<ScanPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanPresenterInjector(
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
   * Builds an injector from the same four providers; nothing is resolved here.
   */
  public static MembersInjector<ScanPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScanPresenterInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call reads all four providers anew and overwrites earlier values, so repeat injection is
   * allowed and the last call wins.
   */
  @Override
  public void injectMembers(ScanPresenter instance) {
    setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes ScanPresenter.errorHandler, a name that differs from the method's; the assignment is
   * unchecked, so a null handler is stored as given.
   */
  public static void setRxErrorHandler(ScanPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(ScanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ScanPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ScanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
