/*
 * Writes given dependencies into an IntelligentHedgingStrategySchemePresenter, one field per
 * static call; there are no providers or instance state here.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an IntelligentHedgingStrategySchemePresenter that already
 * exists.
 */
public final class IntelligentHedgingStrategySchemePresenterMembersInjector {
  /**
   * Repeated calls replace the previous handler; nothing is merged or checked.
   */
  public static void injectErrorHandler(IntelligentHedgingStrategySchemePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntelligentHedgingStrategySchemePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntelligentHedgingStrategySchemePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the others, this has no return value and no effect beyond the single field write.
   */
  public static void injectAppManager(IntelligentHedgingStrategySchemePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
