/*
 * Sets the error handler, application, image loader and app manager on an already built
 * RegisterOrForgetSecondPresenter. The four providers are stored at construction. When
 * injectMembers runs, each provider is queried once and its result goes through the static setter
 * of the same name. Those setters write the presenter's fields directly and can be used separately
 * from injectMembers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterOrForgetSecondPresenterMembersInjector implements MembersInjector<RegisterOrForgetSecondPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is resolved here; errors in producing any dependency appear only during
   * injectMembers.
   */
  public RegisterOrForgetSecondPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector; equivalent to the public constructor.
   */
  public static MembersInjector<RegisterOrForgetSecondPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RegisterOrForgetSecondPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RegisterOrForgetSecondPresenter instance) {
    // The provider call is evaluated before the field write, so even a null instance causes
    // rxErrorHandlerProvider.get() to run before the NullPointerException.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // Calling injectMembers again replaces all four fields with fresh provider results, and a null
    // result simply clears the field.
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment to errorHandler requires the field to be visible within this package;
   * renaming or hiding it in the presenter breaks this setter.
   */
  public static void injectErrorHandler(RegisterOrForgetSecondPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RegisterOrForgetSecondPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RegisterOrForgetSecondPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RegisterOrForgetSecondPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
