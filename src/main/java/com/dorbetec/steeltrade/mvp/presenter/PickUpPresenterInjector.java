/*
 * Stateless: each static setter assigns one dependency to a field of the given PickUpPresenter
 * with no checks, so the order of calls does not matter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a PickUpPresenter that already exists.
 */
public final class PickUpPresenterInjector {
  /**
   * Direct field access means PickUpPresenter.rxErrorHandler, like the other three fields, must
   * remain visible within this package and must not be made private.
   */
  public static void setRxErrorHandler(PickUpPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void setApplication(PickUpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PickUpPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PickUpPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
