/*
 * Fills in the framework dependencies of an already constructed PickUpAllOrderPresenter: an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter, which writes it
 * straight into a presenter field. The setters can also be called on their own by code that builds
 * the presenter. Creating the presenter happens outside this class.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpAllOrderPresenterMembersInjector implements MembersInjector<PickUpAllOrderPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored but not called; each injectMembers call reads them again, so injecting
   * twice overwrites the fields with whatever the providers return the second time.
   */
  public PickUpAllOrderPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<PickUpAllOrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PickUpAllOrderPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PickUpAllOrderPresenter instance) {
    // Arguments are evaluated before the field write, so with a null instance the provider is
    // still queried before the NullPointerException occurs.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The target field is mErrorHandler. Like the other three m-prefixed fields, it must stay
   * accessible from this package under that exact name, or these direct assignments stop
   * compiling.
   */
  public static void injectErrorHandler(PickUpAllOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PickUpAllOrderPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PickUpAllOrderPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PickUpAllOrderPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
