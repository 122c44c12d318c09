/*
 * Creates IntelligentHedgingStrategySchemeVolumePresenter objects through Dagger's Factory
 * interface. Construction takes a model of type
 * IntelligentHedgingStrategySchemeVolumeContract.Model and a view of type
 * IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule,
 * both read from providers at call time. After the constructor returns, four static setters on
 * IntelligentHedgingStrategySchemeVolumePresenter_MembersInjector receive the error handler,
 * application, ImageLoader and AppManager. The factory holds only its six final providers, so one
 * factory can build any number of presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeVolumeContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntelligentHedgingStrategySchemeVolumePresenterFactory implements Factory<IntelligentHedgingStrategySchemeVolumePresenter> {
  private final Provider<IntelligentHedgingStrategySchemeVolumeContract.Model> modelProvider;

  /**
   * The view slot is typed to the contract's IntelligentHedgingStrategySchemeVolumeModule, so any
   * binding of that type becomes the presenter's second constructor argument.
   */
  private final Provider<IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider without resolving it. A null provider is accepted here and only fails
   * when get() dereferences it.
   */
  public IntelligentHedgingStrategySchemeVolumePresenterFactory(
      Provider<IntelligentHedgingStrategySchemeVolumeContract.Model> modelProvider,
      Provider<IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule> viewProvider,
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

  /**
   * Static form of the constructor. It passes the six providers through in the same order.
   */
  public static IntelligentHedgingStrategySchemeVolumePresenterFactory create(
      Provider<IntelligentHedgingStrategySchemeVolumeContract.Model> modelProvider,
      Provider<IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntelligentHedgingStrategySchemeVolumePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs without injecting the error handler, application, ImageLoader or AppManager fields. A caller using
   * this must supply them separately.
   */
  public static IntelligentHedgingStrategySchemeVolumePresenter newInstance(IntelligentHedgingStrategySchemeVolumeContract.Model model, IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule view) {
    return new IntelligentHedgingStrategySchemeVolumePresenter(model, view);
  }

  /**
   * Setter injection follows construction, so code in the presenter's constructor cannot rely on
   * the error handler, application, ImageLoader or AppManager fields.
   */
  @Override
  public IntelligentHedgingStrategySchemeVolumePresenter get() {
    // modelProvider.get() runs before viewProvider.get() under Java's left-to-right argument
    // evaluation.
    IntelligentHedgingStrategySchemeVolumePresenter instance = new IntelligentHedgingStrategySchemeVolumePresenter(modelProvider.get(), viewProvider.get());
    IntelligentHedgingStrategySchemeVolumePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IntelligentHedgingStrategySchemeVolumePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    IntelligentHedgingStrategySchemeVolumePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IntelligentHedgingStrategySchemeVolumePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
