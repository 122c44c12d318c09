package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a HomePresenter: the ImageLoader third dependency is its imageLoader,
 * the AppManager fourth its appManager.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheProvider;

  public HomePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheProvider) {
    return new HomePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectThirdDependency(instance, imageLoaderProvider.get());
    injectFourthDependency(instance, cacheProvider.get());
  }

  public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(HomePresenter instance, ImageLoader thirdDependency) {
    instance.imageLoader = thirdDependency;
  }

  public static void injectFourthDependency(HomePresenter instance, AppManager fourthDependency) {
    instance.appManager = fourthDependency;
  }
}
