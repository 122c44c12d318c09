/*
 * Builds ViewQuotePresenter objects in two steps. The constructor receives the model and the view,
 * fetched from their providers in that order. After it returns,
 * ViewQuotePresenterMembersInjector's static setters assign the error handler, Application, image
 * loader and app manager. Every get() call asks all six providers again, so repeated calls return
 * separate presenters. create() returns a factory over the given providers, and newInstance()
 * performs only the constructor step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces ViewQuotePresenter from a ViewQuoteContract model and View view.
 */
public final class ViewQuotePresenterFactory implements Factory<ViewQuotePresenter> {
  /**
   * Provides the ViewQuoteContract.Model given to the constructor, asked once per get().
   */
  private final Provider<ViewQuoteContract.Model> modelProvider;

  private final Provider<ViewQuoteContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers untouched; the first lookup happens in get().
   */
  public ViewQuotePresenterFactory(Provider<ViewQuoteContract.Model> modelProvider,
      Provider<ViewQuoteContract.View> viewProvider,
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
  public ViewQuotePresenter get() {
    // The presenter's constructor runs here, before any of the four injected fields is assigned.
    ViewQuotePresenter instance = new ViewQuotePresenter(modelProvider.get(), viewProvider.get());
    // The setters follow in a fixed order; if a provider throws, the presenter is discarded and
    // the exception leaves get().
    ViewQuotePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ViewQuotePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ViewQuotePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ViewQuotePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with these six providers in the same order.
   */
  public static ViewQuotePresenterFactory create(
      Provider<ViewQuoteContract.Model> modelProvider,
      Provider<ViewQuoteContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ViewQuotePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has only its model and view from the
   * constructor.
   */
  public static ViewQuotePresenter newInstance(ViewQuoteContract.Model model,
      ViewQuoteContract.View view) {
    return new ViewQuotePresenter(model, view);
  }
}
