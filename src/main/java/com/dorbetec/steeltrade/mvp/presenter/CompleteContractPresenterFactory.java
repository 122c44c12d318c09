/*
 * get() builds a CompleteContractPresenter through newInstance from one model and one view. It
 * then passes the result to the four static setters of CompleteContractPresenter_MembersInjector,
 * one per dependency, and returns it. create and the public constructor both just store the six
 * providers. newInstance is the plain construction step and can be called alone when no field
 * injection is wanted.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CompleteContractPresenter on every get(): model and view go to its constructor, the
 * other 4 dependencies are set on its fields right after.
 */
public final class CompleteContractPresenterFactory implements Factory<CompleteContractPresenter> {
  private final Provider<CompleteContractContract.Model> modelProvider;

  private final Provider<CompleteContractContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without reading them; no get() happens until the factory's own get().
   */
  public CompleteContractPresenterFactory(
      Provider<CompleteContractContract.Model> modelProvider,
      Provider<CompleteContractContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call yields a new presenter and does a fresh get() on each provider. The order is model,
   * view, error handler, application, image loader, then app manager. An exception at any step
   * means nothing is returned, and any presenter built so far is dropped.
   */
  @Override
  public CompleteContractPresenter get() {
    CompleteContractPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CompleteContractPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CompleteContractPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompleteContractPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompleteContractPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CompleteContractPresenterFactory create(
      Provider<CompleteContractContract.Model> modelProvider,
      Provider<CompleteContractContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompleteContractPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does no injection, so a presenter from here has its four injected fields unset until the
   * setters are called.
   */
  public static CompleteContractPresenter newInstance(CompleteContractContract.Model model, CompleteContractContract.View view) {
    return new CompleteContractPresenter(model, view);
  }
}
