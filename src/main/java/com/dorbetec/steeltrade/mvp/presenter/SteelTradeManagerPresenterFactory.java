/*
 * Creates SteelTradeManagerPresenter objects that are bound to a SteelTradeManagerContract model
 * and view. get() calls the presenter's constructor with the two contract values. It then passes
 * values from the remaining four providers to SteelTradeManagerPresenterMembersInjector's static
 * setters: error handler, Application, image loader and app manager. Each get() call repeats every
 * lookup and returns a new presenter, so the factory never holds a presenter itself. newInstance()
 * builds one without the setter step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelTradeManagerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelTradeManagerPresenterFactory implements Factory<SteelTradeManagerPresenter> {
  /**
   * Supplies the SteelTradeManagerModel passed as the first constructor argument, fetched again on
   * each get() call.
   */
  private final Provider<SteelTradeManagerContract.SteelTradeManagerModel> modelProvider;

  private final Provider<SteelTradeManagerContract.SteelTradeManagerView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are kept as given; no value is requested during construction.
   */
  public SteelTradeManagerPresenterFactory(
      Provider<SteelTradeManagerContract.SteelTradeManagerModel> modelProvider,
      Provider<SteelTradeManagerContract.SteelTradeManagerView> viewProvider,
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
  public SteelTradeManagerPresenter get() {
    // The model is resolved before the view, and the framework fields are still unset while the
    // constructor runs.
    SteelTradeManagerPresenter instance = new SteelTradeManagerPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run in the order error handler, application, image loader, app manager; a
    // failure partway through leaves get() with an exception and no result.
    SteelTradeManagerPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SteelTradeManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SteelTradeManagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SteelTradeManagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Shortcut that returns the same factory the constructor would.
   */
  public static SteelTradeManagerPresenterFactory create(
      Provider<SteelTradeManagerContract.SteelTradeManagerModel> modelProvider,
      Provider<SteelTradeManagerContract.SteelTradeManagerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SteelTradeManagerPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor runs; errorHandler, application, imageLoader and appManager are not
   * assigned here.
   */
  public static SteelTradeManagerPresenter newInstance(
      SteelTradeManagerContract.SteelTradeManagerModel model,
      SteelTradeManagerContract.SteelTradeManagerView view) {
    return new SteelTradeManagerPresenter(model, view);
  }
}
