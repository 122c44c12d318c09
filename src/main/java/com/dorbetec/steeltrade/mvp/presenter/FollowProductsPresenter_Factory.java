/*
 * Creates FollowProductsPresenter instances for dependency injection, with a new instance on every
 * get() call. Construction takes a model and a FollowProductsView resolved from their providers.
 * After that, FollowProductsPresenter_MembersInjector assigns the error handler, application,
 * image loader and app manager onto the new object. The providers are only stored by the
 * constructor and create, so resolution is deferred until get().
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowProductsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowProductsPresenter_Factory implements Factory<FollowProductsPresenter> {
  private final Provider<FollowProductsContract.Model> modelProvider;

  /**
   * The view provider is typed to FollowProductsView, and newInstance requires that same type for
   * its rootView argument.
   */
  private final Provider<FollowProductsContract.FollowProductsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FollowProductsPresenter_Factory(
      Provider<FollowProductsContract.Model> modelProvider,
      Provider<FollowProductsContract.FollowProductsView> viewProvider,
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

  @Override
  public FollowProductsPresenter get() {
    // Left-to-right argument evaluation resolves the model before the view. The presenter's
    // constructor completes before any injected field below is assigned.
    FollowProductsPresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // Each of the four setters resolves its provider once per call. Injecting two presenters
    // therefore makes two requests to every provider.
    FollowProductsPresenter_MembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    FollowProductsPresenter_MembersInjector.injectApplication(
        result, applicationProvider.get());
    FollowProductsPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    FollowProductsPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Equivalent to calling the constructor, with the providers passed through in the same order.
   */
  public static FollowProductsPresenter_Factory create(
      Provider<FollowProductsContract.Model> modelProvider,
      Provider<FollowProductsContract.FollowProductsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FollowProductsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from resolved arguments only. The four fields set in get() remain
   * unassigned on an instance made this way.
   */
  public static FollowProductsPresenter newInstance(
      FollowProductsContract.Model model, FollowProductsContract.FollowProductsView rootView) {
    return new FollowProductsPresenter(model, rootView);
  }
}
