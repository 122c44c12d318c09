package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DrawerFilterPresenter_MembersInjector implements MembersInjector<DrawerFilterPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> repositoryManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  public DrawerFilterPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DrawerFilterPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new DrawerFilterPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DrawerFilterPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectThirdDependency(instance, repositoryManagerProvider.get());
    injectFourthDependency(instance, imageLoaderProvider.get());
  }

  public static void injectErrorHandler(DrawerFilterPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(DrawerFilterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(DrawerFilterPresenter instance, ImageLoader repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectFourthDependency(DrawerFilterPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
