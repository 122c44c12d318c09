/*
 * Static helpers that each write one injected framework field of an AddDriverInfoPresenter
 * directly. There is no instance and no injectMembers here, so a caller must invoke all four to
 * fill the presenter, and any field it skips stays null.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a AddDriverInfoPresenter that already exists.
 */
public final class AddDriverInfoPresenterMembersInjector {
  public static void injectErrorHandler(AddDriverInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(AddDriverInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddDriverInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddDriverInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
