/*
 * Produces a ViewBasisPresenter on each get call. It constructs it from a ViewBasisContract.Model
 * and View, then passes four framework objects to ViewBasisPresenterInjector setters. The six
 * Providers are stored up front and read only in get. newInstance builds from the two contract
 * objects with no setters, which leaves the presenter without those four values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ViewBasisContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ViewBasisPresenter_Factory implements Factory<ViewBasisPresenter> {
  /**
   * Supplies the ViewBasisContract.Model passed first to the constructor; modelProvider supplies
   * the View passed second.
   */
  private final Provider<ViewBasisContract.Model> viewProvider;

  private final Provider<ViewBasisContract.View> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ViewBasisPresenter_Factory(
      Provider<ViewBasisContract.Model> viewProvider,
      Provider<ViewBasisContract.View> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the Providers without checks; a null one fails only when get is called.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ViewBasisPresenter_Factory create(
      Provider<ViewBasisContract.Model> viewProvider,
      Provider<ViewBasisContract.View> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ViewBasisPresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs and returns at once. The parameter named view is the Model, and none of the setters
   * in get is applied.
   */
  public static ViewBasisPresenter newInstance(ViewBasisContract.Model view, ViewBasisContract.View model) {
    return new ViewBasisPresenter(view, model);
  }

  @Override
  public ViewBasisPresenter get() {
    // Construction comes before injection, so the constructor runs without the four injected
    // values.
    ViewBasisPresenter instance = new ViewBasisPresenter(viewProvider.get(), modelProvider.get());
    // The setters run in this fixed order, each reading its Provider once per get; a failure in
    // any of them means get returns nothing.
    ViewBasisPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ViewBasisPresenterInjector.setApplication(instance, applicationProvider.get());
    ViewBasisPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ViewBasisPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
