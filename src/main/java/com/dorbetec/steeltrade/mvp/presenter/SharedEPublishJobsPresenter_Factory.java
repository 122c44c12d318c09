/*
 * Creates a fresh SharedEPublishJobsPresenter on each get(). The model and view providers feed its
 * constructor. The error handler, application, image loader and app manager providers are then
 * read and written directly into its fields. The constructor is private, so create() is the only
 * route in, and nothing is resolved until get() runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SharedEPublishJobsPresenter from its model and view on every get(), then sets its four injected fields.
 */
public final class SharedEPublishJobsPresenter_Factory implements Factory<SharedEPublishJobsPresenter> {
  private final Provider<SharedEPublishJobsContract.Model> modelProvider;

  private final Provider<SharedEPublishJobsContract.SharedEPublishJobsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private; create() is its only caller.
   */
  private SharedEPublishJobsPresenter_Factory(Provider<SharedEPublishJobsContract.Model> modelProvider, Provider<SharedEPublishJobsContract.SharedEPublishJobsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SharedEPublishJobsPresenter get() {
    // Construction precedes the field writes, so those four fields are still unset inside the
    // presenter's constructor.
    SharedEPublishJobsPresenter instance = new SharedEPublishJobsPresenter(modelProvider.get(), viewProvider.get());
    // Each get() reads every provider again, and whether values are shared between presenters
    // depends on how those providers are scoped. If a provider throws, get() fails and the
    // half-filled presenter is never returned.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Same argument order as the private constructor, which it simply calls.
   */
  public static SharedEPublishJobsPresenter_Factory create(Provider<SharedEPublishJobsContract.Model> modelProvider, Provider<SharedEPublishJobsContract.SharedEPublishJobsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SharedEPublishJobsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
