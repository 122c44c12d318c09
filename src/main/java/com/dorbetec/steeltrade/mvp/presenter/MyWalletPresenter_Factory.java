/*
 * Holds Providers for a MyWalletContract Model, a MyWalletContract.MyWalletView, an
 * RxErrorHandler, an Application, an ImageLoader and an AppManager. Each get() call pulls a fresh
 * value from every one of them and returns a new presenter. The static newMyWalletPresenter builds
 * from arguments the caller has already resolved.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MyWalletContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MyWalletPresenter from model and view, then sets its four other fields through
 * MyWalletPresenterMembersInjector.
 */
public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<MyWalletContract.Model> modelProvider;

  private final Provider<MyWalletContract.MyWalletView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves the Providers; nothing is resolved until get().
   */
  public MyWalletPresenter_Factory(
      Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.MyWalletView> viewProvider,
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
   * The constructor runs before any setter, so inside it the error handler, Application,
   * ImageLoader and AppManager fields are still unset. Model and view are read first, then the
   * four setter values in the order shown. A throwing Provider aborts the call before a presenter
   * is returned.
   */
  @Override
  public MyWalletPresenter get() {
    MyWalletPresenter instance =
        new MyWalletPresenter(modelProvider.get(), viewProvider.get());
    MyWalletPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MyWalletPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyWalletPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyWalletPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, exposed as a static method with identical argument order.
   */
  public static MyWalletPresenter_Factory create(
      Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.MyWalletView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyWalletPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs only; none of the four setter calls made in get() happen here.
   */
  public static MyWalletPresenter newMyWalletPresenter(
      MyWalletContract.Model model, MyWalletContract.MyWalletView rootView) {
    return new MyWalletPresenter(model, rootView);
  }
}
