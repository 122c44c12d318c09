/*
 * Four stateless static setters that place given values into an InformationsPresenter's fields;
 * the presenter must be created elsewhere first.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an InformationsPresenter that already exists.
 */
public final class InformationsPresenter_MembersInjector {
  /**
   * The parameter is errorHandler, but the field written is rxErrorHandler; the value goes in
   * unchanged.
   */
  public static void injectErrorHandler(InformationsPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(InformationsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InformationsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * A second call replaces the earlier app manager.
   */
  public static void injectAppManager(InformationsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
