/*
 * Four static setters that write caller-supplied values onto a DetailBillInfoPresenter. They keep
 * no state and fetch nothing, so the caller chooses the values and the call order. A later call
 * overwrites an earlier one, and null is stored unchanged.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a DetailBillInfoPresenter that already exists, each into the
 * field of its type.
 */
public final class DetailBillInfoPresenterMembersInjector {
  /**
   * The method name says RxErrorHandler and the parameter says errorHandler, while the field
   * written is rxErrorHandler.
   */
  public static void injectRxErrorHandler(DetailBillInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(DetailBillInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DetailBillInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DetailBillInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
