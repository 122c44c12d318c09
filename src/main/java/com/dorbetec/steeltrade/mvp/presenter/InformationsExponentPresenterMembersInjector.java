/*
 * Static field setters for InformationsExponentPresenter. They hold no state, and the caller
 * supplies both the presenter and each value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an InformationsExponentPresenter that already exists: the third
 * is the image loader, the fourth the app manager.
 */
public final class InformationsExponentPresenterMembersInjector {
  /**
   * Writes the presenter's rxErrorHandler field, not errorHandler as in most sibling presenters. A
   * null instance throws NullPointerException.
   */
  public static void injectRxErrorHandler(InformationsExponentPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(InformationsExponentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InformationsExponentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Overwrites any earlier app manager, with no check on the value.
   */
  public static void injectAppManager(InformationsExponentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
