package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ToBeReceivedPresenter that already exists.
 */
public final class ToBeReceivedPresenterMembersInjector {
  public static void injectErrorHandler(ToBeReceivedPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(ToBeReceivedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectService(ToBeReceivedPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectManager(ToBeReceivedPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
