package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SelfMentionDriverInfoPresenter that already exists.
 */
public final class SelfMentionDriverInfoPresenterInjector {
  public static void setRxErrorHandler(SelfMentionDriverInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SelfMentionDriverInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setService(SelfMentionDriverInfoPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setExtra(SelfMentionDriverInfoPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
