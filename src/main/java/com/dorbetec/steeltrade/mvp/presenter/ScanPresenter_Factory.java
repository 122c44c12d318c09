/*
 * Assembles a ScanPresenter on each get call. It first passes a ScanView and a ScanContract.Model
 * to the constructor, then hands four framework objects to ScanPresenterInjector setters. The
 * constructor and create only store the six Providers, and get is where they are used. newInstance
 * builds the presenter from the two contract objects with no setters applied.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ScanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  /**
   * Provides the ScanView, the first constructor argument, while modelProvider provides the Model,
   * the second.
   */
  private final Provider<ScanContract.ScanView> viewProvider;

  private final Provider<ScanContract.Model> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanPresenter_Factory(
      Provider<ScanContract.ScanView> viewProvider,
      Provider<ScanContract.Model> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No argument is validated; null Providers fail inside get.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ScanPresenter_Factory create(
      Provider<ScanContract.ScanView> viewProvider,
      Provider<ScanContract.Model> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScanPresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only constructs the presenter. The four values that get passes to ScanPresenterInjector are
   * not supplied, so the caller must supply them if the presenter needs them.
   */
  public static ScanPresenter newInstance(ScanContract.ScanView view, ScanContract.Model model) {
    return new ScanPresenter(view, model);
  }

  @Override
  public ScanPresenter get() {
    // The constructor runs before any setter, so it sees none of the four injected values.
    ScanPresenter instance = new ScanPresenter(viewProvider.get(), modelProvider.get());
    // Each Provider is read once per get, in this order. An exception from any get prevents the
    // presenter from being returned.
    ScanPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ScanPresenterInjector.setApplication(instance, applicationProvider.get());
    ScanPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ScanPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
