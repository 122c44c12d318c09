/*
 * Static setters that each assign one field of a SteelMarketRecommendDetailPresenter that already
 * exists: errorHandler, application, imageLoader or appManager. They share no state and need no
 * call order. Each writes the field directly, so the field must remain visible to this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SteelMarketRecommendDetailPresenter that already exists.
 */
public final class SteelMarketRecommendDetailPresenterInjector {
  /**
   * A null instance throws NullPointerException; a null errorHandler is stored unchanged.
   */
  public static void setRxErrorHandler(SteelMarketRecommendDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SteelMarketRecommendDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SteelMarketRecommendDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SteelMarketRecommendDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
