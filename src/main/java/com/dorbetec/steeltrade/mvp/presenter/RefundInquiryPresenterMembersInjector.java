/*
 * Assigns the error handler, application, image loader and app manager to an existing
 * RefundInquiryPresenter. An injector built by the constructor or create holds a provider for
 * each. Its injectMembers pulls the four values and routes each through a static setter that
 * writes the presenter's m-prefixed field. The setters are public static, so they work with values
 * already in hand and need no injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundInquiryPresenterMembersInjector implements MembersInjector<RefundInquiryPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RefundInquiryPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(RefundInquiryPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Returns the injector as its MembersInjector interface type.
   */
  public static MembersInjector<RefundInquiryPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RefundInquiryPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static void injectRxErrorHandler(
      RefundInquiryPresenter instance, RxErrorHandler rxErrorHandler) {
    // Replaces the field without checks, so calling it twice keeps the second value and a null
    // value is accepted.
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(RefundInquiryPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RefundInquiryPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(RefundInquiryPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
