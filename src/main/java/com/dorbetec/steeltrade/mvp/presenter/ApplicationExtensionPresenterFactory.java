/*
 * Builds ApplicationExtensionPresenter objects. get() takes a model and a view from two providers
 * and passes them to the presenter's constructor. It then sets four shared objects on the result
 * through ApplicationExtensionPresenterMembersInjector's static setters: the error handler, the
 * Application, the image loader and the app manager. The six providers are fixed when the factory
 * is built and reused on every get() call, so each call constructs a new presenter. create() is
 * the static way to obtain the factory, and newInstance() runs only the constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplicationExtensionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplicationExtensionPresenterFactory implements Factory<ApplicationExtensionPresenter> {
  /**
   * Supplies the model passed to the presenter's constructor, asked once per get() call.
   */
  private final Provider<ApplicationExtensionContract.Model> modelProvider;

  private final Provider<ApplicationExtensionContract.ApplicationExtensionView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is resolved until get() runs.
   */
  public ApplicationExtensionPresenterFactory(
      Provider<ApplicationExtensionContract.Model> modelProvider,
      Provider<ApplicationExtensionContract.ApplicationExtensionView> viewProvider,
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
  public ApplicationExtensionPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider; if either throws, no presenter is returned.
    ApplicationExtensionPresenter instance = new ApplicationExtensionPresenter(modelProvider.get(), viewProvider.get());
    // These fields are set only after the constructor has returned, so the presenter's constructor
    // cannot use them. They are set in a fixed order: error handler, application, image loader,
    // app manager.
    ApplicationExtensionPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ApplicationExtensionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ApplicationExtensionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplicationExtensionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned fully populated; nothing here caches it.
    return instance;
  }

  /**
   * Same result as calling the constructor with these six providers in this order.
   */
  public static ApplicationExtensionPresenterFactory create(
      Provider<ApplicationExtensionContract.Model> modelProvider,
      Provider<ApplicationExtensionContract.ApplicationExtensionView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplicationExtensionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields are not set; a caller using this must
   * assign them itself, for example with the MembersInjector setters.
   */
  public static ApplicationExtensionPresenter newInstance(
      ApplicationExtensionContract.Model model,
      ApplicationExtensionContract.ApplicationExtensionView view) {
    return new ApplicationExtensionPresenter(model, view);
  }
}
