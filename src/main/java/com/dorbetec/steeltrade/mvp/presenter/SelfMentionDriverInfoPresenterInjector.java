/*
 * Four static setters each assign one value straight into the matching non-private field of an
 * existing SelfMentionDriverInfoPresenter. No provider state is kept, so the caller supplies every
 * value and may call them in any order or more than once.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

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

  public static void setImageLoader(SelfMentionDriverInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SelfMentionDriverInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
