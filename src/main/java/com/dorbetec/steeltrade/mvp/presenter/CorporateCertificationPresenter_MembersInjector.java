/*
 * Holds four providers and, on each injectMembers call, gets one value from each and writes it
 * into a CorporateCertificationPresenter through the static setters. The setters can also be used
 * alone when the values are already in hand. Only the providers are kept, so one injector can fill
 * any number of presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills errorHandler, application, imageLoader and appManager on a CorporateCertificationPresenter
 * built elsewhere.
 */
public final class CorporateCertificationPresenter_MembersInjector
    implements MembersInjector<CorporateCertificationPresenter> {
  /**
   * Source for the presenter's errorHandler field.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CorporateCertificationPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Matches the public constructor but returns the MembersInjector interface.
   */
  public static MembersInjector<CorporateCertificationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CorporateCertificationPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fetches with a fresh get() per presenter, in the order error handler, application, image
   * loader, app manager. If a provider throws, the earlier fields keep what was just written and
   * the later ones stay untouched.
   */
  @Override
  public void injectMembers(CorporateCertificationPresenter instance) {
    injectRxErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Despite its RxErrorHandler name, this writes the errorHandler field.
   */
  public static void injectRxErrorHandler(CorporateCertificationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CorporateCertificationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorporateCertificationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorporateCertificationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
