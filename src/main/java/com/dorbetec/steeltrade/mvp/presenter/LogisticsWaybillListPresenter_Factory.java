/*
 * Gives Dagger a way to make LogisticsWaybillListPresenter instances. create() is the only way to
 * obtain the factory from outside, because its constructor is private. Each get() builds a
 * presenter from the model and view providers, then assigns four more values directly to its
 * fields, keeping nothing between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsWaybillListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LogisticsWaybillListPresenter from its model and view on every get(), then sets its four injected fields.
 */
public final class LogisticsWaybillListPresenter_Factory implements Factory<LogisticsWaybillListPresenter> {
  private final Provider<LogisticsWaybillListContract.Model> modelProvider;

  private final Provider<LogisticsWaybillListContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so outside code must go through create(), and the providers are only stored here.
   */
  private LogisticsWaybillListPresenter_Factory(Provider<LogisticsWaybillListContract.Model> modelProvider, Provider<LogisticsWaybillListContract.View> viewProvider,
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
  public LogisticsWaybillListPresenter get() {
    // Arguments are resolved left to right, so the model provider is called before the view
    // provider.
    LogisticsWaybillListPresenter instance = new LogisticsWaybillListPresenter(modelProvider.get(), viewProvider.get());
    // Plain field assignments after construction, so the presenter's constructor can't use these
    // fields. A failing provider stops get() with the later fields unset.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Passes the providers on unchanged, in the constructor's order.
   */
  public static LogisticsWaybillListPresenter_Factory create(Provider<LogisticsWaybillListContract.Model> modelProvider, Provider<LogisticsWaybillListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LogisticsWaybillListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
