/*
 * Assigns four framework objects to a ForwardTransactionPresenter after its constructor has run.
 * The injector keeps one provider per field. injectMembers asks each provider for a value and
 * passes it to a static setter that writes the field directly. Code that constructs the presenter
 * itself can call the same public setters with values it already holds.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields on a presenter its factory has built; each field takes the value
 * of its type.
 */
public final class ForwardTransactionPresenterMembersInjector implements MembersInjector<ForwardTransactionPresenter> {
  /**
   * None of these four providers is called when the injector is built; injectMembers queries each
   * of them on every call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardTransactionPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector for callers.
   */
  public static MembersInjector<ForwardTransactionPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardTransactionPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A repeated call replaces all four fields with fresh provider results; the presenter's
   * constructor never sees these values.
   */
  @Override
  public void injectMembers(ForwardTransactionPresenter instance) {
    // The four assignments touch separate fields, so their order does not change the outcome.
    injectRxErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This error handler setter is named injectRxErrorHandler, not injectErrorHandler; it writes
   * errorHandler directly, without a null check.
   */
  public static void injectRxErrorHandler(ForwardTransactionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ForwardTransactionPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * A plain field write, so imageLoader in the presenter must not be private.
   */
  public static void injectImageLoader(ForwardTransactionPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ForwardTransactionPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
