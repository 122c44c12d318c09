/*
 * Injects four members into an already built PickUpGoodsOrderInfoPresenter. injectMembers asks
 * each of its four providers for a value and passes each value to the matching static setter,
 * which assigns it to a presenter field. The setters are static, so code that already holds the
 * values can call them directly, without creating this injector. Construction of the presenter
 * happens elsewhere and must come first.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Works only on existing PickUpGoodsOrderInfoPresenter objects; it never creates one.
 */
public final class PickUpGoodsOrderInfoPresenterMembersInjector implements MembersInjector<PickUpGoodsOrderInfoPresenter> {
  /**
   * Each of the four providers is called once per injectMembers call and held for as long as the
   * injector lives.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Just stores the providers; none of them is asked for a value here.
   */
  public PickUpGoodsOrderInfoPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper returning the injector as its MembersInjector interface type.
   */
  public static MembersInjector<PickUpGoodsOrderInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpGoodsOrderInfoPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PickUpGoodsOrderInfoPresenter instance) {
      // Values are fetched and set one at a time in this order; an exception from a provider
      // leaves the earlier fields already updated.
      injectErrorHandler(instance, rxErrorHandlerProvider.get());
      injectApplication(instance, applicationProvider.get());
      injectImageLoader(instance, imageLoaderProvider.get());
      injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the presenter field rxErrorHandler, not errorHandler, while the setter keeps the name
   * injectErrorHandler; a null argument is stored without a check.
   */
  public static void injectErrorHandler(PickUpGoodsOrderInfoPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Direct field write that replaces any previous value; the field must be visible within this
   * package.
   */
  public static void injectApplication(PickUpGoodsOrderInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PickUpGoodsOrderInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last of the four setters in injectMembers' order, so it runs only if the three earlier
   * providers did not throw.
   */
  public static void injectAppManager(PickUpGoodsOrderInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
