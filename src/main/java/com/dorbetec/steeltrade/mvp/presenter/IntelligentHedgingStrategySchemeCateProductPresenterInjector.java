package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a IntelligentHedgingStrategySchemeCateProductPresenter that already exists.
 */
public final class IntelligentHedgingStrategySchemeCateProductPresenterInjector {
  public static void injectRxErrorHandler(IntelligentHedgingStrategySchemeCateProductPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntelligentHedgingStrategySchemeCateProductPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntelligentHedgingStrategySchemeCateProductPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntelligentHedgingStrategySchemeCateProductPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
