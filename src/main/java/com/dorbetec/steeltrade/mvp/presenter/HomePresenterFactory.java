/*
 * Builds HomePresenter objects on demand for Dagger. get() constructs the presenter from a
 * HomeContract.Model and a HomeContract.HomeView drawn from providers. It then routes an error
 * handler, application, ImageLoader and AppManager to HomePresenter_MembersInjector's setters, in
 * that order. newInstance() performs the constructor step alone, for callers that already hold a
 * model and a view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomeContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.HomeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the provider references only; none is resolved here.
   */
  public HomePresenterFactory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.HomeView> viewProvider,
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
   * Same wiring as the constructor, offered as a static method.
   */
  public static HomePresenterFactory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.HomeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * No provider is involved, so the four setter-injected fields are left as the constructor set
   * them.
   */
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.HomeView view) {
    return new HomePresenter(model, view);
  }

  @Override
  public HomePresenter get() {
    // Each call yields a distinct HomePresenter. The model is fetched before the view, since
    // arguments are evaluated left to right.
    HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
    HomePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
