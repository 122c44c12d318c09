package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a PickUpCompletePresenter that already exists.
 */
public final class PickUpCompletePresenter_MembersInjector {
  public static void injectErrorHandler(PickUpCompletePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PickUpCompletePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectCore(PickUpCompletePresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectSupport(PickUpCompletePresenter instance, e_2 appManager) {
    instance.mAppManager = appManager;
  }
}
