/*
 * Produces a MyOrderPresenter on each get call. The presenter is constructed through newInstance
 * from a MyOrderContract.Model and a MyOrderContract.MyOrderModule, both drawn from providers.
 * Four members, the error handler, application, image loader and app manager, are then written by
 * MyOrderPresenterMembersInjector's static setters. The providers are set once when the factory is
 * created, and a new presenter is built on every request.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MyOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOrderPresenterFactory implements Factory<MyOrderPresenter> {
  private final Provider<MyOrderContract.Model> modelProvider;
  /**
   * Although named viewProvider, it is typed to MyOrderContract.MyOrderModule, which is what the
   * presenter's second constructor parameter takes.
   */
  private final Provider<MyOrderContract.MyOrderModule> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without drawing values, so creating the factory creates no dependencies.
   */
  public MyOrderPresenterFactory(
      Provider<MyOrderContract.Model> modelProvider,
      Provider<MyOrderContract.MyOrderModule> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper over the constructor with the same parameter order.
   */
  public static MyOrderPresenterFactory create(
      Provider<MyOrderContract.Model> modelProvider,
      Provider<MyOrderContract.MyOrderModule> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyOrderPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs without injecting; the four members stay unset on this path.
   */
  public static MyOrderPresenter newInstance(
      MyOrderContract.Model model, MyOrderContract.MyOrderModule view) {
    return new MyOrderPresenter(model, view);
  }

  @Override
  public MyOrderPresenter get() {
    // The model is fetched first, then the MyOrderModule value, in argument order.
    MyOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Injection follows construction in a fixed order; a throwing provider skips the remaining
    // setters and no presenter is returned.
    MyOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A new instance on every call, since nothing is cached here.
    return instance;
  }
}
