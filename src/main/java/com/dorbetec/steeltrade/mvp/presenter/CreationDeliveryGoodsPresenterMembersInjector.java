/*
 * Static setters, one per injected field, that each write a value the caller already holds onto a
 * CreationDeliveryGoodsPresenter. Nothing here fetches from a provider or builds the presenter, so
 * the caller picks the values and the order. Every call overwrites what the field held before, and
 * a null argument is stored as given.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a CreationDeliveryGoodsPresenter that already exists.
 */
public final class CreationDeliveryGoodsPresenterMembersInjector {
  /**
   * The method is named injectRxErrorHandler, but it writes the field errorHandler.
   */
  public static void injectRxErrorHandler(CreationDeliveryGoodsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CreationDeliveryGoodsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CreationDeliveryGoodsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CreationDeliveryGoodsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
