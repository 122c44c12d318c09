/*
 * Builds IntelligentHedgingStrategySchemePresenter objects from six providers saved in final
 * fields. get constructs the presenter from the IntelligentHedgingStrategyContract.Model and
 * IntelligentHedgingStrategySchemeModule values. It then passes the error handler, application,
 * image loader and app manager to IntelligentHedgingStrategySchemePresenterMembersInjector, which
 * stores them on the new object. create is the static equivalent of the constructor, and
 * newInstance performs the constructor step without the four stores.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntelligentHedgingStrategySchemePresenterFactory implements Factory<IntelligentHedgingStrategySchemePresenter> {
  /**
   * Supplies the IntelligentHedgingStrategyContract.Model value used as the first constructor
   * argument.
   */
  private final Provider<IntelligentHedgingStrategyContract.Model> viewProvider;

  /**
   * Supplies the IntelligentHedgingStrategySchemeModule value used as the second constructor
   * argument.
   */
  private final Provider<IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references to the providers; no provider is called until get.
   */
  public IntelligentHedgingStrategySchemePresenterFactory(
      Provider<IntelligentHedgingStrategyContract.Model> viewProvider,
      Provider<IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule> modelProvider,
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
  public IntelligentHedgingStrategySchemePresenter get() {
    // Each call yields a distinct presenter. Java's left-to-right argument order means
    // viewProvider is asked before modelProvider.
    IntelligentHedgingStrategySchemePresenter instance =
        new IntelligentHedgingStrategySchemePresenter(viewProvider.get(), modelProvider.get());
    // The four setters run in this order and only after construction, so the constructor sees none
    // of these values. If one provider throws, the presenter is not returned.
    IntelligentHedgingStrategySchemePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    IntelligentHedgingStrategySchemePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IntelligentHedgingStrategySchemePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IntelligentHedgingStrategySchemePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static IntelligentHedgingStrategySchemePresenterFactory create(
      Provider<IntelligentHedgingStrategyContract.Model> viewProvider,
      Provider<IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntelligentHedgingStrategySchemePresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Gives a presenter whose error handler, application, image loader and app manager have not been
   * assigned.
   */
  public static IntelligentHedgingStrategySchemePresenter newInstance(IntelligentHedgingStrategyContract.Model view, IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule model) {
    return new IntelligentHedgingStrategySchemePresenter(view, model);
  }
}
