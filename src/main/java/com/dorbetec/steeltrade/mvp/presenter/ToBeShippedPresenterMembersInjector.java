/*
 * Each static setter writes one field of an existing ToBeShippedPresenter and returns. No value is
 * validated, calling a setter again replaces the stored value, and the fields must remain
 * reachable from this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ToBeShippedPresenter that already exists.
 */
public final class ToBeShippedPresenterMembersInjector {
  /**
   * Passing a null instance throws NullPointerException at the assignment, here and in the other
   * three setters.
   */
  public static void injectErrorHandler(ToBeShippedPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ToBeShippedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ToBeShippedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ToBeShippedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
