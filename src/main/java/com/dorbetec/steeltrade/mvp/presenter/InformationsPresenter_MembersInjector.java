package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an InformationsPresenter that already exists.
 */
public final class InformationsPresenter_MembersInjector {
  public static void injectErrorHandler(InformationsPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(InformationsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InformationsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InformationsPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
