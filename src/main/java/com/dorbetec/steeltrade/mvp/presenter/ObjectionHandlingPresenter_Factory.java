/*
 * Dagger Factory for ObjectionHandlingPresenter that keeps six Providers it never changes. On
 * every get() it calls each Provider once: model and view first, for the constructor, then the
 * other four for the field writes. Each caller therefore gets its own presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionHandlingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new ObjectionHandlingPresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class ObjectionHandlingPresenter_Factory
    implements Factory<ObjectionHandlingPresenter> {
  private final Provider<ObjectionHandlingContract.Model> modelProvider;

  /**
   * Typed as ObjectionHandlingContract.ObjectionHandlingView; its value becomes the second
   * constructor argument.
   */
  private final Provider<ObjectionHandlingContract.ObjectionHandlingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ObjectionHandlingPresenter_Factory(
      Provider<ObjectionHandlingContract.Model> modelProvider,
      Provider<ObjectionHandlingContract.ObjectionHandlingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ObjectionHandlingPresenter get() {
    ObjectionHandlingPresenter instance =
        new ObjectionHandlingPresenter(modelProvider.get(), viewProvider.get());
    // These assignments need the presenter's errorHandler, application, imageLoader and appManager
    // fields to be reachable from this package; making them private would stop this class from
    // compiling.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // If any Provider throws, the half-filled instance is dropped and the exception reaches the
    // caller of get().
    return instance;
  }

  /**
   * Static shorthand for the constructor that passes the six Providers through unchanged and in
   * the same order.
   */
  public static ObjectionHandlingPresenter_Factory create(
      Provider<ObjectionHandlingContract.Model> modelProvider,
      Provider<ObjectionHandlingContract.ObjectionHandlingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ObjectionHandlingPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
