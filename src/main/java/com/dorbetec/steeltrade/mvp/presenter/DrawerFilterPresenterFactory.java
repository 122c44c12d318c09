/*
 * Creates DrawerFilterPresenter objects for Dagger. It combines constructor injection of a
 * DrawerFilterContract.Model and a DrawerFilterContract.DrawerFilterView with four setter calls on
 * DrawerFilterPresenter_MembersInjector. The six providers are stored once and consulted on every
 * get(). A provider that hands out a new object per call gives each presenter its own, while one
 * that returns a shared object gives all presenters that same object. newInstance() is the path
 * for building a presenter without the providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DrawerFilterContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DrawerFilterPresenterFactory implements Factory<DrawerFilterPresenter> {
  private final Provider<DrawerFilterContract.Model> modelProvider;

  private final Provider<DrawerFilterContract.DrawerFilterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not create a model,
   * view or any injected service.
   */
  public DrawerFilterPresenterFactory(
      Provider<DrawerFilterContract.Model> modelProvider,
      Provider<DrawerFilterContract.DrawerFilterView> viewProvider,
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

  public static DrawerFilterPresenterFactory create(
      Provider<DrawerFilterContract.Model> modelProvider,
      Provider<DrawerFilterContract.DrawerFilterView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DrawerFilterPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor alone, so the four setter-injected fields keep whatever values the
   * constructor leaves. A caller that needs them must set them afterwards.
   */
  public static DrawerFilterPresenter newInstance(DrawerFilterContract.Model model, DrawerFilterContract.DrawerFilterView view) {
    return new DrawerFilterPresenter(model, view);
  }

  @Override
  public DrawerFilterPresenter get() {
    // The presenter gets model and view first. The error handler, application, ImageLoader and AppManager follow
    // through setters, in that order, and none is visible to the constructor.
    DrawerFilterPresenter instance = new DrawerFilterPresenter(modelProvider.get(), viewProvider.get());
    // The RxErrorHandler goes in first. If errorHandlerProvider.get() throws, the application,
    // ImageLoader and AppManager providers are not called for this presenter.
    DrawerFilterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DrawerFilterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DrawerFilterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DrawerFilterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
