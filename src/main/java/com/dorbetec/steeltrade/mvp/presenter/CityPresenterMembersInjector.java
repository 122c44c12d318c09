package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a CityPresenter: the ImageLoader third dependency is its imageLoader,
 * the AppManager fourth its appManager.
 */
public final class CityPresenterMembersInjector implements MembersInjector<CityPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> fourthDependencyProvider;

  public CityPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> fourthDependencyProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.fourthDependencyProvider = fourthDependencyProvider;
  }

  public static MembersInjector<CityPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> fourthDependencyProvider) {
    return new CityPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, fourthDependencyProvider);
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectThirdDependency(instance, imageLoaderProvider.get());
    injectFourthDependency(instance, fourthDependencyProvider.get());
  }

  public static void injectRxErrorHandler(CityPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(CityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(CityPresenter instance, ImageLoader thirdDependency) {
    instance.imageLoader = thirdDependency;
  }

  public static void injectFourthDependency(CityPresenter instance, AppManager fourthDependency) {
    instance.appManager = fourthDependency;
  }
}
