package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SplashPresenter that SplashPresenterFactory has built. The
 * c_2 value goes to cacheManager and the e_2 value to imageLoader, the presenter's field types.
 */
public final class SplashPresenterMembersInjector {

  public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SplashPresenter instance, c_2 imageLoader) {
    instance.cacheManager = imageLoader;
  }

  public static void injectAppManager(SplashPresenter instance, e_2 appManager) {
    instance.imageLoader = appManager;
  }
}
