/*
 * Static setters that assign dependencies straight into an existing ModifyDeliveryPlanPresenter's
 * fields, one field per method. They hold no state, need no order among themselves and store
 * whatever they are given, null included.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ModifyDeliveryPlanPresenter that already exists.
 */
public final class ModifyDeliveryPlanPresenter_MembersInjector {
  /**
   * Unlike the other three setters, this one is named injectRxErrorHandler, so callers must use
   * that name to set errorHandler.
   */
  public static void injectRxErrorHandler(ModifyDeliveryPlanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ModifyDeliveryPlanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ModifyDeliveryPlanPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ModifyDeliveryPlanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
