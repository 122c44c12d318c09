/*
 * Makes a fresh DeliveryProcessingPresenter on each get(), built from a DifferenceListContract
 * model and view. The other four dependencies are assigned to the presenter's fields directly in
 * get(), right after construction, with no setter class in between. The six providers are stored
 * once, either by the public constructor or by create(), which do the same thing. None of the
 * providers is called until get() runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DifferenceListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new DeliveryProcessingPresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class DeliveryProcessingPresenterFactory implements Factory<DeliveryProcessingPresenter> {
  /**
   * Typed against DifferenceListContract, so any model bound for that contract is accepted here.
   */
  private final Provider<DifferenceListContract.Model> modelProvider;

  private final Provider<DifferenceListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeliveryProcessingPresenterFactory(
      Provider<DifferenceListContract.Model> modelProvider,
      Provider<DifferenceListContract.View> viewProvider,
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
  public DeliveryProcessingPresenter get() {
    // Every call goes back to both providers, and no presenter is cached, so each caller gets its
    // own instance.
    DeliveryProcessingPresenter instance =
        new DeliveryProcessingPresenter(modelProvider.get(), viewProvider.get());
    // These are direct field writes into a class in the same package, so renaming or privatising
    // one of the presenter's fields breaks this factory at compile time.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Gives the same result as the public constructor, reached through a static method.
   */
  public static DeliveryProcessingPresenterFactory create(
      Provider<DifferenceListContract.Model> modelProvider,
      Provider<DifferenceListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeliveryProcessingPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
