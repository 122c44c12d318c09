/*
 * Supplies DissidentProgressPresenter objects to a Dagger graph. Each get() call constructs a new
 * presenter from a freshly resolved model and view. It then writes four framework dependencies
 * onto the presenter through the static setters of DissidentProgressPresenter_MembersInjector. The
 * factory itself holds only the six providers, and they never change after construction.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DissidentProgressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DissidentProgressPresenter_Factory
    implements Factory<DissidentProgressPresenter> {
  /**
   * All six provider fields are final and are set only in the constructor, so one factory always
   * draws from the same sources.
   */
  private final Provider<DissidentProgressContract.Model> modelProvider;

  private final Provider<DissidentProgressContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DissidentProgressPresenter_Factory(
      Provider<DissidentProgressContract.Model> modelProvider,
      Provider<DissidentProgressContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DissidentProgressPresenter get() {
    // The model provider is asked first and the view provider second. The presenter is fully
    // constructed before field injection starts, so its constructor sees none of the four injected
    // values.
    DissidentProgressPresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // Four setters run in order: error handler, application, image loader, app manager. Each asks
    // its provider once per get() and stores the result as is, including null.
    DissidentProgressPresenter_MembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    DissidentProgressPresenter_MembersInjector.injectApplication(
        result, applicationProvider.get());
    DissidentProgressPresenter_MembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    DissidentProgressPresenter_MembersInjector.injectAppManager(
        result, appManagerProvider.get());
    return result;
  }

  /**
   * Static wrapper around the constructor that takes the six providers in identical order.
   */
  public static DissidentProgressPresenter_Factory create(
      Provider<DissidentProgressContract.Model> modelProvider,
      Provider<DissidentProgressContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DissidentProgressPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection entirely. A presenter created here has its error handler, application,
   * image loader and app manager unset until the MembersInjector setters are applied.
   */
  public static DissidentProgressPresenter newInstance(
      DissidentProgressContract.Model model, DissidentProgressContract.View rootView) {
    return new DissidentProgressPresenter(model, rootView);
  }
}
