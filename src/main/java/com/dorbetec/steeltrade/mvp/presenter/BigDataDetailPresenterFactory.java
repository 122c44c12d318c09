/*
 * Turns six providers into a new BigDataDetailPresenter on each get(). An InformationInfoModel and
 * InformationInfoView from InformationInfoContract go to the constructor. The other four values
 * are then passed, in order, to the static methods of BigDataDetailPresenterMembersInjector.
 * create() forwards the same providers to the constructor, and nothing is cached between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BigDataDetailPresenter from its model and view, then sets its four injected fields.
 */
public final class BigDataDetailPresenterFactory implements Factory<BigDataDetailPresenter> {
  private final Provider<InformationInfoContract.InformationInfoModel> modelProvider;

  private final Provider<InformationInfoContract.InformationInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without querying them. A null provider goes unnoticed until get()
   * dereferences it.
   */
  public BigDataDetailPresenterFactory(Provider<InformationInfoContract.InformationInfoModel> modelProvider,
      Provider<InformationInfoContract.InformationInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BigDataDetailPresenter get() {
    // The model is requested before the view, as Java evaluates arguments left to right. The four
    // injector calls run after the constructor returns, so the constructor cannot rely on what
    // they pass.
    BigDataDetailPresenter instance = new BigDataDetailPresenter(modelProvider.get(), viewProvider.get());
    BigDataDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BigDataDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BigDataDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BigDataDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor with the same arguments in the same order.
   */
  public static BigDataDetailPresenterFactory create(
      Provider<InformationInfoContract.InformationInfoModel> modelProvider,
      Provider<InformationInfoContract.InformationInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BigDataDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
