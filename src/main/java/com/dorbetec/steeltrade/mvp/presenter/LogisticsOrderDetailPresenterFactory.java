/*
 * Produces LogisticsOrderDetailPresenter instances from a LogisticsOrderDetailModel2 and a
 * LogisticsOrderDetailView, both drawn from providers on each get. After newInstance builds the
 * presenter, the static setters of LogisticsOrderDetailPresenterMembersInjector write the error
 * handler, Application, ImageLoader and AppManager into it. The factory keeps only its providers,
 * so separate get calls return separate presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsOrderDetailPresenterFactory implements Factory<LogisticsOrderDetailPresenter> {
  /**
   * These two values are the only ones the presenter's constructor sees. The other four providers
   * are read after it has run.
   */
  private final Provider<LogisticsOrderDetailContract.LogisticsOrderDetailModel2> model;

  private final Provider<LogisticsOrderDetailContract.LogisticsOrderDetailView> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogisticsOrderDetailPresenterFactory(
      Provider<LogisticsOrderDetailContract.LogisticsOrderDetailModel2> model,
      Provider<LogisticsOrderDetailContract.LogisticsOrderDetailView> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LogisticsOrderDetailPresenter get() {
    // If the model or view provider throws, get fails before construction and none of the later
    // setters run.
    LogisticsOrderDetailPresenter instance =
        newInstance(model.get(), view.get());
    // The setters are called error handler first, then Application, ImageLoader and AppManager,
    // each with a value fetched just before its write.
    LogisticsOrderDetailPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    LogisticsOrderDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsOrderDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsOrderDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Keeps the six providers unchanged for later get calls.
   */
  public static LogisticsOrderDetailPresenterFactory create(
      Provider<LogisticsOrderDetailContract.LogisticsOrderDetailModel2> model,
      Provider<LogisticsOrderDetailContract.LogisticsOrderDetailView> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsOrderDetailPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs only, without reading any provider. Whoever calls it must assign the four injected
   * fields afterwards.
   */
  public static LogisticsOrderDetailPresenter newInstance(
      LogisticsOrderDetailContract.LogisticsOrderDetailModel2 model,
      LogisticsOrderDetailContract.LogisticsOrderDetailView view) {
    return new LogisticsOrderDetailPresenter(model, view);
  }
}
