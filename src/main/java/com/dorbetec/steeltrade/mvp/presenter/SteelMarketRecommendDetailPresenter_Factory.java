/*
 * Builds a SteelMarketRecommendDetailPresenter on every get call. It passes an InformationContract
 * model and view to the constructor, then hands an RxErrorHandler, the Application, an ImageLoader
 * and an AppManager to SteelMarketRecommendDetailPresenterInjector setters. The six Providers
 * arrive through create or the constructor and are read only inside get. newInstance does the
 * construction step alone, so the four framework values are absent from its result.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketRecommendDetailPresenter_Factory implements Factory<SteelMarketRecommendDetailPresenter> {
  /**
   * Supplies the InformationModel, which get passes as the first constructor argument;
   * modelProvider supplies the InformationView passed second.
   */
  private final Provider<InformationContract.InformationModel> viewProvider;

  private final Provider<InformationContract.InformationView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SteelMarketRecommendDetailPresenter_Factory(
      Provider<InformationContract.InformationModel> viewProvider,
      Provider<InformationContract.InformationView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor stores each Provider as given, with no null check; a missing one throws
    // NullPointerException only when get runs.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SteelMarketRecommendDetailPresenter_Factory create(
      Provider<InformationContract.InformationModel> viewProvider,
      Provider<InformationContract.InformationView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SteelMarketRecommendDetailPresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses neither the Providers nor the setters. The parameter named view receives the
   * InformationModel, so callers must pass the model first.
   */
  public static SteelMarketRecommendDetailPresenter newInstance(
      InformationContract.InformationModel view, InformationContract.InformationView model) {
    return new SteelMarketRecommendDetailPresenter(view, model);
  }

  @Override
  public SteelMarketRecommendDetailPresenter get() {
    // Because the presenter is constructed before the setter calls, its constructor cannot use the
    // error handler, application, image loader or app manager.
    SteelMarketRecommendDetailPresenter instance =
        new SteelMarketRecommendDetailPresenter(viewProvider.get(), modelProvider.get());
    // Each of the four Providers is read once per get, in this order. An exception from any of
    // them stops get before the presenter is returned.
    SteelMarketRecommendDetailPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SteelMarketRecommendDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    SteelMarketRecommendDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SteelMarketRecommendDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
