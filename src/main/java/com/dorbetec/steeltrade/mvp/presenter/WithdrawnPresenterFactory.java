/*
 * Holds six providers and resolves them only when get() runs. The model and view become
 * WithdrawnPresenter's constructor arguments. The error handler, application, image loader and app
 * manager are then assigned through WithdrawnPresenterMembersInjector's static setters in a fixed
 * order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawnContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WithdrawnPresenter on each get(), taking its view as WithdrawnContract.View.
 */
public final class WithdrawnPresenterFactory implements Factory<WithdrawnPresenter> {
  /**
   * Left unresolved until get(); supplies the constructor's model argument.
   */
  private final Provider<WithdrawnContract.Model> modelProvider;

  private final Provider<WithdrawnContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; a null one fails only when get() uses it.
   */
  public WithdrawnPresenterFactory(Provider<WithdrawnContract.Model> modelProvider, Provider<WithdrawnContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shortcut that forwards the same six providers to the constructor.
   */
  public static WithdrawnPresenterFactory create(Provider<WithdrawnContract.Model> modelProvider, Provider<WithdrawnContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WithdrawnPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor injection only; this method leaves the four injected fields unset.
   */
  public static WithdrawnPresenter newInstance(WithdrawnContract.Model model,
      WithdrawnContract.View view) {
    return new WithdrawnPresenter(model, view);
  }

  @Override
  public WithdrawnPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    WithdrawnPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These setters run after construction, so the presenter's constructor cannot depend on these
    // values.
    WithdrawnPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WithdrawnPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WithdrawnPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WithdrawnPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
