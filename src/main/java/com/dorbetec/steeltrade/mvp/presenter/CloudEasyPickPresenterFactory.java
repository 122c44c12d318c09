/*
 * Supplies CloudEasyPickPresenter objects for injection. get resolves a CloudEasyPickContract
 * model and view, builds the presenter through newInstance, and then uses
 * CloudEasyPickPresenter_MembersInjector to set the error handler, Application, ImageLoader and
 * AppManager fields. No instance is kept between calls, so each get yields a distinct presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudEasyPickPresenterFactory implements Factory<CloudEasyPickPresenter> {
  /**
   * The model and view providers are the only ones whose values reach the presenter's constructor.
   * The other four are applied afterwards.
   */
  private final Provider<CloudEasyPickContract.Model> model;

  private final Provider<CloudEasyPickContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CloudEasyPickPresenterFactory(Provider<CloudEasyPickContract.Model> model,
      Provider<CloudEasyPickContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CloudEasyPickPresenter get() {
    CloudEasyPickPresenter instance =
        newInstance(model.get(), view.get());
    // The fields are written in a fixed order: error handler, Application, ImageLoader,
    // AppManager. Each pulls a fresh value from its provider at this point rather than one cached
    // earlier.
    CloudEasyPickPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CloudEasyPickPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CloudEasyPickPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CloudEasyPickPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CloudEasyPickPresenterFactory create(Provider<CloudEasyPickContract.Model> model,
      Provider<CloudEasyPickContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CloudEasyPickPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter only. Callers using this path must assign the four injected fields
   * themselves before the presenter relies on them.
   */
  public static CloudEasyPickPresenter newInstance(CloudEasyPickContract.Model model,
      CloudEasyPickContract.View view) {
    return new CloudEasyPickPresenter(model, view);
  }
}
