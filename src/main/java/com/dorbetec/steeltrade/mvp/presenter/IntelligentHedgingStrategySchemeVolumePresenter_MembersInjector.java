/*
 * Four static setters that copy values onto an IntelligentHedgingStrategySchemeVolumePresenter the
 * caller has already constructed; no state is held.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a IntelligentHedgingStrategySchemeVolumePresenter that already exists.
 */
public final class IntelligentHedgingStrategySchemeVolumePresenter_MembersInjector {
  /**
   * Assigns errorHandler directly, so that field must not be private; a null value is kept
   * unchanged.
   */
  public static void injectErrorHandler(IntelligentHedgingStrategySchemeVolumePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntelligentHedgingStrategySchemeVolumePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Each call replaces the imageLoader field; the order of the four calls does not affect the
   * outcome.
   */
  public static void injectImageLoader(IntelligentHedgingStrategySchemeVolumePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntelligentHedgingStrategySchemeVolumePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
