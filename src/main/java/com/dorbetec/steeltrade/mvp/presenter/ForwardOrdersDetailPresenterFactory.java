/*
 * Builds ForwardOrdersDetailPresenter instances whose model and view follow OrderDetailContract.
 * get() constructs the presenter and then assigns its error handler, application, image loader and
 * app manager. It does this through the static setters of
 * ForwardOrdersDetailPresenter_MembersInjector, which write the presenter's fields directly. All
 * six providers are read lazily inside get().
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from its model and view, then sets its four injected fields. Each get()
 * builds a new presenter; the component caches it.
 */
public final class ForwardOrdersDetailPresenterFactory implements Factory<ForwardOrdersDetailPresenter> {
  /**
   * Only the model and view providers reach the constructor; the remaining four reach the static
   * setters after the constructor returns.
   */
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public ForwardOrdersDetailPresenterFactory(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> viewProvider,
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
  public ForwardOrdersDetailPresenter get() {
    // The fields that the setters below assign are still unset by this factory while this
    // constructor runs.
    ForwardOrdersDetailPresenter instance = new ForwardOrdersDetailPresenter(modelProvider.get(), viewProvider.get());
    // These are the same static setters that
    // ForwardOrdersDetailPresenter_MembersInjector.injectMembers calls, so both paths write
    // identical fields; each provider is asked once per presenter built.
    ForwardOrdersDetailPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardOrdersDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardOrdersDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardOrdersDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForwardOrdersDetailPresenterFactory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardOrdersDetailPresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses the providers and the four setters, so the returned presenter still needs its
   * framework fields assigned, for example through
   * ForwardOrdersDetailPresenter_MembersInjector.injectMembers.
   */
  public static ForwardOrdersDetailPresenter newInstance(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
    return new ForwardOrdersDetailPresenter(model, rootView);
  }
}
