/*
 * Produces WorkbenchPresenter objects whose model and view follow AccountStatusContract. Six
 * providers come in through the constructor or through the same-ordered static create(). Each
 * get() reads them once, constructs the presenter from model and view, and assigns the other four
 * values to its m-prefixed fields. Nothing is cached or checked, so sharing between presenters
 * depends only on the provider bindings.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AccountStatusContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WorkbenchPresenter from its model and view, then sets its four injected fields.
 */
public final class WorkbenchPresenter_Factory implements Factory<WorkbenchPresenter> {
  /**
   * The provider types all differ, so swapped arguments to the constructor or create() fail to
   * compile.
   */
  private final Provider<AccountStatusContract.Model> modelProvider;

  private final Provider<AccountStatusContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WorkbenchPresenter_Factory(
      Provider<AccountStatusContract.Model> modelProvider,
      Provider<AccountStatusContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WorkbenchPresenter get() {
    // The model is fetched before the view under Java's left-to-right argument order. The
    // constructor runs before any field below is set.
    WorkbenchPresenter instance = new WorkbenchPresenter(modelProvider.get(), viewProvider.get());
    // The fields mErrorHandler, mApplication, mImageLoader and mAppManager must stay visible to
    // this package. Each takes its provider's value as is, in this order.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  public static WorkbenchPresenter_Factory create(
      Provider<AccountStatusContract.Model> modelProvider,
      Provider<AccountStatusContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkbenchPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
