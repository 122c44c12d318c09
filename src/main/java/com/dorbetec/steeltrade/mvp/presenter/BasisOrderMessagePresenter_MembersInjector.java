/*
 * Writes four values into fields of a BasisOrderMessagePresenter that already exists, one static
 * method each.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a BasisOrderMessagePresenter that already exists.
 */
public final class BasisOrderMessagePresenter_MembersInjector {
  /**
   * Plain assignments with no checks: null goes into the field as given, and calling a method
   * twice keeps only the second value. The methods are independent, so any order works.
   */
  public static void injectErrorHandler(BasisOrderMessagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BasisOrderMessagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BasisOrderMessagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BasisOrderMessagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
