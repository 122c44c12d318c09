/*
 * Produces EasySellTreasurePresenter objects. get() reads the EasySellTreasureContract Model and
 * View providers and passes the two values to the presenter constructor. It then hands the
 * instance to EasySellTreasurePresenter_MembersInjector with one value each from the error
 * handler, Application, ImageLoader and AppManager providers. Every get() call builds a fresh
 * presenter and reads each of the six providers once. The static create() wraps the constructor,
 * and newInstance() serves callers that already hold the two contract values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EasySellTreasureContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EasySellTreasurePresenterFactory implements Factory<EasySellTreasurePresenter> {
  /**
   * Provider for the Model, which get() passes as the first constructor argument.
   */
  private final Provider<EasySellTreasureContract.Model> view;

  /**
   * Provider for the View, which get() passes as the second constructor argument.
   */
  private final Provider<EasySellTreasureContract.View> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers; none of them is called until get() runs.
   */
  public EasySellTreasurePresenterFactory(
          Provider<EasySellTreasureContract.Model> view,
          Provider<EasySellTreasureContract.View> model,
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
  public EasySellTreasurePresenter get() {
    // Construction has to come first, because each injector call below needs an existing instance
    // to write to.
    EasySellTreasurePresenter instance = new EasySellTreasurePresenter(view.get(), model.get());
    // The four injections run in this fixed order; if one provider throws, the later injections
    // are skipped and no presenter is returned.
    EasySellTreasurePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    EasySellTreasurePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EasySellTreasurePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EasySellTreasurePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor with the same arguments.
   */
  public static EasySellTreasurePresenterFactory create(
          Provider<EasySellTreasureContract.Model> view,
          Provider<EasySellTreasureContract.View> model,
          Provider<RxErrorHandler> rxErrorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new EasySellTreasurePresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips the error handler, Application, ImageLoader and AppManager injections that get() performs.
   */
  public static EasySellTreasurePresenter newInstance(EasySellTreasureContract.Model view,
                                                      EasySellTreasureContract.View model) {
    return new EasySellTreasurePresenter(view, model);
  }
}
