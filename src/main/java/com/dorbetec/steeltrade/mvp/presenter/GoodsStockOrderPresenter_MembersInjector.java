/*
 * Four static setters, each copying one value into the matching field of a
 * GoodsStockOrderPresenter. Nothing is cached, so the caller decides which values are set and in
 * what order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a GoodsStockOrderPresenter that already exists.
 */
public final class GoodsStockOrderPresenter_MembersInjector {
  /**
   * Each setter overwrites its field, so calling one twice keeps only the later value.
   */
  public static void injectErrorHandler(GoodsStockOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GoodsStockOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GoodsStockOrderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GoodsStockOrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
