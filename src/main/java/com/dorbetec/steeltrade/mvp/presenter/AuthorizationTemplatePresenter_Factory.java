/*
 * Turns six providers into a new AuthorizationTemplatePresenter on each get(). Construction goes
 * through the static newInstance(), which takes the model and view. get() then assigns the error
 * handler, application, image loader and app manager directly to the presenter's fields rather
 * than through an injector class. create() and the public constructor take the providers in the
 * same order, and no instance is cached.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AuthorizationTemplateContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new AuthorizationTemplatePresenter on every get(): model and view go to its constructor,
 * the other 4 dependencies are set on its fields right after.
 */
public final class AuthorizationTemplatePresenter_Factory implements Factory<AuthorizationTemplatePresenter> {
  private final Provider<AuthorizationTemplateContract.AuthorizationTemplateModel2> modelProvider;

  private final Provider<AuthorizationTemplateContract.AuthorizationTemplateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers untouched. None is queried until get(), so a null provider fails there
   * with a NullPointerException.
   */
  public AuthorizationTemplatePresenter_Factory(
      Provider<AuthorizationTemplateContract.AuthorizationTemplateModel2> modelProvider,
      Provider<AuthorizationTemplateContract.AuthorizationTemplateView> viewProvider,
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
  public AuthorizationTemplatePresenter get() {
    // The constructor runs before the four field writes below, so it cannot depend on them. The
    // direct writes need those fields to be visible from this package.
    AuthorizationTemplatePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static AuthorizationTemplatePresenter_Factory create(
      Provider<AuthorizationTemplateContract.AuthorizationTemplateModel2> modelProvider,
      Provider<AuthorizationTemplateContract.AuthorizationTemplateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AuthorizationTemplatePresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Lets callers build a presenter from a ready model and view without providers. The result has
   * none of the four injected fields set, so they must be filled in afterwards, as get() does.
   */
  public static AuthorizationTemplatePresenter newInstance(AuthorizationTemplateContract.AuthorizationTemplateModel2 model, AuthorizationTemplateContract.AuthorizationTemplateView view) {
    return new AuthorizationTemplatePresenter(model, view);
  }
}
