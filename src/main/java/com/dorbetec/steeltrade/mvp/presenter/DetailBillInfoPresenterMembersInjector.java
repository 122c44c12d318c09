package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a DetailBillInfoPresenter that already exists, each into the
 * field of its type.
 */
public final class DetailBillInfoPresenterMembersInjector {
  public static void injectRxErrorHandler(DetailBillInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(DetailBillInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DetailBillInfoPresenter instance, c_2 imageLoader) {
    instance.repositoryManager = imageLoader;
  }

  public static void injectAppManager(DetailBillInfoPresenter instance, e_2 appManager) {
    instance.imageLoader = appManager;
  }
}
