/*
 * Supplies WebViewPresenter objects in two steps. get() first calls the static newInstance() with
 * fresh model and view values. It then passes the error handler, application, image loader and app
 * manager to WebViewPresenterMembersInjector in that order. create() builds the factory from the
 * same six providers, in the same order as the constructor. Providers are read once per get(), and
 * nothing is cached or checked.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WebViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies WebViewPresenter from six providers: two for its constructor and four for the fields
 * written through WebViewPresenterMembersInjector.
 */
public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
  /**
   * Every provider type differs, so a swapped constructor or create() argument is a compile error.
   */
  private final Provider<WebViewContract.Model> modelProvider;

  private final Provider<WebViewContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebViewPresenterFactory(Provider<WebViewContract.Model> modelProvider,
      Provider<WebViewContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    // The model is fetched before the view by Java's left-to-right argument order. The injector
    // calls run only after the constructor returns, so the constructor cannot see those fields.
    WebViewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    WebViewPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WebViewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebViewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebViewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WebViewPresenterFactory create(Provider<WebViewContract.Model> modelProvider,
      Provider<WebViewContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebViewPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from model and view only. Used alone, it leaves the four injected fields
   * unset.
   */
  public static WebViewPresenter newInstance(WebViewContract.Model model, WebViewContract.View view) {
    return new WebViewPresenter(model, view);
  }
}
