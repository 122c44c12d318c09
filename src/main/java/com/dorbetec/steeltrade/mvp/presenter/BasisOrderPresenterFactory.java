/*
 * Creates a new BasisOrderPresenter on each get call. The BasisOrderStatusContract model and view
 * come from their providers and go straight into the constructor. The static methods of
 * BasisOrderPresenter_MembersInjector then assign the rest one by one. The factory keeps no
 * presenter and no resolved value, only the providers passed to it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderStatusContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies BasisOrderPresenter with a model and view typed by BasisOrderStatusContract. The error
 * handler, Application, ImageLoader and AppManager are set as fields after construction.
 */
public final class BasisOrderPresenterFactory implements Factory<BasisOrderPresenter> {
  private final Provider<BasisOrderStatusContract.Model> model;

  private final Provider<BasisOrderStatusContract.View> view;

  /**
   * These four providers feed only the setters that run after construction in get. A null they
   * return is stored in the presenter as is, since nothing here checks it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BasisOrderPresenterFactory(Provider<BasisOrderStatusContract.Model> model,
      Provider<BasisOrderStatusContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BasisOrderPresenter get() {
    // The constructor runs before any setter, so code in it cannot yet use the error handler,
    // Application, ImageLoader or AppManager.
    BasisOrderPresenter instance =
        newInstance(model.get(), view.get());
    // If a provider throws partway through, get propagates the exception and the partly filled
    // presenter is never returned.
    BasisOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasisOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BasisOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BasisOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BasisOrderPresenterFactory create(Provider<BasisOrderStatusContract.Model> model,
      Provider<BasisOrderStatusContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BasisOrderPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses the providers entirely, which lets a caller build the presenter from values it
   * already holds.
   */
  public static BasisOrderPresenter newInstance(BasisOrderStatusContract.Model model,
      BasisOrderStatusContract.View view) {
    return new BasisOrderPresenter(model, view);
  }
}
