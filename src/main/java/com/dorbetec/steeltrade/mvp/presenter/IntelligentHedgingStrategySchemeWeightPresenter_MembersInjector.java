/*
 * Stateless static setters that fill the four injected fields of an
 * IntelligentHedgingStrategySchemeWeightPresenter built elsewhere.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a IntelligentHedgingStrategySchemeWeightPresenter that already exists.
 */
public final class IntelligentHedgingStrategySchemeWeightPresenter_MembersInjector {
  /**
   * Called injectRxErrorHandler here, while the field it writes is errorHandler; a null instance
   * throws NullPointerException.
   */
  public static void injectRxErrorHandler(IntelligentHedgingStrategySchemeWeightPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntelligentHedgingStrategySchemeWeightPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntelligentHedgingStrategySchemeWeightPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The last write wins: calling this again replaces the app manager, and the value is not checked
   * for null.
   */
  public static void injectAppManager(IntelligentHedgingStrategySchemeWeightPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
