/*
 * Static setters only: each puts one supplied value into the matching field of an
 * IntelligentHedgingStrategySchemeDetailPresenter, keeping nothing between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a IntelligentHedgingStrategySchemeDetailPresenter that already exists.
 */
public final class IntelligentHedgingStrategySchemeDetailPresenter_MembersInjector {
  /**
   * A null instance throws NullPointerException; a null handler is stored as is.
   */
  public static void injectErrorHandler(IntelligentHedgingStrategySchemeDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntelligentHedgingStrategySchemeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The caller chooses the order; each setter touches only its own field, so the order does not
   * change the result.
   */
  public static void injectImageLoader(IntelligentHedgingStrategySchemeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntelligentHedgingStrategySchemeDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
