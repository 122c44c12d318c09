/*
 * Produces LogisticsHomepagePresenter objects for Dagger. get() builds the presenter from a
 * LogisticsHomepageContract.Model and a LogisticsHomepageContract.View taken from providers. It
 * then calls LogisticsHomepagePresenter_MembersInjector's injectRxErrorHandler, injectApplication,
 * injectImageLoader and injectAppManager, in that order. The six final provider fields are the
 * factory's only state, and each get() returns a separate presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsHomepageContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsHomepagePresenterFactory implements Factory<LogisticsHomepagePresenter> {
  private final Provider<LogisticsHomepageContract.Model> modelProvider;

  private final Provider<LogisticsHomepageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers without calling them, so building the factory creates no model, view or
   * service object.
   */
  public LogisticsHomepagePresenterFactory(
      Provider<LogisticsHomepageContract.Model> modelProvider,
      Provider<LogisticsHomepageContract.View> viewProvider,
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

  /**
   * Static shortcut for the constructor, taking the same providers in the same order.
   */
  public static LogisticsHomepagePresenterFactory create(
      Provider<LogisticsHomepageContract.Model> modelProvider,
      Provider<LogisticsHomepageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsHomepagePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips setter injection. The presenter returned here gets no RxErrorHandler, application,
   * ImageLoader or AppManager from this factory.
   */
  public static LogisticsHomepagePresenter newInstance(LogisticsHomepageContract.Model model, LogisticsHomepageContract.View view) {
    return new LogisticsHomepagePresenter(model, view);
  }

  @Override
  public LogisticsHomepagePresenter get() {
    // The AppManager value from appManagerProvider goes to injectAppManager. Pairing follows the
    // parameter types, not the provider field names.
    LogisticsHomepagePresenter instance = new LogisticsHomepagePresenter(modelProvider.get(), viewProvider.get());
    // The error handler setter here is named injectRxErrorHandler. A rename on
    // LogisticsHomepagePresenter_MembersInjector must be matched on this line.
    LogisticsHomepagePresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    LogisticsHomepagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsHomepagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsHomepagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after all four setters have run.
    return instance;
  }
}
