/*
 * Sets the errorHandler, application, imageLoader and appManager fields on a
 * ForwardOrdersDetailMakeUpRecordPresenter that was constructed elsewhere. Four providers are
 * captured once and kept for the injector's lifetime. Every injectMembers call asks each provider
 * for a value and routes it through a static setter that writes straight into the presenter.
 * Because those setters reach the fields from outside the presenter class, the fields must stay
 * visible within this package or the code no longer compiles.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardOrdersDetailMakeUpRecordPresenterMembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpRecordPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardOrdersDetailMakeUpRecordPresenterMembersInjector(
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
   * Static factory taking the same four providers in the same order as the constructor. All four
   * provider types differ, so a swapped argument fails to compile rather than silently mixing
   * values.
   */
  public static MembersInjector<ForwardOrdersDetailMakeUpRecordPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardOrdersDetailMakeUpRecordPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ForwardOrdersDetailMakeUpRecordPresenter instance) {
    // Running injectMembers twice on one presenter fetches four fresh values and overwrites every
    // field set by the first run.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(ForwardOrdersDetailMakeUpRecordPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ForwardOrdersDetailMakeUpRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ForwardOrdersDetailMakeUpRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ForwardOrdersDetailMakeUpRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
