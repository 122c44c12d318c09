/*
 * Four static setters write caller-supplied values into the matching non-private fields of an
 * existing SharedERecruitmentDetailsPresenter. The class keeps no providers or state, so each
 * setter can run alone, in any order and more than once, with the last write kept.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SharedERecruitmentDetailsPresenter that already exists.
 */
public final class SharedERecruitmentDetailsPresenter_MembersInjector {
  /**
   * Stored as given, including null.
   */
  public static void injectErrorHandler(SharedERecruitmentDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SharedERecruitmentDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SharedERecruitmentDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SharedERecruitmentDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
