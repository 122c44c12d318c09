/*
 * Supplies HomeServicePresenter instances: the HomeServiceContract Model and View come from two
 * providers and go into the constructor. Four further providers give the error handler,
 * Application, ImageLoader and AppManager, which HomeServicePresenter_MembersInjector sets on the
 * new presenter. Every get() call reads all six providers once and returns a newly constructed
 * presenter. create() mirrors the constructor, and newInstance() builds a presenter without the
 * four injected members.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomeServiceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeServicePresenterFactory implements Factory<HomeServicePresenter> {
  /**
   * Provider of the HomeServiceContract.Model used as the first constructor argument.
   */
  private final Provider<HomeServiceContract.Model> view;

  /**
   * Provider of the HomeServiceContract.View used as the second constructor argument.
   */
  private final Provider<HomeServiceContract.View> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds on to the providers only; a null one is not noticed until get() calls it and gets a
   * NullPointerException.
   */
  public HomeServicePresenterFactory(Provider<HomeServiceContract.Model> view,
      Provider<HomeServiceContract.View> model, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomeServicePresenter get() {
    // The HomeServiceContract Model and View are passed in that order. Injection needs the finished
    // instance, so it always comes after the constructor.
    HomeServicePresenter instance = new HomeServicePresenter(view.get(), model.get());
    // Injection runs in the order error handler, Application, ImageLoader, AppManager; a throwing
    // provider ends get() before the remaining steps and before the return.
    HomeServicePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    HomeServicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeServicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeServicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same object as the public constructor with these arguments.
   */
  public static HomeServicePresenterFactory create(Provider<HomeServiceContract.Model> view,
      Provider<HomeServiceContract.View> model, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeServicePresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Wraps only the constructor, so no provider is involved and the four members that get() injects
   * are not set here.
   */
  public static HomeServicePresenter newInstance(HomeServiceContract.Model view,
      HomeServiceContract.View model) {
    return new HomeServicePresenter(view, model);
  }
}
