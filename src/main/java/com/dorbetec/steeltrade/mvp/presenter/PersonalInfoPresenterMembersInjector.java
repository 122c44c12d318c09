package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills four members of an existing PersonalInfoPresenter and never constructs one.
 */
public final class PersonalInfoPresenterMembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public PersonalInfoPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<e_2> appManagerProvider) {
    return new PersonalInfoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fetches one value from each provider, in the order error handler, Application, c_2, e_2.
   * Calling it again on the same instance overwrites all four fields.
   */
  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(PersonalInfoPresenter instance,
      RxErrorHandler errorHandler) {
    // This is a direct field write from another class, so mErrorHandler must stay accessible
    // within this package or this line stops compiling.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PersonalInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * This static setter can be called on its own and assigns only mImageLoader.
   */
  public static void injectImageLoader(PersonalInfoPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalInfoPresenter instance, e_2 appManager) {
    instance.mAppManager = appManager;
  }
}
