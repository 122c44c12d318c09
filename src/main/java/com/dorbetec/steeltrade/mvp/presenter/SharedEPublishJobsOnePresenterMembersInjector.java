/*
 * Four static setters assign caller-supplied values to the four non-private fields of an existing
 * SharedEPublishJobsOnePresenter. The class holds no state, so the setters are independent of each
 * other and of call order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SharedEPublishJobsOnePresenter that already exists.
 */
public final class SharedEPublishJobsOnePresenterMembersInjector {
  /**
   * A null handler is stored unchanged.
   */
  public static void injectErrorHandler(SharedEPublishJobsOnePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SharedEPublishJobsOnePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharedEPublishJobsOnePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SharedEPublishJobsOnePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
