package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a AllDeliveryPresenter that already exists.
 */
public final class AllDeliveryPresenterMembersInjector {
  public static void injectRxErrorHandler(AllDeliveryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllDeliveryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(AllDeliveryPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFourthDependency(AllDeliveryPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
