/*
 * Assembles FilterPresenter instances. The constructor takes a FilterModel2 and a FilterView from
 * the first two providers, and four more values are then written through
 * FilterPresenterMembersInjector's static setters. The providers are held in final fields, so one
 * factory always draws from the same six sources, and nothing is requested from them until get()
 * runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FilterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterPresenterFactory implements Factory<FilterPresenter> {
  private final Provider<FilterContract.FilterModel2> modelProvider;

  private final Provider<FilterContract.FilterView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FilterPresenterFactory(Provider<FilterContract.FilterModel2> modelProvider,
      Provider<FilterContract.FilterView> viewProvider,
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
  public FilterPresenter get() {
    // Each call constructs a fresh presenter. Its constructor can't rely on the four fields set
    // below, because they are still unassigned when it runs.
    FilterPresenter instance = new FilterPresenter(modelProvider.get(), viewProvider.get());
    // This setter is named injectRxErrorHandler, while the FilterCities counterpart uses
    // injectErrorHandler. A rename on FilterPresenterMembersInjector must be mirrored here or this
    // class stops compiling.
    FilterPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FilterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FilterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FilterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor. It adds no caching, so every presenter obtained through
   * the result is new.
   */
  public static FilterPresenterFactory create(Provider<FilterContract.FilterModel2> modelProvider,
      Provider<FilterContract.FilterView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FilterPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
