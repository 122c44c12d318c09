/*
 * Produces MainHomepagePresenter objects for a Dagger graph. Each get() call resolves a model and
 * view, constructs a new presenter through newInstance, and then sets four framework fields via
 * MainHomepagePresenterMembersInjector. The factory keeps only its six final providers, so
 * successive presenters are built from the same sources.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MainHomepageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepagePresenter_Factory implements Factory<MainHomepagePresenter> {
  /**
   * Resolved again on every get() call rather than once at construction.
   */
  private final Provider<MainHomepageContract.Model> modelProvider;

  private final Provider<MainHomepageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainHomepagePresenter_Factory(
      Provider<MainHomepageContract.Model> modelProvider,
      Provider<MainHomepageContract.View> viewProvider,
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
  public MainHomepagePresenter get() {
    // Left-to-right evaluation resolves the model before the view. The presenter's constructor
    // runs before any field injection, so it cannot use the values assigned next.
    MainHomepagePresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // Order is error handler, application, image loader, app manager. Each provider is asked once
    // per get(), so building three presenters asks every provider three times.
    MainHomepagePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    MainHomepagePresenterMembersInjector.injectApplication(result, applicationProvider.get());
    MainHomepagePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    MainHomepagePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static wrapper that passes the six providers to the constructor in the order given.
   */
  public static MainHomepagePresenter_Factory create(
      Provider<MainHomepageContract.Model> modelProvider,
      Provider<MainHomepageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainHomepagePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection. The four fields assigned in get() remain unset on presenters made
   * through this method alone.
   */
  public static MainHomepagePresenter newInstance(
      MainHomepageContract.Model model, MainHomepageContract.View rootView) {
    return new MainHomepagePresenter(model, rootView);
  }
}
