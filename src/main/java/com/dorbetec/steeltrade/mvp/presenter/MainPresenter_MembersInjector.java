/*
 * Static setters that each write one dependency into a MainPresenter's package-visible field. A
 * caller builds the presenter first and then calls them, and each setter stores its argument as
 * given, null included.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a MainPresenter that MainPresenter_Factory has built.
 */
public final class MainPresenter_MembersInjector {

  /**
   * Overwrites errorHandler on every call, so a second call replaces the earlier handler.
   */
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
