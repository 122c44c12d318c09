package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SharedEReportPresenter that already exists.
 */
public final class SharedEReportPresenterInjector {
  public static void setRxErrorHandler(SharedEReportPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SharedEReportPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(SharedEReportPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setImageLoader(SharedEReportPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
