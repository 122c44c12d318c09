/*
 * Builds AllDeliveryPresenter objects for the Dagger object graph. The constructor and create only
 * store six providers, and nothing is resolved until get() runs. get() passes the model and view
 * to the presenter's constructor, then pushes the error handler, Application, ImageLoader and
 * AppManager into the new instance through AllDeliveryPresenterMembersInjector.
 * newAllDeliveryPresenter takes the constructor-only path and sets none of those four fields.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllDeliveryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllDeliveryPresenter_Factory implements Factory<AllDeliveryPresenter> {
  /**
   * get() reads this provider once per call. Whether two presenters share one model depends on the
   * provider passed in, not on this factory.
   */
  private final Provider<AllDeliveryContract.Model> modelProvider;

  private final Provider<AllDeliveryContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader value, which get() passes to injectImageLoader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored without being called. A null provider is only noticed when get()
   * dereferences it, as a NullPointerException.
   */
  public AllDeliveryPresenter_Factory(
      Provider<AllDeliveryContract.Model> modelProvider,
      Provider<AllDeliveryContract.View> viewProvider,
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
  public AllDeliveryPresenter get() {
    // The model is fetched before the view, and both before any field value. A model provider that
    // throws stops get() before the view provider is touched.
    AllDeliveryPresenter instance = new AllDeliveryPresenter(modelProvider.get(), viewProvider.get());
    AllDeliveryPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    AllDeliveryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AllDeliveryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllDeliveryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AllDeliveryPresenter_Factory create(
      Provider<AllDeliveryContract.Model> modelProvider,
      Provider<AllDeliveryContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AllDeliveryPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * A presenter built here still needs its error handler, application, image loader and app
   * manager assigned by the caller. This method writes none of them.
   */
  public static AllDeliveryPresenter newAllDeliveryPresenter(
      AllDeliveryContract.Model model, AllDeliveryContract.View view) {
    return new AllDeliveryPresenter(model, view);
  }
}
