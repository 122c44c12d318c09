/*
 * Injects four dependencies into a CompleteContractPresenter that is already constructed.
 * Providers captured by the constructor are read on every injectMembers call, and each result goes
 * through a static setter that assigns a presenter field. The error handler setter writes to a
 * field named rxErrorHandler, while the other three write to fields named after their types.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteContractPresenter_MembersInjector
    implements MembersInjector<CompleteContractPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is fetched here; the Providers are kept so each injection can ask them anew.
   */
  public CompleteContractPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CompleteContractPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompleteContractPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the four setters in sequence. A throwing Provider leaves earlier fields set and later
   * ones unchanged, and a repeat call replaces all four values.
   */
  @Override
  public void injectMembers(CompleteContractPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Despite the method name, the target is instance.rxErrorHandler, so a change to the presenter's
   * field name must be matched here.
   */
  public static void injectErrorHandler(
      CompleteContractPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CompleteContractPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CompleteContractPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CompleteContractPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
