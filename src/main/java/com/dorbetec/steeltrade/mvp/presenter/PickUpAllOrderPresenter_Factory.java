/*
 * Produces PickUpAllOrderPresenter instances from six providers stored at construction. get()
 * calls the PickUpAllOrderContract model and view providers for the constructor, then sets four
 * framework fields through PickUpAllOrderPresenterMembersInjector, starting with
 * injectErrorHandler. newPickUpAllOrderPresenter builds the presenter with no field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpAllOrderPresenter_Factory implements Factory<PickUpAllOrderPresenter> {
  /**
   * Read once per get(), always before the view provider.
   */
  private final Provider<PickUpAllOrderContract.Model> modelProvider;

  private final Provider<PickUpAllOrderContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers without resolving them, so the factory can be built before any
   * dependency is available.
   */
  public PickUpAllOrderPresenter_Factory(
      Provider<PickUpAllOrderContract.Model> modelProvider,
      Provider<PickUpAllOrderContract.View> viewProvider,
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
  public PickUpAllOrderPresenter get() {
    // Both constructor arguments are obtained before allocation. If either provider throws, no
    // presenter is created.
    PickUpAllOrderPresenter instance =
        new PickUpAllOrderPresenter(modelProvider.get(), viewProvider.get());
    // The error handler goes through injectErrorHandler, the name this presenter's injector uses
    // for that setter.
    PickUpAllOrderPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PickUpAllOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PickUpAllOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The last write before return. After it, all four framework fields hold values from this
    // get() call.
    PickUpAllOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static PickUpAllOrderPresenter_Factory create(
      Provider<PickUpAllOrderContract.Model> modelProvider,
      Provider<PickUpAllOrderContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpAllOrderPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips the four field writes, so the caller must supply them before the presenter uses them.
   */
  public static PickUpAllOrderPresenter newPickUpAllOrderPresenter(
      PickUpAllOrderContract.Model model, PickUpAllOrderContract.View view) {
    return new PickUpAllOrderPresenter(model, view);
  }
}
