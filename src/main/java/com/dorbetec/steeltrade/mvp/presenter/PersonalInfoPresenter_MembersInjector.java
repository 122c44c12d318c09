/*
 * MembersInjector for PersonalInfoPresenter that holds four Providers, set once in the
 * constructor. Each injectMembers call reads every Provider once and hands the value to a static
 * setter. Unlike the other presenters' setters, these write fields prefixed with m: mErrorHandler,
 * mApplication, mImageLoader and mAppManager.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of a PersonalInfoPresenter, as PersonalInfoPresenter_Factory asks for them.
 */
public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  /**
   * Providers are stored rather than values, so the injector can be built before the dependencies
   * exist and each injection sees the current provision.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PersonalInfoPresenter_MembersInjector(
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
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonalInfoPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    // The field order is fixed; a throwing Provider stops injection partway, leaving the later
    // m-prefixed fields untouched.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Public and static, so a factory can set mErrorHandler without an injector instance; the value
   * is stored as given, null included.
   */
  public static void injectErrorHandler(PersonalInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PersonalInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PersonalInfoPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalInfoPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
