/*
 * Builds ForwardOrdersDetailMakeUpPresenter instances whose model and view are typed by
 * ForwardTransOrderCardContract. Construction takes two steps: the presenter constructor receives
 * the model and view, then the error handler, application, image loader and app manager are
 * assigned through static setters on ForwardOrdersDetailMakeUpPresenterMembersInjector. The six
 * providers are held from the moment the factory is created but are only queried inside get(),
 * once each per presenter built.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from its model and view, then sets its four injected fields. Each get()
 * builds a new presenter; the component caches it.
 */
public final class ForwardOrdersDetailMakeUpPresenterFactory implements Factory<ForwardOrdersDetailMakeUpPresenter> {
  /**
   * Feeds the presenter constructor together with viewProvider; the other four providers feed the
   * setters that run after construction.
   */
  private final Provider<ForwardTransOrderCardContract.Model> modelProvider;

  private final Provider<ForwardTransOrderCardContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory costs nothing and
   * any provider work or failure happens only at get().
   */
  public ForwardOrdersDetailMakeUpPresenterFactory(
      Provider<ForwardTransOrderCardContract.Model> modelProvider,
      Provider<ForwardTransOrderCardContract.View> viewProvider,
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
  public ForwardOrdersDetailMakeUpPresenter get() {
    // The constructor runs before the setters below, so while it runs, errorHandler, application,
    // imageLoader and appManager have not yet been assigned by this factory.
    ForwardOrdersDetailMakeUpPresenter instance = new ForwardOrdersDetailMakeUpPresenter(modelProvider.get(), viewProvider.get());
    // Each of these lines asks its provider again on every get(); whether two presenters receive
    // the same object depends on how that provider is scoped, not on this class.
    ForwardOrdersDetailMakeUpPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardOrdersDetailMakeUpPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardOrdersDetailMakeUpPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardOrdersDetailMakeUpPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForwardOrdersDetailMakeUpPresenterFactory create(
      Provider<ForwardTransOrderCardContract.Model> modelProvider,
      Provider<ForwardTransOrderCardContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardOrdersDetailMakeUpPresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes ready values instead of providers and skips the four setters, so a presenter made here
   * lacks those fields until a caller assigns them.
   */
  public static ForwardOrdersDetailMakeUpPresenter newInstance(ForwardTransOrderCardContract.Model model, ForwardTransOrderCardContract.View rootView) {
    return new ForwardOrdersDetailMakeUpPresenter(model, rootView);
  }
}
