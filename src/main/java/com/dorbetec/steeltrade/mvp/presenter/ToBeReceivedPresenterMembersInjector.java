/*
 * Four static setters each store one value in an existing ToBeReceivedPresenter without checking
 * it. A later call overwrites an earlier one, and the target fields must stay visible to this
 * package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ToBeReceivedPresenter that already exists.
 */
public final class ToBeReceivedPresenterMembersInjector {
  /**
   * A null instance makes the assignment throw NullPointerException, and the same holds for every
   * setter here.
   */
  public static void injectErrorHandler(ToBeReceivedPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ToBeReceivedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ToBeReceivedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ToBeReceivedPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
