/*
 * Four independent static methods, each writing one argument into the errorHandler, application,
 * imageLoader or appManager field of an existing SteelTradeManagerPresenter. No instance of this
 * class is needed, and the methods may be called in any order or alone. The fields are accessed
 * directly from this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SteelTradeManagerPresenter that already exists; each value
 * goes to the field of its type.
 */
public final class SteelTradeManagerPresenterMembersInjector {
  /**
   * No checks: a null errorHandler is stored, and a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(SteelTradeManagerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SteelTradeManagerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SteelTradeManagerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SteelTradeManagerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
