/*
 * Four static setters each assign one argument to a field of an existing CloudEasyPickPresenter,
 * and the RxErrorHandler goes to the field named rxErrorHandler. The class holds no state, so the
 * calls can come in any order and any setter can be repeated to overwrite a value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a CloudEasyPickPresenter that already exists; each value goes to the
 * field of its type.
 */
public final class CloudEasyPickPresenter_MembersInjector {
  public static void injectErrorHandler(CloudEasyPickPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(CloudEasyPickPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CloudEasyPickPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CloudEasyPickPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
