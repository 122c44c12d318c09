/*
 * Supplies InformationsExponentPresenter objects to the injection graph. The model and view
 * providers feed the presenter's constructor, then four further providers fill its error handler,
 * application, image loader and app manager through the presenter's members injector. All six
 * providers are held unchanged in final fields and are only read inside get().
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotMarketContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new InformationsExponentPresenter each time get() is called. The view binding must be
 * SpotMarketContract.View, not another view of that contract.
 */
public final class InformationsExponentPresenterFactory
    implements Factory<InformationsExponentPresenter> {
  /**
   * The model is SpotMarketContract.Model, the same contract that supplies the view binding.
   */
  private final Provider<SpotMarketContract.Model> modelProvider;

  private final Provider<SpotMarketContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers; a missing or null provider causes no error until get()
   * dereferences it.
   */
  public InformationsExponentPresenterFactory(
      Provider<SpotMarketContract.Model> modelProvider,
      Provider<SpotMarketContract.View> viewProvider,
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
  public InformationsExponentPresenter get() {
    // Both constructor arguments are resolved before the presenter exists, and the four field
    // values are only set after the constructor returns. Work done in that constructor cannot rely
    // on them.
    InformationsExponentPresenter instance = new InformationsExponentPresenter(modelProvider.get(), viewProvider.get());
    InformationsExponentPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    InformationsExponentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InformationsExponentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InformationsExponentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // When one of the four providers above throws, the constructed presenter is discarded and
    // get() propagates the exception.
    return instance;
  }

  /**
   * Static equivalent of the constructor; argument order must match it exactly, since four of the
   * parameters are distinct provider types but swapping model and view types would not compile.
   */
  public static InformationsExponentPresenterFactory create(
      Provider<SpotMarketContract.Model> modelProvider,
      Provider<SpotMarketContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InformationsExponentPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs constructor injection alone, so the returned presenter has none of the four injected
   * fields set by this code.
   */
  public static InformationsExponentPresenter newInstance(
      SpotMarketContract.Model model, SpotMarketContract.View view) {
    return new InformationsExponentPresenter(model, view);
  }
}
