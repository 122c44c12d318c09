/*
 * Creates SearchInfoPresenter objects from a SearchInfoContract model and a second contract object
 * of type SearchInfoContract.SearchInfoModule, which is passed where the view goes. get() calls
 * the constructor with those two provider values. It then sets four framework fields through
 * SearchInfoPresenter_MembersInjector's static setters: error handler, Application, image loader
 * and app manager. Each get() call queries every provider again. newInstance() runs only the
 * constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SearchInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchInfoPresenterFactory implements Factory<SearchInfoPresenter> {
  private final Provider<SearchInfoContract.Model> modelProvider;

  /**
   * Although named viewProvider, it supplies SearchInfoContract.SearchInfoModule; the presenter's
   * second constructor parameter must have that type.
   */
  private final Provider<SearchInfoContract.SearchInfoModule> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are saved as passed, and none is called until get().
   */
  public SearchInfoPresenterFactory(Provider<SearchInfoContract.Model> modelProvider,
      Provider<SearchInfoContract.SearchInfoModule> viewProvider,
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
  public SearchInfoPresenter get() {
    // The model is fetched first and then the SearchInfoModule value, left to right as Java
    // evaluates arguments.
    SearchInfoPresenter instance = new SearchInfoPresenter(modelProvider.get(), viewProvider.get());
    // Injection starts only after the constructor has returned, so these four fields cannot be
    // used inside it.
    SearchInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SearchInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper for the constructor, with parameters in the same order.
   */
  public static SearchInfoPresenterFactory create(Provider<SearchInfoContract.Model> modelProvider,
      Provider<SearchInfoContract.SearchInfoModule> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without setting errorHandler, application, imageLoader or appManager.
   */
  public static SearchInfoPresenter newInstance(SearchInfoContract.Model model,
      SearchInfoContract.SearchInfoModule view) {
    return new SearchInfoPresenter(model, view);
  }
}
