/*
 * Builds MsgPresenter objects whose view is typed as MsgContract.MsgView. get resolves the model
 * and view, passes them to newInstance, and then completes the presenter with the static setters
 * of MsgPresenterMembersInjector. The six providers are stored by the constructor or create and
 * consulted afresh on every get.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MsgContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenterFactory implements Factory<MsgPresenter> {
  /**
   * The model and view providers supply the constructor arguments. The model is queried first
   * because Java evaluates arguments left to right.
   */
  private final Provider<MsgContract.Model> model;

  private final Provider<MsgContract.MsgView> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgPresenterFactory(Provider<MsgContract.Model> model,
      Provider<MsgContract.MsgView> view, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MsgPresenter get() {
    // Builds a new presenter per call, then writes the error handler, Application, ImageLoader and AppManager
    // fields in that order. None of them are visible to the constructor.
    MsgPresenter instance = newInstance(model.get(), view.get());
    // A null or an exception from any provider is not handled here. A null is stored as is, and an
    // exception aborts get.
    MsgPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MsgPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MsgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static MsgPresenterFactory create(Provider<MsgContract.Model> model,
      Provider<MsgContract.MsgView> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs a presenter from existing values without consulting providers or setting the four
   * injected fields.
   */
  public static MsgPresenter newInstance(MsgContract.Model model, MsgContract.MsgView view) {
    return new MsgPresenter(model, view);
  }
}
