/*
 * Creates SplashPresenter objects when get() is called, drawing each dependency from one of six
 * stored providers. The Model and SplashView go into the presenter's constructor; the error
 * handler, application, image loader and app manager are then set through
 * SplashPresenterMembersInjector's static setters. No presenter is cached, so each call produces a
 * new one.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SplashContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * Unresolved until get(); supplies the model argument.
   */
  private final Provider<SplashContract.Model> modelProvider;

  /**
   * Provides the SplashView passed to the constructor.
   */
  private final Provider<SplashContract.SplashView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SplashPresenterFactory(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.SplashView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shortcut that forwards straight to the constructor.
   */
  public static SplashPresenterFactory create(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.SplashView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SplashPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves the four injected fields unset by this method, because only get() runs the setters
   * after construction.
   */
  public static SplashPresenter newInstance(SplashContract.Model model,
      SplashContract.SplashView view) {
    return new SplashPresenter(model, view);
  }

  @Override
  public SplashPresenter get() {
    // The model provider runs before the view provider on every call.
    SplashPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These setters run only after construction, so the presenter's constructor cannot depend on
    // the values they set.
    SplashPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
