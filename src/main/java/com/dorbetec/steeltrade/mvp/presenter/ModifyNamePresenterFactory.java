/*
 * Builds ModifyNamePresenter objects for the injection graph. Each get() call passes the
 * contract's model and ModifyNameView to the presenter's constructor. It then assigns the error
 * handler, application, image loader and app manager through the presenter's members injector. The
 * providers are stored once and read on every call, so each call yields a distinct presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyNameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyNamePresenterFactory implements Factory<ModifyNamePresenter> {
  private final Provider<ModifyNameContract.Model> modelProvider;

  /**
   * The view type is ModifyNameContract.ModifyNameView, so the graph must bind that interface, not
   * a generic view.
   */
  private final Provider<ModifyNameContract.ModifyNameView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without resolving them; any failure or null provider only shows up when
   * get() is called.
   */
  public ModifyNamePresenterFactory(
      Provider<ModifyNameContract.Model> modelProvider,
      Provider<ModifyNameContract.ModifyNameView> viewProvider,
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
  public ModifyNamePresenter get() {
    // The constructor receives only model and view. The four remaining dependencies are written
    // after it returns, so they are unset during construction.
    ModifyNamePresenter instance = new ModifyNamePresenter(modelProvider.get(), viewProvider.get());
    ModifyNamePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ModifyNamePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ModifyNamePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyNamePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Should a provider throw on one of the setter lines, this return is never reached and the
    // partly injected instance is lost.
    return instance;
  }

  /**
   * Produces the same factory as the constructor, with identical parameter order.
   */
  public static ModifyNamePresenterFactory create(
      Provider<ModifyNameContract.Model> modelProvider,
      Provider<ModifyNameContract.ModifyNameView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyNamePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter without the four field injections, which the caller must then perform
   * itself.
   */
  public static ModifyNamePresenter newInstance(
      ModifyNameContract.Model model, ModifyNameContract.ModifyNameView view) {
    return new ModifyNamePresenter(model, view);
  }
}
