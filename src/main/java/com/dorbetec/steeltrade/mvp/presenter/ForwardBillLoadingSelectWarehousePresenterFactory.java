/*
 * Each get asks the model and view providers for values and constructs a
 * ForwardBillLoadingSelectWarehousePresenter from them through newInstance. It then calls four
 * static setters on ForwardBillLoadingSelectWarehousePresenter_MembersInjector before returning
 * the presenter. The six providers come in through the constructor or create and are never
 * replaced. No presenter is remembered, so two calls give two separate objects.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BatchBillLadingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies ForwardBillLoadingSelectWarehousePresenter with a model and view typed by
 * BatchBillLadingContract. The error handler, Application, ImageLoader and AppManager follow as field injection.
 */
public final class ForwardBillLoadingSelectWarehousePresenterFactory implements Factory<ForwardBillLoadingSelectWarehousePresenter> {
  /**
   * Only the BatchBillLadingContract model and view providers feed the constructor. The remaining
   * four are used solely by the setters in get.
   */
  private final Provider<BatchBillLadingContract.Model> model;

  private final Provider<BatchBillLadingContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardBillLoadingSelectWarehousePresenterFactory(
      Provider<BatchBillLadingContract.Model> model,
      Provider<BatchBillLadingContract.View> view,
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
  public ForwardBillLoadingSelectWarehousePresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. A
    // failure in either stops get before any presenter exists.
    ForwardBillLoadingSelectWarehousePresenter instance =
        newInstance(model.get(), view.get());
    // The setters run in the order error handler, Application, ImageLoader, AppManager, so the
    // presenter holds none of these while its constructor runs.
    ForwardBillLoadingSelectWarehousePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForwardBillLoadingSelectWarehousePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardBillLoadingSelectWarehousePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardBillLoadingSelectWarehousePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForwardBillLoadingSelectWarehousePresenterFactory create(
      Provider<BatchBillLadingContract.Model> model,
      Provider<BatchBillLadingContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardBillLoadingSelectWarehousePresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes already resolved values and performs no field injection, leaving those four fields for
   * the caller to set.
   */
  public static ForwardBillLoadingSelectWarehousePresenter newInstance(
      BatchBillLadingContract.Model model, BatchBillLadingContract.View view) {
    return new ForwardBillLoadingSelectWarehousePresenter(model, view);
  }
}
