/*
 * Builds ForwardBillLoadingOfEachPresenter objects for dependency injection. The model and view
 * from BillOfLadingListContract go into the presenter's constructor, and an RxErrorHandler, the
 * Application, an ImageLoader and the AppManager are then set on the new object through the
 * matching members injector. The six providers are only stored when the factory is created. They
 * are queried again on every get() call, so each call builds a separate presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardBillLoadingOfEachPresenterFactory
    implements Factory<ForwardBillLoadingOfEachPresenter> {
  /**
   * Model and view are bound by BillOfLadingListContract's Model and View types, so the injection
   * graph must supply exactly those types for this presenter.
   */
  private final Provider<BillOfLadingListContract.Model> modelProvider;

  private final Provider<BillOfLadingListContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider only shows up
   * as a NullPointerException once get() runs.
   */
  public ForwardBillLoadingOfEachPresenterFactory(
      Provider<BillOfLadingListContract.Model> modelProvider,
      Provider<BillOfLadingListContract.View> viewProvider,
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
  public ForwardBillLoadingOfEachPresenter get() {
    // Constructor injection comes first, and the four field injections below run only after the
    // constructor returns. The presenter's constructor therefore cannot see the error handler,
    // application, image loader or app manager from this factory.
    ForwardBillLoadingOfEachPresenter instance = new ForwardBillLoadingOfEachPresenter(modelProvider.get(), viewProvider.get());
    ForwardBillLoadingOfEachPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardBillLoadingOfEachPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardBillLoadingOfEachPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardBillLoadingOfEachPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider throws partway through, the partly injected instance is dropped and never
    // returned.
    return instance;
  }

  public static ForwardBillLoadingOfEachPresenterFactory create(
      Provider<BillOfLadingListContract.Model> modelProvider,
      Provider<BillOfLadingListContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardBillLoadingOfEachPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready values instead of providers and skips the four field
   * injections, so a caller using it must set those fields itself.
   */
  public static ForwardBillLoadingOfEachPresenter newInstance(
      BillOfLadingListContract.Model model, BillOfLadingListContract.View view) {
    return new ForwardBillLoadingOfEachPresenter(model, view);
  }
}
