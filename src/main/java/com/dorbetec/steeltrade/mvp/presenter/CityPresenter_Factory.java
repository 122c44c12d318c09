/*
 * Creates CityPresenter objects on demand from six providers held in final fields. Each get()
 * resolves the CityContract model and view for the constructor, then writes the error handler,
 * Application, ImageLoader and AppManager through CityPresenterMembersInjector. newCityPresenter
 * skips that second step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
  /**
   * Stays unresolved until get(). This lets the factory exist before the model binding can produce
   * a value.
   */
  private final Provider<CityContract.Model> modelProvider;

  private final Provider<CityContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The parameter order here matches create and the argument order used by get(). Reordering one
   * without the others would mismatch nothing at compile time only where the types differ.
   */
  public CityPresenter_Factory(
      Provider<CityContract.Model> modelProvider,
      Provider<CityContract.View> viewProvider,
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
  public CityPresenter get() {
    // Constructor injection comes first, so the presenter constructor sees only the model and
    // view, never the four field values set below.
    CityPresenter instance = new CityPresenter(modelProvider.get(), viewProvider.get());
    CityPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call and does not reuse one.
   */
  public static CityPresenter_Factory create(
      Provider<CityContract.Model> modelProvider,
      Provider<CityContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CityPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without touching rxErrorHandler, application, imageLoader or appManager.
   */
  public static CityPresenter newCityPresenter(
      CityContract.Model model, CityContract.View view) {
    return new CityPresenter(model, view);
  }
}
