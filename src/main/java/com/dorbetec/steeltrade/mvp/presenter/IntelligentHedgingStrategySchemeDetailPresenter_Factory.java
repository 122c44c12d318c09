/*
 * Creates IntelligentHedgingStrategySchemeDetailPresenter instances for a Dagger graph. The
 * constructor and create only record six providers. Each get() resolves the model and the
 * IntelligentHedgingStrategySchemeDetailView, builds a fresh presenter with them, and then assigns
 * the error handler, application, image loader and app manager. It does this through the static
 * setters of IntelligentHedgingStrategySchemeDetailPresenter_MembersInjector. Constructor
 * arguments come first because field setters need an existing object.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntelligentHedgingStrategySchemeDetailPresenter_Factory
    implements Factory<IntelligentHedgingStrategySchemeDetailPresenter> {
  private final Provider<IntelligentHedgingStrategySchemeDetailContract.Model> modelProvider;

  /**
   * Typed to the nested IntelligentHedgingStrategySchemeDetailView interface of the contract. The
   * constructor, create and newInstance all use that same view type.
   */
  private final Provider<
          IntelligentHedgingStrategySchemeDetailContract
              .IntelligentHedgingStrategySchemeDetailView>
      viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IntelligentHedgingStrategySchemeDetailPresenter_Factory(
      Provider<IntelligentHedgingStrategySchemeDetailContract.Model> modelProvider,
      Provider<IntelligentHedgingStrategySchemeDetailContract
              .IntelligentHedgingStrategySchemeDetailView>
          viewProvider,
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
  public IntelligentHedgingStrategySchemeDetailPresenter get() {
    // Arguments are evaluated left to right, so the model provider is queried before the view
    // provider. The presenter's constructor runs to completion before the injections below, so it
    // sees none of those four values.
    IntelligentHedgingStrategySchemeDetailPresenter result =
        newInstance(modelProvider.get(), viewProvider.get());
    // Four setter calls in a fixed order. Each resolves its provider once per get() and stores the
    // result unchanged, so a null from a provider leaves that field null.
    IntelligentHedgingStrategySchemeDetailPresenter_MembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    IntelligentHedgingStrategySchemeDetailPresenter_MembersInjector.injectApplication(
        result, applicationProvider.get());
    IntelligentHedgingStrategySchemeDetailPresenter_MembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    IntelligentHedgingStrategySchemeDetailPresenter_MembersInjector.injectAppManager(
        result, appManagerProvider.get());
    return result;
  }

  /**
   * Static counterpart to the constructor; it accepts the same six providers in the same order.
   */
  public static IntelligentHedgingStrategySchemeDetailPresenter_Factory create(
      Provider<IntelligentHedgingStrategySchemeDetailContract.Model> modelProvider,
      Provider<IntelligentHedgingStrategySchemeDetailContract
              .IntelligentHedgingStrategySchemeDetailView>
          viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntelligentHedgingStrategySchemeDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from already resolved model and view only. Callers using it alone get an
   * instance whose error handler, application, image loader and app manager have not been
   * assigned.
   */
  public static IntelligentHedgingStrategySchemeDetailPresenter newInstance(
      IntelligentHedgingStrategySchemeDetailContract.Model model,
      IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView
          rootView) {
    return new IntelligentHedgingStrategySchemeDetailPresenter(model, rootView);
  }
}
