/*
 * Sets four members on an existing PurchaseReleaseEntrustmentPresenter. Calling injectMembers
 * fetches an error handler, application, image loader and app manager from the stored providers,
 * in that order. It routes each one through a static setter that assigns the presenter's field
 * directly. Because the setters are static, other code can inject the same values without creating
 * an injector. The presenter must already be constructed, since nothing here builds it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector bound to PurchaseReleaseEntrustmentPresenter; it acts only on instances passed
 * in from outside.
 */
public final class PurchaseReleaseEntrustmentPresenterMembersInjector implements MembersInjector<PurchaseReleaseEntrustmentPresenter> {
  /**
   * Stored for the injector's lifetime; each provider is asked for a value once per injectMembers
   * call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here; values are fetched only inside injectMembers.
   */
  public PurchaseReleaseEntrustmentPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector as the MembersInjector interface, wrapping the public constructor.
   */
  public static MembersInjector<PurchaseReleaseEntrustmentPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchaseReleaseEntrustmentPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseEntrustmentPresenter instance) {
      // Fetching and setting are interleaved, so a provider that throws leaves the fields set
      // before it changed and the later fields unchanged.
      injectErrorHandler(instance, rxErrorHandlerProvider.get());
      injectApplication(instance, applicationProvider.get());
      injectImageLoader(instance, imageLoaderProvider.get());
      injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Targets the presenter's rxErrorHandler field even though the setter is named
   * injectErrorHandler; no null check is made on either argument.
   */
  public static void injectErrorHandler(PurchaseReleaseEntrustmentPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Direct assignment that overwrites an earlier value; the field must be accessible from this
   * package.
   */
  public static void injectApplication(PurchaseReleaseEntrustmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PurchaseReleaseEntrustmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Runs last in injectMembers, after the error handler, application and image loader have been
   * set.
   */
  public static void injectAppManager(PurchaseReleaseEntrustmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
