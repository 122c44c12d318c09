package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills errorHandler, application, imageLoader and serviceHelper on an ExclusiveServiceTypePresenter
 * built elsewhere.
 */
public final class ExclusiveServiceTypePresenter_MembersInjector
    implements MembersInjector<ExclusiveServiceTypePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> serviceHelperProvider;

  public ExclusiveServiceTypePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> serviceHelperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  public static MembersInjector<ExclusiveServiceTypePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> serviceHelperProvider) {
    return new ExclusiveServiceTypePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, serviceHelperProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceTypePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, serviceHelperProvider.get());
  }

  public static void injectErrorHandler(ExclusiveServiceTypePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExclusiveServiceTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExclusiveServiceTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ExclusiveServiceTypePresenter instance, AppManager serviceHelper) {
    instance.serviceHelper = serviceHelper;
  }
}
