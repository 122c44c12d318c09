/*
 * Injects four members into an existing SharedEmploymentPresenter. When injectMembers runs, it
 * takes a value from each provider in turn and writes it through the matching static setter
 * directly into the presenter. Those setters are public and static, so code holding the values can
 * use them without an injector. The presenter is never created here and must exist before the
 * call.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Targets SharedEmploymentPresenter and does nothing on its own until injectMembers is called with
 * an instance.
 */
public final class SharedEmploymentPresenterMembersInjector implements MembersInjector<SharedEmploymentPresenter> {
  /**
   * Held for the injector's lifetime and asked for one value each per injectMembers call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without using them, so building the injector creates nothing.
   */
  public SharedEmploymentPresenterMembersInjector(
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
   * Static form of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SharedEmploymentPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharedEmploymentPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SharedEmploymentPresenter instance) {
      // Setters run one after another; a throwing provider leaves earlier fields updated and later
      // ones untouched.
      injectErrorHandler(instance, rxErrorHandlerProvider.get());
      injectApplication(instance, applicationProvider.get());
      injectImageLoader(instance, imageLoaderProvider.get());
      injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the value directly in the errorHandler field; null is accepted and stored.
   */
  public static void injectErrorHandler(SharedEmploymentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Overwrites any value already there; repeated injection simply replaces it.
   */
  public static void injectApplication(SharedEmploymentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharedEmploymentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Final setter in the injectMembers sequence.
   */
  public static void injectAppManager(SharedEmploymentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
