/*
 * Creates LoginPresenter objects for dependency injection from six stored providers. get builds a
 * presenter from the LoginContract.Model and LoginView values. It then sets the error handler,
 * application, image loader and app manager on it through LoginPresenter_MembersInjector.
 * newInstance stops after the constructor, and create builds the factory statically.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Source of the LoginContract.Model value, which is the first constructor argument.
   */
  private final Provider<LoginContract.Model> viewProvider;

  /**
   * Source of the LoginView value, which is the second constructor argument.
   */
  private final Provider<LoginContract.LoginView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginPresenterFactory(
      Provider<LoginContract.Model> viewProvider,
      Provider<LoginContract.LoginView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call makes a new presenter, and the Model provider is queried before the LoginView
    // provider.
    LoginPresenter instance = new LoginPresenter(viewProvider.get(), modelProvider.get());
    // These run after the constructor returns, so the constructor cannot use any of the four
    // values.
    LoginPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(
      Provider<LoginContract.Model> viewProvider,
      Provider<LoginContract.LoginView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Sets none of the four extra fields.
   */
  public static LoginPresenter newInstance(LoginContract.Model view, LoginContract.LoginView model) {
    return new LoginPresenter(view, model);
  }
}
