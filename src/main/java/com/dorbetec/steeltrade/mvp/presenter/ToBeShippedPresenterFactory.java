/*
 * Builds ToBeShippedPresenter objects on demand from six stored providers. get() resolves the
 * Model and ToBeShippedView for the presenter constructor, then sets the error handler,
 * application, image loader and app manager through ToBeShippedPresenterMembersInjector's static
 * setters. Because providers are resolved per call and nothing is cached, each get() yields a new
 * presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ToBeShippedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToBeShippedPresenterFactory implements Factory<ToBeShippedPresenter> {
  /**
   * Resolved inside get() for the constructor's model argument.
   */
  private final Provider<ToBeShippedContract.Model> modelProvider;

  /**
   * Supplies the ToBeShippedView passed to the presenter.
   */
  private final Provider<ToBeShippedContract.ToBeShippedView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ToBeShippedPresenterFactory(Provider<ToBeShippedContract.Model> modelProvider, Provider<ToBeShippedContract.ToBeShippedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with no extra logic.
   */
  public static ToBeShippedPresenterFactory create(Provider<ToBeShippedContract.Model> modelProvider, Provider<ToBeShippedContract.ToBeShippedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ToBeShippedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor injection only; a presenter created solely here has none of the four fields that
   * get() sets afterwards.
   */
  public static ToBeShippedPresenter newInstance(ToBeShippedContract.Model model,
      ToBeShippedContract.ToBeShippedView view) {
    return new ToBeShippedPresenter(model, view);
  }

  @Override
  public ToBeShippedPresenter get() {
    // The model provider is called before the view provider, following argument evaluation order.
    ToBeShippedPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Assigned after the constructor has returned, so the constructor cannot rely on these four
    // values being present.
    ToBeShippedPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ToBeShippedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ToBeShippedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ToBeShippedPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
