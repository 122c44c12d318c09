package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing SharedEPublishJobsTwoPresenter. Each injectMembers call obtains
 * new values from the providers.
 */
public final class SharedEPublishJobsTwoPresenterMembersInjector implements MembersInjector<SharedEPublishJobsTwoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> imageLoaderProvider;

  /**
   * Storing the providers resolves nothing. A null provider is accepted and fails later, in
   * injectMembers.
   */
  public SharedEPublishJobsTwoPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SharedEPublishJobsTwoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
    return new SharedEPublishJobsTwoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SharedEPublishJobsTwoPresenter instance) {
    // If any provider here throws, the preceding fields stay assigned and the rest stay unset.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static inject method assigns one field directly. It is callable without this injector and
   * copies or checks nothing.
   */
  public static void injectErrorHandler(SharedEPublishJobsTwoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SharedEPublishJobsTwoPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SharedEPublishJobsTwoPresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(SharedEPublishJobsTwoPresenter instance,
      e_2 appManager) {
    instance.appManager = appManager;
  }
}
