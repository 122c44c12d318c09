/*
 * Turns six stored providers into a fully set-up ApplyObjectionPresenter on each get() call. The
 * model and view providers feed the constructor. The other four values are then passed, one each,
 * to the static methods of ApplyObjectionPresenterMembersInjector. create() is a static shortcut
 * to the constructor that takes the same six providers in the same order. Nothing is cached, so
 * two get() calls give two distinct presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyObjectionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new ApplyObjectionPresenter per get() call and fills its four fields through
 * ApplyObjectionPresenterMembersInjector.
 */
public final class ApplyObjectionPresenterFactory implements Factory<ApplyObjectionPresenter> {
  private final Provider<ApplyObjectionContract.ApplyObjectionModel2> modelProvider;

  private final Provider<ApplyObjectionContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is fetched until get(). A null provider
   * fails only there, with a NullPointerException.
   */
  public ApplyObjectionPresenterFactory(
      Provider<ApplyObjectionContract.ApplyObjectionModel2> modelProvider,
      Provider<ApplyObjectionContract.View> viewProvider,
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
  public ApplyObjectionPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. The four injector calls come after the constructor returns, so the constructor
    // cannot rely on the values they pass.
    ApplyObjectionPresenter instance =
        new ApplyObjectionPresenter(modelProvider.get(), viewProvider.get());
    ApplyObjectionPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyObjectionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyObjectionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyObjectionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ApplyObjectionPresenterFactory create(
      Provider<ApplyObjectionContract.ApplyObjectionModel2> modelProvider,
      Provider<ApplyObjectionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyObjectionPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
