package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields on a presenter its factory has built; each field takes the value
 * of its type.
 */
public final class ForwardBillLoadingOfEachPresenterMembersInjector implements MembersInjector<ForwardBillLoadingOfEachPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  public ForwardBillLoadingOfEachPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ForwardBillLoadingOfEachPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new ForwardBillLoadingOfEachPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ForwardBillLoadingOfEachPresenter instance) {
    injectRxErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectThirdDependency(instance, appManagerProvider.get());
    injectFourthDependency(instance, imageLoaderProvider.get());
  }

  public static void injectRxErrorHandler(ForwardBillLoadingOfEachPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ForwardBillLoadingOfEachPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(ForwardBillLoadingOfEachPresenter instance, ImageLoader appManager) {
    instance.appManager = appManager;
  }

  public static void injectFourthDependency(ForwardBillLoadingOfEachPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
