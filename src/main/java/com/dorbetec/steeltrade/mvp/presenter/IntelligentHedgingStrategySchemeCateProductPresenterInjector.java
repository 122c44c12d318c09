/*
 * Stateless helpers that each set one field on an existing
 * IntelligentHedgingStrategySchemeCateProductPresenter, using a value the caller provides.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a IntelligentHedgingStrategySchemeCateProductPresenter that already exists.
 */
public final class IntelligentHedgingStrategySchemeCateProductPresenterInjector {
  /**
   * Named injectRxErrorHandler, but the field written is errorHandler. The handler is not checked
   * for null; a null instance throws NullPointerException.
   */
  public static void injectRxErrorHandler(IntelligentHedgingStrategySchemeCateProductPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntelligentHedgingStrategySchemeCateProductPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntelligentHedgingStrategySchemeCateProductPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Overwrites any earlier app manager, so the last call wins.
   */
  public static void injectAppManager(IntelligentHedgingStrategySchemeCateProductPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
