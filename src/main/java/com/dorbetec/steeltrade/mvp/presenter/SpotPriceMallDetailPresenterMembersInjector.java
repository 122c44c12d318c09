package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects four fields into a SpotPriceMallDetailPresenter that is already built. All providers are
 * asked again on each injectMembers call.
 */
public final class SpotPriceMallDetailPresenterMembersInjector implements MembersInjector<SpotPriceMallDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> imageLoaderProvider;

  /**
   * The providers are stored but not called. Null is not rejected here and throws only when
   * injectMembers runs.
   */
  public SpotPriceMallDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SpotPriceMallDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
    return new SpotPriceMallDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SpotPriceMallDetailPresenter instance) {
    // The steps run in this order. A provider that throws leaves only the earlier fields set.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The static inject methods are plain field writes with no copy or null check. They can be
   * called without an injector instance.
   */
  public static void injectErrorHandler(SpotPriceMallDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SpotPriceMallDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SpotPriceMallDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(SpotPriceMallDetailPresenter instance,
      e_2 appManager) {
    instance.appManager = appManager;
  }
}
