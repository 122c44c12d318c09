/*
 * Static setters that each write one supplied value onto a DeliveryCompletedPresenter. They hold
 * no providers and keep no state, so the caller decides which values go in and in what order. Each
 * call replaces the field's previous value, null included.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a DeliveryCompletedPresenter that already exists.
 */
public final class DeliveryCompletedPresenter_MembersInjector {
  /**
   * Unlike the class-level naming of some other setters, this one is named injectErrorHandler and
   * writes errorHandler.
   */
  public static void injectErrorHandler(DeliveryCompletedPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DeliveryCompletedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DeliveryCompletedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DeliveryCompletedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
