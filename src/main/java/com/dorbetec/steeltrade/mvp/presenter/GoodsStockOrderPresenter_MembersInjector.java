package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a GoodsStockOrderPresenter that already exists.
 */
public final class GoodsStockOrderPresenter_MembersInjector {
  public static void injectErrorHandler(GoodsStockOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GoodsStockOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GoodsStockOrderPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GoodsStockOrderPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
