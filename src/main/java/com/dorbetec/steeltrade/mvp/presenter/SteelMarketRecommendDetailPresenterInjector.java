package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SteelMarketRecommendDetailPresenter that already exists:
 * setAppManager takes the image loader, setImageLoader the app manager.
 */
public final class SteelMarketRecommendDetailPresenterInjector {
  public static void setRxErrorHandler(SteelMarketRecommendDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SteelMarketRecommendDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(SteelMarketRecommendDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(SteelMarketRecommendDetailPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
