package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an EasySellTreasurePresenter that already exists; each value
 * goes to the field of its type.
 */
public final class EasySellTreasurePresenter_MembersInjector {
  public static void injectRxErrorHandler(EasySellTreasurePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(EasySellTreasurePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectManager(EasySellTreasurePresenter instance, c_2 imageLoader) {
    instance.repositoryManager = imageLoader;
  }

  public static void injectLoader(EasySellTreasurePresenter instance, e_2 appManager) {
    instance.imageLoader = appManager;
  }
}
