/*
 * Holds no state: each static method copies its argument into one field of an
 * InformationsRecommendPresenter that the caller already built.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an InformationsRecommendPresenter that already exists.
 */
public final class InformationsRecommendPresenter_MembersInjector {
  /**
   * Stores into rxErrorHandler; the value is not checked, so null is kept as is.
   */
  public static void injectErrorHandler(InformationsRecommendPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(InformationsRecommendPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Replaces any image loader set before, and a null instance throws NullPointerException.
   */
  public static void injectImageLoader(InformationsRecommendPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InformationsRecommendPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
