/*
 * Produces IntelligentHedgingStrategySchemeWeightPresenter objects from two contract values, an
 * IntelligentHedgingStrategySchemeWeightView and an
 * IntelligentHedgingStrategySchemeWeightContract.View, each from its own provider. After
 * construction, get() passes the presenter to
 * IntelligentHedgingStrategySchemeWeightPresenter_MembersInjector four times, to set the error
 * handler, Application, ImageLoader and AppManager from their providers. The six providers are
 * kept for the factory's lifetime and read once per get() call, so each call yields a separate
 * presenter. create() is a static form of the constructor, and newInstance() builds directly from
 * values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeWeightContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntelligentHedgingStrategySchemeWeightPresenterFactory implements Factory<IntelligentHedgingStrategySchemeWeightPresenter> {
  /**
   * Supplies the IntelligentHedgingStrategySchemeWeightView that get() passes as the first
   * constructor argument.
   */
  private final Provider<IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView> view;

  /**
   * Supplies the IntelligentHedgingStrategySchemeWeightContract.View that get() passes as the
   * second constructor argument.
   */
  private final Provider<IntelligentHedgingStrategySchemeWeightContract.View> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given; nothing is fetched or checked until get() runs.
   */
  public IntelligentHedgingStrategySchemeWeightPresenterFactory(
          Provider<IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView> view,
          Provider<IntelligentHedgingStrategySchemeWeightContract.View> model,
          Provider<RxErrorHandler> rxErrorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public IntelligentHedgingStrategySchemeWeightPresenter get() {
    // The presenter has to exist before the injector calls below can write its members, so its
    // constructor runs without them.
    IntelligentHedgingStrategySchemeWeightPresenter instance = new IntelligentHedgingStrategySchemeWeightPresenter(view.get(), model.get());
    // The error handler goes in first, then Application; an exception from either provider ends
    // get() at once, and the presenter is not returned.
    IntelligentHedgingStrategySchemeWeightPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    IntelligentHedgingStrategySchemeWeightPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    IntelligentHedgingStrategySchemeWeightPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This receives the AppManager value from appManagerProvider, and the previous line receives the ImageLoader
    // value, so each call must match its method's parameter type.
    IntelligentHedgingStrategySchemeWeightPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor with these six providers in this order.
   */
  public static IntelligentHedgingStrategySchemeWeightPresenterFactory create(
          Provider<IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView> view,
          Provider<IntelligentHedgingStrategySchemeWeightContract.View> model,
          Provider<RxErrorHandler> rxErrorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new IntelligentHedgingStrategySchemeWeightPresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips member injection entirely. A presenter made here gets no error handler, Application, ImageLoader
   * or AppManager value.
   */
  public static IntelligentHedgingStrategySchemeWeightPresenter newInstance(
          IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView view, IntelligentHedgingStrategySchemeWeightContract.View model) {
    return new IntelligentHedgingStrategySchemeWeightPresenter(view, model);
  }
}
