/*
 * Creates FollowShopsPresenter objects for the dependency graph from six providers captured once.
 * get pulls a value from each and builds the presenter from the FollowShopsModelContract and
 * FollowShopsView values. It then writes the remaining four into it through
 * FollowShopsPresenterMembersInjector. newInstance offers construction alone, and create is a
 * static way to build this factory.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowShopsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowShopsPresenterFactory implements Factory<FollowShopsPresenter> {
  /**
   * Provides the FollowShopsModelContract value, used as the first constructor argument.
   */
  private final Provider<FollowShopsContract.FollowShopsModelContract> viewProvider;

  /**
   * Provides the FollowShopsView value, used as the second constructor argument.
   */
  private final Provider<FollowShopsContract.FollowShopsView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FollowShopsPresenterFactory(
      Provider<FollowShopsContract.FollowShopsModelContract> viewProvider,
      Provider<FollowShopsContract.FollowShopsView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FollowShopsPresenter get() {
    // Each call makes one new presenter. viewProvider is queried before modelProvider because Java
    // evaluates arguments left to right.
    FollowShopsPresenter instance =
        new FollowShopsPresenter(viewProvider.get(), modelProvider.get());
    // Runs after construction, so anything the constructor does cannot yet see these four values.
    FollowShopsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FollowShopsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FollowShopsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FollowShopsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FollowShopsPresenterFactory create(
      Provider<FollowShopsContract.FollowShopsModelContract> viewProvider,
      Provider<FollowShopsContract.FollowShopsView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FollowShopsPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs only; the error handler, application, image loader and app manager are not
   * assigned.
   */
  public static FollowShopsPresenter newInstance(FollowShopsContract.FollowShopsModelContract view, FollowShopsContract.FollowShopsView model) {
    return new FollowShopsPresenter(view, model);
  }
}
