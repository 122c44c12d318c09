package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowShopsPresenterMembersInjector implements MembersInjector<FollowShopsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  public FollowShopsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FollowShopsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new FollowShopsPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FollowShopsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, appManagerProvider.get());
    injectAppManager(instance, imageLoaderProvider.get());
  }

  public static void injectErrorHandler(FollowShopsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FollowShopsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FollowShopsPresenter instance, ImageLoader appManager) {
    instance.appManager = appManager;
  }

  public static void injectAppManager(FollowShopsPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
