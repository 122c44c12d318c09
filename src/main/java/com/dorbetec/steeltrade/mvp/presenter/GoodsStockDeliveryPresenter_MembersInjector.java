/*
 * Static setters that each write one dependency onto a GoodsStockDeliveryPresenter's fields. The
 * caller creates the presenter and supplies the values, and no provider or instance state is kept
 * here.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a GoodsStockDeliveryPresenter that already exists.
 */
public final class GoodsStockDeliveryPresenter_MembersInjector {
  /**
   * Stores the handler as given, with no null check. A null instance throws NullPointerException
   * on the assignment.
   */
  public static void injectErrorHandler(GoodsStockDeliveryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GoodsStockDeliveryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GoodsStockDeliveryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GoodsStockDeliveryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
