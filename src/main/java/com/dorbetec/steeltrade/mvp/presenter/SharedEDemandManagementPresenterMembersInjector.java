/*
 * Four static setters each write one given value into the matching non-private field of an
 * existing SharedEDemandManagementPresenter. No providers are kept, so the caller resolves every
 * value, and calling a setter again overwrites the field.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SharedEDemandManagementPresenter that already exists.
 */
public final class SharedEDemandManagementPresenterMembersInjector {
  /**
   * No null check; the value is stored as given.
   */
  public static void injectErrorHandler(SharedEDemandManagementPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SharedEDemandManagementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharedEDemandManagementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SharedEDemandManagementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
