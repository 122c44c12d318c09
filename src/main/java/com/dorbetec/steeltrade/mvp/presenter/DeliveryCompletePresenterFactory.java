/*
 * Builds DeliveryCompletePresenter instances whose model and view are typed by DifferenceContract.
 * get fetches both from providers, constructs the presenter via newInstance, and then sets its
 * error handler, Application, ImageLoader and AppManager through
 * DeliveryCompletePresenter_MembersInjector. Every get produces a new presenter, and the factory
 * stores nothing but its six providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DifferenceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryCompletePresenterFactory implements Factory<DeliveryCompletePresenter> {
  /**
   * Typed by DifferenceContract, so this factory accepts whatever implementation is bound to that
   * contract's Model and View.
   */
  private final Provider<DifferenceContract.Model> model;

  private final Provider<DifferenceContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeliveryCompletePresenterFactory(Provider<DifferenceContract.Model> model,
      Provider<DifferenceContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DeliveryCompletePresenter get() {
    // Each call asks the model and view providers anew. If either throws, no presenter is built
    // and no setter runs.
    DeliveryCompletePresenter instance =
        newInstance(model.get(), view.get());
    // The four setters write straight into the presenter's fields, so they take effect only after
    // the constructor has finished.
    DeliveryCompletePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeliveryCompletePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DeliveryCompletePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DeliveryCompletePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. Parameter order is model, view, error handler, Application,
   * ImageLoader, AppManager.
   */
  public static DeliveryCompletePresenterFactory create(Provider<DifferenceContract.Model> model,
      Provider<DifferenceContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeliveryCompletePresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips both the providers and the field setters. Useful when the model and view are already in
   * hand.
   */
  public static DeliveryCompletePresenter newInstance(DifferenceContract.Model model,
      DifferenceContract.View view) {
    return new DeliveryCompletePresenter(model, view);
  }
}
