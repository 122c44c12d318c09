/*
 * Assigns four framework fields on an existing LogisticsOrderDetailPresenter: error handler,
 * Application, image loader and app manager. injectMembers() pulls one value from each stored
 * provider and routes it through the matching public static setter. Those setters assign the
 * presenter's fields directly, so other code can use them without an injector instance. The
 * presenter must already be constructed, because nothing here builds one.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsOrderDetailPresenterMembersInjector implements MembersInjector<LogisticsOrderDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are only saved here; their get() is first called inside injectMembers().
   */
  public LogisticsOrderDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shortcut for the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<LogisticsOrderDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsOrderDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are written in the order error handler, application, image loader, app manager. A
   * provider that throws stops the sequence and leaves the later fields unchanged.
   */
  @Override
  public void injectMembers(LogisticsOrderDetailPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field write with no validation; whatever is passed, null included, ends up in
   * errorHandler.
   */
  public static void injectRxErrorHandler(LogisticsOrderDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(LogisticsOrderDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Same direct assignment pattern; repeated calls just overwrite imageLoader.
   */
  public static void injectImageLoader(LogisticsOrderDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LogisticsOrderDetailPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
