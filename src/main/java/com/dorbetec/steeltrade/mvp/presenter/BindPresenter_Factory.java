/*
 * Turns six providers into a new BindPresenter on each get(). A BindModel and BindView2 from
 * BindContract go to the constructor. The error handler, application, app manager and image loader
 * are then written directly into the presenter's fields. Unlike the other factories in this
 * package, here the app manager provider comes before the image loader provider in both the
 * constructor and create().
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BindContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BindPresenter from its model and view, then sets its four injected fields.
 */
public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<BindContract.BindModel> modelProvider;

  private final Provider<BindContract.BindView2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The parameter order differs from the other factories, but the providers' type arguments differ
   * too, so a swapped argument fails to compile rather than being assigned to the wrong field.
   */
  public BindPresenter_Factory(
      Provider<BindContract.BindModel> modelProvider,
      Provider<BindContract.BindView2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BindPresenter get() {
    // The four field writes run after the constructor returns, so the constructor cannot use them.
    // Each get() calls all six providers again.
    BindPresenter instance = new BindPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    return instance;
  }

  public static BindPresenter_Factory create(
      Provider<BindContract.BindModel> modelProvider,
      Provider<BindContract.BindView2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BindPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
