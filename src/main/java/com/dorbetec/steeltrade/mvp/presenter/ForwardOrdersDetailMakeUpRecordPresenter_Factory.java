/*
 * Builds ForwardOrdersDetailMakeUpRecordPresenter instances from a ForwardOrderRecordContract
 * model and view. get() first calls the two-argument constructor. It then hands the new presenter
 * to static setters on ForwardOrdersDetailMakeUpRecordPresenterMembersInjector for the error
 * handler, application, image loader and app manager. The providers are captured when the factory
 * is created and are queried only when get() runs, with one call each per presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from its model and view, then sets its four injected fields. Each get()
 * builds a new presenter; the component caches it.
 */
public final class ForwardOrdersDetailMakeUpRecordPresenter_Factory implements Factory<ForwardOrdersDetailMakeUpRecordPresenter> {
  /**
   * The model and view providers are the only ones the constructor consumes; the other four serve
   * the setters that run after it.
   */
  private final Provider<ForwardOrderRecordContract.Model> modelProvider;

  private final Provider<ForwardOrderRecordContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only; no provider is invoked until get().
   */
  public ForwardOrdersDetailMakeUpRecordPresenter_Factory(
      Provider<ForwardOrderRecordContract.Model> modelProvider,
      Provider<ForwardOrderRecordContract.View> viewProvider,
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
  public ForwardOrdersDetailMakeUpRecordPresenter get() {
    // The order matters here: the presenter exists before its four framework fields are set, so
    // its constructor cannot rely on them being filled by this factory.
    ForwardOrdersDetailMakeUpRecordPresenter instance = new ForwardOrdersDetailMakeUpRecordPresenter(modelProvider.get(), viewProvider.get());
    // In this injector the error handler setter is named injectRxErrorHandler, not
    // injectErrorHandler as in ForwardOrdersDetailPresenter_MembersInjector, so any rename must
    // match that class's declaration.
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the same six providers in the same order.
   */
  public static ForwardOrdersDetailMakeUpRecordPresenter_Factory create(
      Provider<ForwardOrderRecordContract.Model> modelProvider,
      Provider<ForwardOrderRecordContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardOrdersDetailMakeUpRecordPresenter_Factory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs from plain values with no providers and no setters, so the four framework fields
   * stay as the presenter's constructor left them.
   */
  public static ForwardOrdersDetailMakeUpRecordPresenter newInstance(ForwardOrderRecordContract.Model model, ForwardOrderRecordContract.View rootView) {
    return new ForwardOrdersDetailMakeUpRecordPresenter(model, rootView);
  }
}
