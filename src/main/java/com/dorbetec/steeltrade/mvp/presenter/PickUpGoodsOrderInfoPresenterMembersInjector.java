package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four members on an existing PickUpGoodsOrderInfoPresenter. Construction happens elsewhere.
 */
public final class PickUpGoodsOrderInfoPresenterMembersInjector implements MembersInjector<PickUpGoodsOrderInfoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> imageLoaderProvider;

  /**
   * No null checks. A null provider only fails with a NullPointerException in injectMembers.
   */
  public PickUpGoodsOrderInfoPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as the constructor. No provider is read here.
   */
  public static MembersInjector<PickUpGoodsOrderInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    return new PickUpGoodsOrderInfoPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Each call reads all four providers again and replaces the current field values. A null
   * instance fails at the first assignment.
   */
  @Override
  public void injectMembers(PickUpGoodsOrderInfoPresenter instance) {
      injectErrorHandler(instance, rxErrorHandlerProvider.get());
      injectApplication(instance, applicationProvider.get());
      injectImageLoader(instance, appManagerProvider.get());
      injectAppManager(instance, imageLoaderProvider.get());
  }

  /**
   * Static and stateless, so it can run without an injector instance.
   */
  public static void injectErrorHandler(PickUpGoodsOrderInfoPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PickUpGoodsOrderInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PickUpGoodsOrderInfoPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PickUpGoodsOrderInfoPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
