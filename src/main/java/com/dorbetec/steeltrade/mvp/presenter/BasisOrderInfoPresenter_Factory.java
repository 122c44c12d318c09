/*
 * Produces BasisOrderInfoPresenter instances from six stored providers. create and the constructor
 * keep the providers; get() resolves them in a fixed order: model and view for the constructor,
 * then four framework values written through BasisOrderInfoPresenterMembersInjector.
 * newBasisOrderInfoPresenter builds a presenter from explicit model and view values with no field
 * injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasisOrderInfoPresenter_Factory implements Factory<BasisOrderInfoPresenter> {
  /**
   * Both presenter constructor arguments come from the BasisOrderInfoContract model and view
   * providers. No other contract type is involved.
   */
  private final Provider<BasisOrderInfoContract.Model> modelProvider;

  private final Provider<BasisOrderInfoContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the references only. Every dependency is resolved later, inside get(), on each call.
   */
  public BasisOrderInfoPresenter_Factory(
      Provider<BasisOrderInfoContract.Model> modelProvider,
      Provider<BasisOrderInfoContract.View> viewProvider,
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
  public BasisOrderInfoPresenter get() {
    // Fields are assigned after construction, so the constructor must not read the error handler,
    // the application or the ImageLoader and AppManager values.
    BasisOrderInfoPresenter instance = new BasisOrderInfoPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call reads its provider right when it runs. If one throws, the exception
    // leaves get() and the partly filled presenter is never returned.
    BasisOrderInfoPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    BasisOrderInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BasisOrderInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BasisOrderInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It returns a factory in the same state, with the six providers
   * kept in the same order.
   */
  public static BasisOrderInfoPresenter_Factory create(
      Provider<BasisOrderInfoContract.Model> modelProvider,
      Provider<BasisOrderInfoContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BasisOrderInfoPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the two constructor arguments are supplied. The four framework fields stay as the
   * constructor leaves them unless the caller injects them afterward.
   */
  public static BasisOrderInfoPresenter newBasisOrderInfoPresenter(
      BasisOrderInfoContract.Model model, BasisOrderInfoContract.View view) {
    return new BasisOrderInfoPresenter(model, view);
  }
}
