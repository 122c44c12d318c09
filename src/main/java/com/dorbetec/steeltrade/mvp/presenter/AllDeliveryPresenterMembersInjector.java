/*
 * Static writers for the four framework fields of an AllDeliveryPresenter, one field per call.
 * Because there is no combined entry point, the caller decides which fields are filled and in what
 * order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a AllDeliveryPresenter that already exists.
 */
public final class AllDeliveryPresenterMembersInjector {
  /**
   * The method is named injectRxErrorHandler, but the field it assigns is errorHandler.
   */
  public static void injectRxErrorHandler(AllDeliveryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllDeliveryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AllDeliveryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AllDeliveryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
