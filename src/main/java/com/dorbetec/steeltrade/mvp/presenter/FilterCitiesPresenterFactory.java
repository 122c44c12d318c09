/*
 * Creates FilterCitiesPresenter objects under Dagger's Factory contract. The six providers are
 * captured once. Each get() pulls a model and a view for the presenter's constructor, then passes
 * the other four values to the static setters on FilterCitiesPresenterMembersInjector. Because
 * injection follows construction, the presenter's constructor runs before its error handler,
 * application, image loader and app manager are assigned.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FilterCitiesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterCitiesPresenterFactory implements Factory<FilterCitiesPresenter> {
  private final Provider<FilterCitiesContract.Model> modelProvider;

  private final Provider<FilterCitiesContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FilterCitiesPresenterFactory(Provider<FilterCitiesContract.Model> modelProvider,
      Provider<FilterCitiesContract.View> viewProvider,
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
  public FilterCitiesPresenter get() {
    // A new presenter is built on every call, with the model requested before the view. For
    // example, two get() calls give two distinct presenters and ask each of the six providers
    // twice.
    FilterCitiesPresenter instance = new FilterCitiesPresenter(modelProvider.get(), viewProvider.get());
    // Values are stored exactly as returned, with no null check. If any provider throws, the
    // partly injected instance is dropped and never returned.
    FilterCitiesPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FilterCitiesPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FilterCitiesPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FilterCitiesPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the public constructor; it caches and validates nothing.
   */
  public static FilterCitiesPresenterFactory create(Provider<FilterCitiesContract.Model> modelProvider,
      Provider<FilterCitiesContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FilterCitiesPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
