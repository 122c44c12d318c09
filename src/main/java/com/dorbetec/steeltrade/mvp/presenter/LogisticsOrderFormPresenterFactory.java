package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LogisticsOrderFormPresenter from LogisticsOrderListContract types on every get() call.
 * It then sets four fields through LogisticsOrderFormPresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogisticsOrderFormPresenterFactory implements Factory<LogisticsOrderFormPresenter> {
  // Holds LogisticsOrderListModel despite the field name. Its value is the first constructor
  // argument.
  private final Provider<LogisticsOrderListContract.LogisticsOrderListModel> viewProvider;

  // Holds LogisticsOrderListView despite the field name. Its value is the second constructor
  // argument.
  private final Provider<LogisticsOrderListContract.LogisticsOrderListView> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogisticsOrderFormPresenterFactory(
      Provider<LogisticsOrderListContract.LogisticsOrderListModel> viewProvider,
      Provider<LogisticsOrderListContract.LogisticsOrderListView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Returns a new presenter on each call. Injection happens after construction, so the constructor
  // cannot rely on the injected fields. viewProvider is read before modelProvider. If any provider
  // throws, no presenter is returned.
  @Override
  public LogisticsOrderFormPresenter get() {
    LogisticsOrderFormPresenter instance = new LogisticsOrderFormPresenter(viewProvider.get(), modelProvider.get());
    LogisticsOrderFormPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogisticsOrderFormPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsOrderFormPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsOrderFormPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LogisticsOrderFormPresenterFactory create(
      Provider<LogisticsOrderListContract.LogisticsOrderListModel> viewProvider,
      Provider<LogisticsOrderListContract.LogisticsOrderListView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LogisticsOrderFormPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Runs the constructor only. The four injected fields are left unset.
  public static LogisticsOrderFormPresenter newInstance(
      LogisticsOrderListContract.LogisticsOrderListModel view,
      LogisticsOrderListContract.LogisticsOrderListView model) {
    return new LogisticsOrderFormPresenter(view, model);
  }
}
