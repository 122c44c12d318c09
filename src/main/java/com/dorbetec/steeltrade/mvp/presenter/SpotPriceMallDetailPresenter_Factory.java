/*
 * Produces SpotPriceMallDetailPresenter objects for the injection graph. create or the constructor
 * keeps six providers; get() turns the SpotPriceMallDetailContract model and view into constructor
 * arguments, then writes the error handler, Application, ImageLoader and AppManager through
 * SpotPriceMallDetailPresenterMembersInjector. newSpotPriceMallDetailPresenter constructs without
 * those writes.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpotPriceMallDetailPresenter_Factory implements Factory<SpotPriceMallDetailPresenter> {
  /**
   * The first constructor argument, read before every other provider in get().
   */
  private final Provider<SpotPriceMallDetailContract.Model> modelProvider;

  private final Provider<SpotPriceMallDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers in parameter order. No dependency is resolved yet.
   */
  public SpotPriceMallDetailPresenter_Factory(
      Provider<SpotPriceMallDetailContract.Model> modelProvider,
      Provider<SpotPriceMallDetailContract.View> viewProvider,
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
  public SpotPriceMallDetailPresenter get() {
    // A new presenter is allocated on each call. Sharing a single instance would have to come from
    // outside this factory.
    SpotPriceMallDetailPresenter instance =
        new SpotPriceMallDetailPresenter(modelProvider.get(), viewProvider.get());
    // Field injection starts only once construction has finished, so the presenter constructor
    // cannot read these values.
    SpotPriceMallDetailPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SpotPriceMallDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    SpotPriceMallDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    // If this provider throws, the first three fields are already written, but get() never returns
    // the presenter.
    SpotPriceMallDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that produces an equivalent factory.
   */
  public static SpotPriceMallDetailPresenter_Factory create(
      Provider<SpotPriceMallDetailContract.Model> modelProvider,
      Provider<SpotPriceMallDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SpotPriceMallDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Needs both contract values up front. The error handler, application, image loader and app
   * manager remain for the caller to set.
   */
  public static SpotPriceMallDetailPresenter newSpotPriceMallDetailPresenter(
      SpotPriceMallDetailContract.Model model,
      SpotPriceMallDetailContract.View view) {
    return new SpotPriceMallDetailPresenter(model, view);
  }
}
