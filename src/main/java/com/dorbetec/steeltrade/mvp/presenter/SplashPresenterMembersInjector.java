/*
 * Each static method assigns its argument to one field of a SplashPresenter with no checks, so a
 * null value is stored as null and a second call replaces the earlier value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SplashPresenter that SplashPresenterFactory has built. The
 * ImageLoader value goes to imageLoader.
 */
public final class SplashPresenterMembersInjector {

  /**
   * Independent of the other three setters; they can be called in any order.
   */
  public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SplashPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
