/*
 * Four static methods that each copy one argument into the like-named field of an existing
 * SharedEResumeDetailsPresenter; nothing is checked, so the presenter keeps the very object
 * passed, and a null argument leaves the field null.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SharedEResumeDetailsPresenter that already exists.
 */
public final class SharedEResumeDetailsPresenterMembersInjector {
  /**
   * A second call replaces the handler set by the first.
   */
  public static void injectErrorHandler(SharedEResumeDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SharedEResumeDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharedEResumeDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SharedEResumeDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
