package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a CreationDeliveryGoodsPresenter that already exists.
 */
public final class CreationDeliveryGoodsPresenterMembersInjector {
  public static void injectRxErrorHandler(CreationDeliveryGoodsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CreationDeliveryGoodsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(CreationDeliveryGoodsPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFourthDependency(CreationDeliveryGoodsPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
