/*
 * Supplies HomePagePresenter instances to dependency injection from six providers stored when the
 * factory is built. get queries each of them once and constructs the presenter from the first two.
 * It then assigns the other four through HomePagePresenterMembersInjector. newInstance constructs
 * without those assignments, and create is a static shorthand for the constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomePageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates HomePagePresenter. HomePageContract.Model and View go into the constructor, and four
 * more dependencies are assigned as fields.
 */
public final class HomePagePresenterFactory implements Factory<HomePagePresenter> {
  /**
   * Gives the HomePageContract.Model value that is passed first to the presenter constructor.
   */
  private final Provider<HomePageContract.Model> viewProvider;

  /**
   * Gives the HomePageContract.View value that is passed second.
   */
  private final Provider<HomePageContract.View> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomePagePresenterFactory(
      Provider<HomePageContract.Model> viewProvider,
      Provider<HomePageContract.View> modelProvider,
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
  public HomePagePresenter get() {
    // Each call makes a separate presenter, and the Model provider is read before the View
    // provider.
    HomePagePresenter instance = new HomePagePresenter(viewProvider.get(), modelProvider.get());
    // Ordered after construction, so these four values are absent while the constructor runs.
    HomePagePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HomePagePresenterFactory create(
      Provider<HomePageContract.Model> viewProvider,
      Provider<HomePageContract.View> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomePagePresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds through the constructor only and assigns none of the four extra fields.
   */
  public static HomePagePresenter newInstance(HomePageContract.Model view, HomePageContract.View model) {
    return new HomePagePresenter(view, model);
  }
}
