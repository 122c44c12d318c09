/*
 * Builds MarginRecordPresenter objects through Dagger's Factory interface from a
 * MarginRecordContract.MarginRecordModel2 and a MarginRecordContract.MarginRecordModule, both
 * fetched from providers. After construction, MarginRecordPresenter_MembersInjector receives the
 * error handler through injectRxErrorHandler. The application, ImageLoader and AppManager then go
 * through their own setters. The six providers are kept in final fields and read again for every
 * presenter, and newInstance() offers the constructor step without them.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarginRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MarginRecordPresenterFactory implements Factory<MarginRecordPresenter> {
  private final Provider<MarginRecordContract.MarginRecordModel2> modelProvider;

  /**
   * The second constructor argument is typed to MarginRecordContract.MarginRecordModule, so that
   * binding is what the presenter receives in the view position.
   */
  private final Provider<MarginRecordContract.MarginRecordModule> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers as given. None is called or null-checked until get().
   */
  public MarginRecordPresenterFactory(
      Provider<MarginRecordContract.MarginRecordModel2> modelProvider,
      Provider<MarginRecordContract.MarginRecordModule> viewProvider,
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
   * Static alias for the constructor, with identical argument order.
   */
  public static MarginRecordPresenterFactory create(
      Provider<MarginRecordContract.MarginRecordModel2> modelProvider,
      Provider<MarginRecordContract.MarginRecordModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MarginRecordPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor only, so this path does not set the error handler, application, ImageLoader or
   * AppManager fields.
   */
  public static MarginRecordPresenter newInstance(MarginRecordContract.MarginRecordModel2 model, MarginRecordContract.MarginRecordModule view) {
    return new MarginRecordPresenter(model, view);
  }

  @Override
  public MarginRecordPresenter get() {
    // A new instance is made on each call. The AppManager value from appManagerProvider feeds
    // injectAppManager, matched by type. All four run after the constructor.
    MarginRecordPresenter instance = new MarginRecordPresenter(modelProvider.get(), viewProvider.get());
    MarginRecordPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MarginRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MarginRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MarginRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
