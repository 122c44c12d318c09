package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets errorHandler, application, appManager and imageLoader on an existing
 * ForwardOrdersDetailMakeUpRecordPresenter directly through its fields, so those fields must stay
 * visible within this package.
 */
public final class ForwardOrdersDetailMakeUpRecordPresenterMembersInjector implements MembersInjector<ForwardOrdersDetailMakeUpRecordPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> imageLoaderProvider;

  public ForwardOrdersDetailMakeUpRecordPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ForwardOrdersDetailMakeUpRecordPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    return new ForwardOrdersDetailMakeUpRecordPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Providers are queried once per call, in field order; a provider that throws leaves the earlier
   * fields already set on the instance.
   */
  @Override
  public void injectMembers(ForwardOrdersDetailMakeUpRecordPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * These static setters let a caller assign a single field without any provider; the value,
   * including null, is stored unchanged.
   */
  public static void injectRxErrorHandler(ForwardOrdersDetailMakeUpRecordPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ForwardOrdersDetailMakeUpRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ForwardOrdersDetailMakeUpRecordPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ForwardOrdersDetailMakeUpRecordPresenter instance, e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
