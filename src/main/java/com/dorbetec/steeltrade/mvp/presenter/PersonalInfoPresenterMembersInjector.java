/*
 * Fills four members of an existing PersonalInfoPresenter: error handler, Application, ImageLoader
 * and AppManager. An injector object holds one provider per member and, on injectMembers(), reads
 * each provider once and passes the value to the matching static setter. Those static setters
 * write straight into the presenter's fields, so code that already holds a value can call them
 * without an injector. create() builds the injector and hands it back as the MembersInjector
 * interface.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenterMembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the four providers without calling them; they are read only inside injectMembers().
   */
  public PersonalInfoPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor, but typed as MembersInjector so callers see only
   * injectMembers().
   */
  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PersonalInfoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fetches one value from each provider, in the order error handler, Application, ImageLoader, AppManager.
   * Calling it again on the same instance overwrites all four fields.
   */
  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the given handler, null included, straight into mErrorHandler, so that field cannot be
   * private to the presenter class.
   */
  public static void injectErrorHandler(PersonalInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Assigns the Application unchanged, replacing any earlier value in mApplication.
   */
  public static void injectApplication(PersonalInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Assigns the ImageLoader unchanged, replacing any earlier value in mImageLoader.
   */
  public static void injectImageLoader(PersonalInfoPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Assigns the AppManager unchanged, replacing any earlier value in mAppManager.
   */
  public static void injectAppManager(PersonalInfoPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
