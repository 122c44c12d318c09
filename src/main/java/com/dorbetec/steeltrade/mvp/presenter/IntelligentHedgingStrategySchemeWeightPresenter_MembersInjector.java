package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a IntelligentHedgingStrategySchemeWeightPresenter that already exists.
 */
public final class IntelligentHedgingStrategySchemeWeightPresenter_MembersInjector {
  public static void injectRxErrorHandler(IntelligentHedgingStrategySchemeWeightPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntelligentHedgingStrategySchemeWeightPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectManager(IntelligentHedgingStrategySchemeWeightPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoader(IntelligentHedgingStrategySchemeWeightPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
