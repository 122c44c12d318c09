/*
 * Each static setter stores one dependency in the matching field of an already built
 * SharedEReportPresenter by plain assignment, so those fields must stay reachable from this
 * package, and a null argument just leaves the field null.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SharedEReportPresenter that already exists.
 */
public final class SharedEReportPresenterInjector {
  /**
   * Overwrites any earlier handler; the last call wins.
   */
  public static void setRxErrorHandler(SharedEReportPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SharedEReportPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SharedEReportPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SharedEReportPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
