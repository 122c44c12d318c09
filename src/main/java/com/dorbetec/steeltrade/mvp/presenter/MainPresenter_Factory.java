/*
 * Dagger factory for MainPresenter. get() resolves the MainModel2 and MainModule providers for the
 * constructor, then routes the error handler, Application, image loader and AppManager through the
 * static setters of MainPresenter_MembersInjector. newInstance() offers the constructor call alone
 * for callers that set those fields themselves. The factory keeps nothing but its six providers,
 * so each get() yields a separate presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MainContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MainPresenter from MainModel2 and MainModule through the constructor, then assigns four
 * further dependencies as fields.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Holds MainModel2, the first constructor argument, despite the field name.
   */
  private final Provider<MainContract.MainModel2> viewProvider;

  /**
   * Holds MainModule, passed second, although the field is named modelProvider.
   */
  private final Provider<MainContract.MainModule> modelProvider;

  /**
   * Its value reaches the presenter through injectErrorHandler.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenter_Factory(
      Provider<MainContract.MainModel2> viewProvider,
      Provider<MainContract.MainModule> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Nothing is resolved yet. Null providers fail in get().
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Produces a new presenter per call.
   */
  @Override
  public MainPresenter get() {
    // viewProvider is read before modelProvider, so MainModel2 is resolved first and passed first.
    MainPresenter instance = new MainPresenter(viewProvider.get(), modelProvider.get());
    // Runs after the constructor, so these fields are unset during construction.
    MainPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // These setters are independent, and their order only decides which provider is queried first.
    MainPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards to the public constructor without reordering, so the MainModel2 provider must come
   * first.
   */
  public static MainPresenter_Factory create(
      Provider<MainContract.MainModel2> viewProvider,
      Provider<MainContract.MainModule> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenter_Factory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay at their defaults.
   */
  public static MainPresenter newInstance(MainContract.MainModel2 view, MainContract.MainModule model) {
    // Uses no provider, and the caller supplies both constructor arguments directly.
    return new MainPresenter(view, model);
  }
}
