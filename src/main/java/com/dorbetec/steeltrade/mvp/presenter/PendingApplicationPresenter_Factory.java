/*
 * Construction goes through the static newInstance, which callers can also use without Providers.
 * get() then writes the four remaining values through PendingApplicationPresenterMembersInjector's
 * static setters, in the order errorHandler, application, imageLoader, appManager. The Providers
 * are fixed at construction.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PendingApplicationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PendingApplicationPresenter on every get(): model and view go to its constructor,
 * the other 4 dependencies are set on its fields right after.
 */
public final class PendingApplicationPresenter_Factory implements Factory<PendingApplicationPresenter> {
  /**
   * The model and view Providers are read only inside get(), once per call, and their values go to
   * newInstance.
   */
  private final Provider<PendingApplicationContract.Model> modelProvider;

  private final Provider<PendingApplicationContract.View> viewProvider;

  /**
   * Each of the four field Providers is read once per get(); the factory never keeps the values it
   * gets.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PendingApplicationPresenter_Factory(
      Provider<PendingApplicationContract.Model> modelProvider,
      Provider<PendingApplicationContract.View> viewProvider,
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

  @Override
  public PendingApplicationPresenter get() {
    // The model is obtained before the view, matching newInstance's parameter order; the setters
    // must wait until this returns, since they need the instance.
    PendingApplicationPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If this or a later get() throws, get() exits without returning the partly filled presenter.
    PendingApplicationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PendingApplicationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PendingApplicationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PendingApplicationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it passes all six Providers in the same order and adds
   * nothing.
   */
  public static PendingApplicationPresenter_Factory create(
      Provider<PendingApplicationContract.Model> modelProvider,
      Provider<PendingApplicationContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PendingApplicationPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from model and view only; its four injected fields stay unset until the
   * setters are called, for example by get().
   */
  public static PendingApplicationPresenter newInstance(PendingApplicationContract.Model model, PendingApplicationContract.View view) {
    return new PendingApplicationPresenter(model, view);
  }
}
