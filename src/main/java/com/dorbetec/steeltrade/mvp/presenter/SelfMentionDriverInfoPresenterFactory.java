/*
 * Creates SelfMentionDriverInfoPresenter objects for Dagger. The SelfMentionDriverInfoContract
 * model and SelfMentionDriverInfoView go to the constructor, and the error handler, application,
 * image loader and app manager follow through SelfMentionDriverInfoPresenterInjector's static
 * setters. The six providers are captured by the constructor or create and queried again on each
 * get, which always constructs a new presenter. newInstance builds one from a given model and view
 * but makes no setter calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SelfMentionDriverInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfMentionDriverInfoPresenterFactory implements Factory<SelfMentionDriverInfoPresenter> {
  private final Provider<SelfMentionDriverInfoContract.Model> modelProvider;

  private final Provider<SelfMentionDriverInfoContract.SelfMentionDriverInfoView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored unchecked, and nothing is fetched until get runs, so creating the factory
   * has no side effects.
   */
  public SelfMentionDriverInfoPresenterFactory(
      Provider<SelfMentionDriverInfoContract.Model> modelProvider,
      Provider<SelfMentionDriverInfoContract.SelfMentionDriverInfoView> viewProvider,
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
  public SelfMentionDriverInfoPresenter get() {
    // The model provider is asked before the view provider, because Java evaluates constructor
    // arguments left to right.
    SelfMentionDriverInfoPresenter instance =
        new SelfMentionDriverInfoPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run only after the constructor returns, so the constructor must not depend
    // on these values. An exception from any of them discards the instance.
    SelfMentionDriverInfoPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SelfMentionDriverInfoPresenterInjector.setApplication(instance, applicationProvider.get());
    SelfMentionDriverInfoPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SelfMentionDriverInfoPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SelfMentionDriverInfoPresenterFactory create(
      Provider<SelfMentionDriverInfoContract.Model> modelProvider,
      Provider<SelfMentionDriverInfoContract.SelfMentionDriverInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelfMentionDriverInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path: the presenter comes back without the error handler, application, image
   * loader or app manager values.
   */
  public static SelfMentionDriverInfoPresenter newInstance(
      SelfMentionDriverInfoContract.Model model,
      SelfMentionDriverInfoContract.SelfMentionDriverInfoView view) {
    return new SelfMentionDriverInfoPresenter(model, view);
  }
}
