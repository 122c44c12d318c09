/*
 * Keeps six providers, and on each get() constructs a CompletedPresenter from the model and view.
 * It then assigns the error handler, application, image loader and app manager straight to the
 * presenter's fields. create is a static route to the public constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CompletedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new CompletedPresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class CompletedPresenter_Factory
    implements Factory<CompletedPresenter> {
  private final Provider<CompletedContract.Model> modelProvider;

  private final Provider<CompletedContract.CompletedView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public CompletedPresenter_Factory(
      Provider<CompletedContract.Model> modelProvider,
      Provider<CompletedContract.CompletedView> viewProvider,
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
  public CompletedPresenter get() {
    // The model is read before the view because arguments are evaluated left to right; a throw
    // here stops get() before any field is set.
    CompletedPresenter instance =
        new CompletedPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is stored in the field named rxErrorHandler. Because these writes follow
    // the constructor, the constructor body sees all four fields unset.
    instance.rxErrorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    // Each call returns a new object; nothing is cached between calls.
    return instance;
  }

  public static CompletedPresenter_Factory create(
      Provider<CompletedContract.Model> modelProvider,
      Provider<CompletedContract.CompletedView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompletedPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
