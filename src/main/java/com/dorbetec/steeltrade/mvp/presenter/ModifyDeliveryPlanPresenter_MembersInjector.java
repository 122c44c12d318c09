package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ModifyDeliveryPlanPresenter that already exists.
 */
public final class ModifyDeliveryPlanPresenter_MembersInjector {
  public static void injectRxErrorHandler(ModifyDeliveryPlanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ModifyDeliveryPlanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectManager(ModifyDeliveryPlanPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoader(ModifyDeliveryPlanPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
