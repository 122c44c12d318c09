/*
 * Yields OpenWalletSecondPresenter instances for dependency injection. The OpenWalletContract
 * model and view are resolved and passed to the presenter's constructor. Then an RxErrorHandler,
 * the Application, an ImageLoader and the AppManager are set, in that order, through the
 * presenter's members injector. Provider results are fetched inside get(), not when the factory is
 * created.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new OpenWalletSecondPresenter is created on every get() call. The view binding is
 * OpenWalletContract.View.
 */
public final class OpenWalletSecondPresenterFactory
    implements Factory<OpenWalletSecondPresenter> {
  /**
   * The model binding comes from the same OpenWalletContract as the view.
   */
  private final Provider<OpenWalletContract.Model> modelProvider;

  private final Provider<OpenWalletContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the six provider fields; none is invoked or null-checked here.
   */
  public OpenWalletSecondPresenterFactory(
      Provider<OpenWalletContract.Model> modelProvider,
      Provider<OpenWalletContract.View> viewProvider,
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
  public OpenWalletSecondPresenter get() {
    // The model and view are resolved before construction, and the four fields after it, so the
    // presenter's constructor cannot depend on those four values.
    OpenWalletSecondPresenter instance = new OpenWalletSecondPresenter(modelProvider.get(), viewProvider.get());
    OpenWalletSecondPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OpenWalletSecondPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OpenWalletSecondPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OpenWalletSecondPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider above leaves get() before this return, so no partly injected
    // presenter escapes.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static OpenWalletSecondPresenterFactory create(
      Provider<OpenWalletContract.Model> modelProvider,
      Provider<OpenWalletContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletSecondPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter from model and view alone, leaving the error handler, application, image
   * loader and app manager unset by this code.
   */
  public static OpenWalletSecondPresenter newInstance(
      OpenWalletContract.Model model, OpenWalletContract.View view) {
    return new OpenWalletSecondPresenter(model, view);
  }
}
