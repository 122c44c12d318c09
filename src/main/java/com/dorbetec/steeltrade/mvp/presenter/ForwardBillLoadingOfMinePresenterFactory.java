/*
 * Pairs with ForwardBillLoadingOfMinePresenter_MembersInjector. get() constructs the presenter
 * from the model and view providers, then calls that injector's four static setters directly
 * without creating an injector object. newInstance offers the construction step alone and skips
 * field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingOfMineContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from its model and view, then sets its four injected fields. Each get()
 * builds a new presenter; the component caches it.
 */
public final class ForwardBillLoadingOfMinePresenterFactory implements Factory<ForwardBillLoadingOfMinePresenter> {
  /**
   * Six final providers, set once. The model and view providers feed the constructor, and the
   * remaining four feed the setters after construction.
   */
  private final Provider<ForwardBillLoadingOfMineContract.Model> modelProvider;

  private final Provider<ForwardBillLoadingOfMineContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardBillLoadingOfMinePresenterFactory(
      Provider<ForwardBillLoadingOfMineContract.Model> modelProvider,
      Provider<ForwardBillLoadingOfMineContract.View> viewProvider,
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
  public ForwardBillLoadingOfMinePresenter get() {
    // The model is requested before the view. Every call makes a new presenter and asks all six
    // providers again; for example, three get() calls build three presenters and make eighteen
    // provider requests.
    ForwardBillLoadingOfMinePresenter instance = new ForwardBillLoadingOfMinePresenter(modelProvider.get(), viewProvider.get());
    // Depends on the exact static setter names in
    // ForwardBillLoadingOfMinePresenter_MembersInjector. Values are stored as returned, and a
    // provider that throws here discards the half-injected instance.
    ForwardBillLoadingOfMinePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardBillLoadingOfMinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardBillLoadingOfMinePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardBillLoadingOfMinePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForwardBillLoadingOfMinePresenterFactory create(
      Provider<ForwardBillLoadingOfMineContract.Model> modelProvider,
      Provider<ForwardBillLoadingOfMineContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardBillLoadingOfMinePresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter with no field injection. errorHandler, application, imageLoader and
   * appManager are not assigned here, so the caller must set them, for instance through the
   * injector's static setters.
   */
  public static ForwardBillLoadingOfMinePresenter newInstance(ForwardBillLoadingOfMineContract.Model model, ForwardBillLoadingOfMineContract.View rootView) {
    return new ForwardBillLoadingOfMinePresenter(model, rootView);
  }
}
