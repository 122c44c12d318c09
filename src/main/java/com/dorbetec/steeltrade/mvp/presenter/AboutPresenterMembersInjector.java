package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an AboutPresenter: the ImageLoader service is its imageLoader, the AppManager
 * manager its appManager.
 */
public final class AboutPresenterMembersInjector implements MembersInjector<AboutPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> serviceProvider;

  private final Provider<AppManager> managerProvider;

  public AboutPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> serviceProvider,
      Provider<AppManager> managerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> serviceProvider,
      Provider<AppManager> managerProvider) {
    return new AboutPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, serviceProvider, managerProvider);
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectService(instance, serviceProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(AboutPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectService(AboutPresenter instance, ImageLoader service) {
    instance.imageLoader = service;
  }

  public static void injectManager(AboutPresenter instance, AppManager manager) {
    instance.appManager = manager;
  }
}
