/*
 * Creates ForwardBillLoadingHandingPresenter instances from a ForwardBillLoadingHandingContract
 * Model and a ForwardBillLoadingHandingModel2, each taken from its own provider. After
 * construction, get() sets four members through
 * ForwardBillLoadingHandingPresenter_MembersInjector: the error handler, Application, ImageLoader
 * and AppManager, each drawn from its own provider. The six providers are stored once and read on
 * every get() call, so each call yields a new presenter. create() is a static alternative to the
 * constructor, and newInstance() constructs without the member injection step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingHandingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardBillLoadingHandingPresenterFactory implements Factory<ForwardBillLoadingHandingPresenter> {
  /**
   * Supplies the ForwardBillLoadingHandingContract.Model that get() passes first to the presenter
   * constructor.
   */
  private final Provider<ForwardBillLoadingHandingContract.Model> view;

  /**
   * Supplies the ForwardBillLoadingHandingModel2 that get() passes second to the presenter
   * constructor.
   */
  private final Provider<ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references to the providers without reading them; a null provider only shows up as a
   * NullPointerException inside get().
   */
  public ForwardBillLoadingHandingPresenterFactory(
          Provider<ForwardBillLoadingHandingContract.Model> view,
          Provider<ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2> model,
          Provider<RxErrorHandler> rxErrorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForwardBillLoadingHandingPresenter get() {
    // The two contract values are fetched left to right, and the presenter is built before any
    // member injection, so its constructor cannot rely on the four injected members.
    ForwardBillLoadingHandingPresenter instance = new ForwardBillLoadingHandingPresenter(view.get(), model.get());
    // Each remaining provider is read once per get() call, in the order error handler,
    // Application, ImageLoader, AppManager; an exception from one stops the rest.
    ForwardBillLoadingHandingPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardBillLoadingHandingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardBillLoadingHandingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardBillLoadingHandingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor given these six providers in this order.
   */
  public static ForwardBillLoadingHandingPresenterFactory create(
          Provider<ForwardBillLoadingHandingContract.Model> view,
          Provider<ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2> model,
          Provider<RxErrorHandler> rxErrorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new ForwardBillLoadingHandingPresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter with only the two contract arguments. The error handler, Application and
   * the ImageLoader and AppManager values are not set on this path.
   */
  public static ForwardBillLoadingHandingPresenter newInstance(
          ForwardBillLoadingHandingContract.Model view, ForwardBillLoadingHandingContract.ForwardBillLoadingHandingModel2 model) {
    return new ForwardBillLoadingHandingPresenter(view, model);
  }
}
