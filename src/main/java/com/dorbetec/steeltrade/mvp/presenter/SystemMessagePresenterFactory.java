/*
 * Turns six Dagger providers into ready SystemMessagePresenter objects. The constructor stores the
 * providers once. Each get() pulls one value from every provider, passes model and view to the
 * presenter's constructor, then hands the remaining four to
 * SystemMessagePresenter_MembersInjector. create() is a static shortcut that takes the same
 * arguments in the same order. Nothing is cached or checked here, so whether two presenters share
 * a view or an error handler depends only on how each provider is bound.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SystemMessagePresenter on every get() call, then sets its four fields through
 * SystemMessagePresenter_MembersInjector.
 */
public final class SystemMessagePresenterFactory implements Factory<SystemMessagePresenter> {
  /**
   * Providers are fixed for the factory's life. Because all six types differ, swapping two
   * arguments in the constructor or in create() fails to compile.
   */
  private final Provider<SystemMessageContract.Model> modelProvider;

  private final Provider<SystemMessageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SystemMessagePresenterFactory(Provider<SystemMessageContract.Model> modelProvider,
      Provider<SystemMessageContract.View> viewProvider,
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
  public SystemMessagePresenter get() {
    // Java evaluates the arguments left to right, so the model is fetched before the view. The
    // four fields are set only after the constructor returns.
    SystemMessagePresenter instance = new SystemMessagePresenter(modelProvider.get(), viewProvider.get());
    SystemMessagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SystemMessagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SystemMessagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SystemMessagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SystemMessagePresenterFactory create(Provider<SystemMessageContract.Model> modelProvider,
      Provider<SystemMessageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SystemMessagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
