/*
 * Completes an already created SearchListPresenter by setting four members. injectMembers pulls
 * one value from each provider and hands it to the matching static setter, which stores it in the
 * presenter's field. The static setters are usable without an injector, for callers that already
 * hold the values. This class never constructs a presenter, so construction must happen before
 * injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Applies only to SearchListPresenter instances passed to injectMembers.
 */
public final class SearchListPresenterMembersInjector implements MembersInjector<SearchListPresenter> {
  /**
   * Each provider is called once per injectMembers call and kept as long as the injector exists.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers; no dependency is produced until injectMembers.
   */
  public SearchListPresenterMembersInjector(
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
   * Static wrapper over the constructor, returning the interface type.
   */
  public static MembersInjector<SearchListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchListPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SearchListPresenter instance) {
      // Order is fixed; if a provider throws, fields already set stay set and the remaining
      // setters do not run.
      injectErrorHandler(instance, rxErrorHandlerProvider.get());
      injectApplication(instance, applicationProvider.get());
      injectImageLoader(instance, imageLoaderProvider.get());
      injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(SearchListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Replaces any earlier value; the field must be reachable from this package.
   */
  public static void injectApplication(SearchListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SearchListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Called last by injectMembers, so it is reached only if the earlier three providers succeed.
   */
  public static void injectAppManager(SearchListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
