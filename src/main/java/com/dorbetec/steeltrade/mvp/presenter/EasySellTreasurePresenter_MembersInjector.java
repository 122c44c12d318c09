/*
 * Four stateless static setters, each copying one supplied value into the matching field of an
 * EasySellTreasurePresenter. No provider is involved, so which values are stored, and in what
 * order, is up to the caller. A repeated call simply replaces the earlier value, null included.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an EasySellTreasurePresenter that already exists; each value
 * goes to the field of its type.
 */
public final class EasySellTreasurePresenter_MembersInjector {
  /**
   * Named injectRxErrorHandler, it writes the field rxErrorHandler.
   */
  public static void injectRxErrorHandler(EasySellTreasurePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(EasySellTreasurePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EasySellTreasurePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EasySellTreasurePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
