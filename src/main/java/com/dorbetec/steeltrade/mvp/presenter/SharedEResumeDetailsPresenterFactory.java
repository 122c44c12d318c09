/*
 * Builds SharedEResumeDetailsPresenter objects. The model and view are typed by
 * ShareEResumeContract, whose name differs from the presenter's. get() passes the model and view
 * provider values to the constructor. It then sets an error handler, the Application, an image
 * loader and an app manager through SharedEResumeDetailsPresenterMembersInjector's static setters.
 * Every get() call asks all six providers again and returns a new presenter. create() wraps the
 * constructor, and newInstance() performs only the construction step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEResumeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEResumeDetailsPresenterFactory implements Factory<SharedEResumeDetailsPresenter> {
  /**
   * Typed to ShareEResumeContract.ShareEResumeModel; any binding for this provider must produce
   * that type.
   */
  private final Provider<ShareEResumeContract.ShareEResumeModel> modelProvider;

  private final Provider<ShareEResumeContract.ShareEResumeView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Just stores the six providers; resolution waits until get().
   */
  public SharedEResumeDetailsPresenterFactory(
      Provider<ShareEResumeContract.ShareEResumeModel> modelProvider,
      Provider<ShareEResumeContract.ShareEResumeView> viewProvider,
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
  public SharedEResumeDetailsPresenter get() {
    // The constructor receives the model, then the view; the four injected fields are still unset
    // at this point.
    SharedEResumeDetailsPresenter instance = new SharedEResumeDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Setters run in the order error handler, application, image loader, app manager; if a
    // provider throws, get() fails and the instance is discarded.
    SharedEResumeDetailsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SharedEResumeDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SharedEResumeDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharedEResumeDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor, with parameters in the same order.
   */
  public static SharedEResumeDetailsPresenterFactory create(
      Provider<ShareEResumeContract.ShareEResumeModel> modelProvider,
      Provider<ShareEResumeContract.ShareEResumeView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharedEResumeDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; the caller handles the other four
   * fields.
   */
  public static SharedEResumeDetailsPresenter newInstance(
      ShareEResumeContract.ShareEResumeModel model, ShareEResumeContract.ShareEResumeView view) {
    return new SharedEResumeDetailsPresenter(model, view);
  }
}
