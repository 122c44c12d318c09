/*
 * Stateless: each static method assigns one dependency to a field of the given
 * PurchaseDetailOfferPresenter, and the four calls are independent of one another.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a PurchaseDetailOfferPresenter that already exists.
 */
public final class PurchaseDetailOfferPresenterInjector {
  /**
   * setRxErrorHandler writes the field named errorHandler; all four presenter fields must stay
   * accessible from this package, and null is stored unchanged.
   */
  public static void setRxErrorHandler(PurchaseDetailOfferPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(PurchaseDetailOfferPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PurchaseDetailOfferPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PurchaseDetailOfferPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
