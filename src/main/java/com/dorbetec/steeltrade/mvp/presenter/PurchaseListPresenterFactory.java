/*
 * Supplies PurchaseListPresenter objects built around a PurchaseListContract model and view. get()
 * takes one value from each of the two contract providers to call the constructor. It then sets
 * the error handler, Application, image loader and app manager through
 * PurchaseListPresenter_MembersInjector's static setters. Each get() call repeats all six provider
 * lookups and returns a new presenter. create() and newInstance() are static helpers: the first
 * builds the factory, the second builds a presenter without field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseListPresenterFactory implements Factory<PurchaseListPresenter> {
  /**
   * Provides the PurchaseListModel that becomes the presenter's first constructor argument.
   */
  private final Provider<PurchaseListContract.PurchaseListModel> modelProvider;

  private final Provider<PurchaseListContract.PurchaseListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps all six providers unresolved until get() is called.
   */
  public PurchaseListPresenterFactory(Provider<PurchaseListContract.PurchaseListModel> modelProvider,
      Provider<PurchaseListContract.PurchaseListView> viewProvider,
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

  @Override
  public PurchaseListPresenter get() {
    // While this constructor runs, errorHandler, application, imageLoader and appManager have not
    // been assigned yet.
    PurchaseListPresenter instance = new PurchaseListPresenter(modelProvider.get(), viewProvider.get());
    // Four setter calls follow in a fixed order; an exception from any provider ends get() without
    // returning the partly built presenter.
    PurchaseListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PurchaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PurchaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PurchaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the argument order must match.
   */
  public static PurchaseListPresenterFactory create(
      Provider<PurchaseListContract.PurchaseListModel> modelProvider,
      Provider<PurchaseListContract.PurchaseListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchaseListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor is called, so the caller must supply the injected fields if the presenter
   * needs them.
   */
  public static PurchaseListPresenter newInstance(PurchaseListContract.PurchaseListModel model,
      PurchaseListContract.PurchaseListView view) {
    return new PurchaseListPresenter(model, view);
  }
}
