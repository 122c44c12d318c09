/*
 * Holds no state: each static method copies one dependency into a package-visible field of the
 * given presenter, and the four can be called in any order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a PickUpCompletePresenter that already exists.
 */
public final class PickUpCompletePresenter_MembersInjector {
  /**
   * Writes mErrorHandler directly, so that field must stay non-private within this package; a null
   * argument is simply stored, and a second call replaces the earlier value.
   */
  public static void injectErrorHandler(PickUpCompletePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PickUpCompletePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PickUpCompletePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PickUpCompletePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
