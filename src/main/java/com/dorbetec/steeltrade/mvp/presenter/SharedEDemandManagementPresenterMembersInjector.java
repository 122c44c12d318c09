package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SharedEDemandManagementPresenter that already exists.
 */
public final class SharedEDemandManagementPresenterMembersInjector {
  public static void injectErrorHandler(SharedEDemandManagementPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SharedEDemandManagementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectService(SharedEDemandManagementPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectManager(SharedEDemandManagementPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
