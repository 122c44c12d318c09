/*
 * injectMembers pulls a value from each provider and hands it to one of four static setters. Each
 * setter assigns its value directly to a presenter field. The error handler is stored in a field
 * named rxErrorHandler, while the other three values go into fields matching their setter names.
 * The static setters can be called on their own, with no injector instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns four fields on an existing PickUpDeliverPresenter, implementing MembersInjector for that type. It
 * never creates a presenter itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickUpDeliverPresenter_MembersInjector implements MembersInjector<PickUpDeliverPresenter> {
  // This provider and the next three are consulted only by injectMembers, once per call.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores providers only; no value is fetched here.
  public PickUpDeliverPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PickUpDeliverPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Exposed through the MembersInjector interface type.
    return new PickUpDeliverPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PickUpDeliverPresenter instance) {
    // Runs the setters in order. A throwing provider stops the sequence, and the fields already
    // assigned keep their new values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(PickUpDeliverPresenter instance,
      RxErrorHandler errorHandler) {
    // The target field is rxErrorHandler, even though the parameter and method are named
    // errorHandler. A repeat call replaces the stored value.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(PickUpDeliverPresenter instance, Application application) {
    // Direct assignment; passing null clears the reference.
    instance.application = application;
  }

  public static void injectImageLoader(PickUpDeliverPresenter instance, ImageLoader imageLoader) {
    // Replaces any earlier image loader on this presenter.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PickUpDeliverPresenter instance, AppManager appManager) {
    // Stores the app manager as given, overwriting any earlier value.
    instance.appManager = appManager;
  }
}
