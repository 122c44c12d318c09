package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a PushSettingPresenter: the ImageLoader service is its imageLoader, the
 * AppManager extra its intentHelper.
 */
public final class PushSettingPresenterInjector implements MembersInjector<PushSettingPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> serviceProvider;

  private final Provider<AppManager> extraProvider;

  public PushSettingPresenterInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> serviceProvider,
      Provider<AppManager> extraProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.extraProvider = extraProvider;
  }

  public static MembersInjector<PushSettingPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> serviceProvider,
      Provider<AppManager> extraProvider) {
    return new PushSettingPresenterInjector(
        rxErrorHandlerProvider, applicationProvider, serviceProvider, extraProvider);
  }

  @Override
  public void injectMembers(PushSettingPresenter instance) {
    setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setService(instance, serviceProvider.get());
    setExtra(instance, extraProvider.get());
  }

  public static void setRxErrorHandler(PushSettingPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void setApplication(PushSettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setService(PushSettingPresenter instance, ImageLoader service) {
    instance.imageLoader = service;
  }

  public static void setExtra(PushSettingPresenter instance, AppManager extra) {
    instance.intentHelper = extra;
  }
}
