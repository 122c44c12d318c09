/*
 * Creates BasisToBeConfirmedPresenter objects that are wired to a BasisOrderContract2 model and
 * view. get() builds the presenter from those two providers and then sets four framework fields
 * through BasisToBeConfirmedPresenterMembersInjector's static setters: error handler, Application,
 * image loader and app manager. Every get() call asks all six providers again and returns a new
 * presenter, not a stored one. create() is a static shortcut for the constructor, and
 * newInstance() builds a presenter without the field step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasisToBeConfirmedPresenterFactory implements Factory<BasisToBeConfirmedPresenter> {
  /**
   * The model provider is typed to BasisOrderModel2 and the view provider to BasisOrderView; the
   * presenter's constructor must accept that exact pair.
   */
  private final Provider<BasisOrderContract2.BasisOrderModel2> modelProvider;

  private final Provider<BasisOrderContract2.BasisOrderView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept as given and not called until get().
   */
  public BasisToBeConfirmedPresenterFactory(
      Provider<BasisOrderContract2.BasisOrderModel2> modelProvider,
      Provider<BasisOrderContract2.BasisOrderView> viewProvider,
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
  public BasisToBeConfirmedPresenter get() {
    // The constructor runs first with the model and view, in that order; the four fields below are
    // still unset while it runs.
    BasisToBeConfirmedPresenter instance = new BasisToBeConfirmedPresenter(modelProvider.get(), viewProvider.get());
    // If any provider here throws, the partly injected presenter is dropped and the exception
    // leaves get().
    BasisToBeConfirmedPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BasisToBeConfirmedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BasisToBeConfirmedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BasisToBeConfirmedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; the argument order must match it.
   */
  public static BasisToBeConfirmedPresenterFactory create(
      Provider<BasisOrderContract2.BasisOrderModel2> modelProvider,
      Provider<BasisOrderContract2.BasisOrderView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BasisToBeConfirmedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor runs, so errorHandler, application, imageLoader and appManager stay as
   * the presenter's own code leaves them.
   */
  public static BasisToBeConfirmedPresenter newInstance(BasisOrderContract2.BasisOrderModel2 model,
      BasisOrderContract2.BasisOrderView view) {
    return new BasisToBeConfirmedPresenter(model, view);
  }
}
