/*
 * Assembles DeliveryCompletedPresenter objects behind Dagger's Factory interface. Each get() call
 * asks the first two providers for constructor arguments and builds the presenter. It then fills
 * four more values through DeliveryCompletedPresenter_MembersInjector's static setters. The
 * providers are fixed at construction, and newInstance bypasses them entirely.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryCompletedPresenterFactory implements Factory<DeliveryCompletedPresenter> {
  // Supplies the first constructor argument, typed BillOfLadingContract.BillOfLadingModel.
  private final Provider<BillOfLadingContract.BillOfLadingModel> viewProvider;

  // Supplies the second constructor argument, typed BillOfLadingContract.BillOfLadingView.
  private final Provider<BillOfLadingContract.BillOfLadingView> modelProvider;

  // This provider and the next three are read only for the injection steps after construction.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeliveryCompletedPresenterFactory(
      Provider<BillOfLadingContract.BillOfLadingModel> viewProvider,
      Provider<BillOfLadingContract.BillOfLadingView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Nothing is resolved here; each provider is first called inside get().
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DeliveryCompletedPresenter get() {
    // Every call produces a distinct presenter. The constructor runs before any of the four fields
    // below are set.
    DeliveryCompletedPresenter instance = new DeliveryCompletedPresenter(viewProvider.get(), modelProvider.get());
    // Setters run in a fixed order: error handler, application, image loader, app manager. A
    // throwing provider stops the sequence and no presenter is returned.
    DeliveryCompletedPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeliveryCompletedPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DeliveryCompletedPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DeliveryCompletedPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DeliveryCompletedPresenterFactory create(
      Provider<BillOfLadingContract.BillOfLadingModel> viewProvider,
      Provider<BillOfLadingContract.BillOfLadingView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Has the same effect as the constructor, and the arguments keep their order.
    return new DeliveryCompletedPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DeliveryCompletedPresenter newInstance(
      BillOfLadingContract.BillOfLadingModel view,
      BillOfLadingContract.BillOfLadingView model) {
    // No field injection happens here, so the four injected fields remain unset until the caller
    // assigns them.
    return new DeliveryCompletedPresenter(view, model);
  }
}
