/*
 * Assigns four values to fields of an existing BasisDeliveryPresenter, one static method per
 * field, and holds no state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a BasisDeliveryPresenter that already exists.
 */
public final class BasisDeliveryPresenter_MembersInjector {
  /**
   * Named injectRxErrorHandler although it writes errorHandler. Like the others, it stores its
   * argument unchecked, so null is kept and a repeat call overwrites the field.
   */
  public static void injectRxErrorHandler(BasisDeliveryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BasisDeliveryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BasisDeliveryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BasisDeliveryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
