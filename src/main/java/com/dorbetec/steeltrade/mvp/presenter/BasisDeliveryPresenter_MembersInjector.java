package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a BasisDeliveryPresenter that already exists.
 */
public final class BasisDeliveryPresenter_MembersInjector {
  public static void injectRxErrorHandler(BasisDeliveryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BasisDeliveryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BasisDeliveryPresenter instance, ImageLoader imageLoader) {
    // The app component hands out its c_2 under the ImageLoader name.
    instance.imageLoader = (ImageLoader) imageLoader;
  }

  public static void injectAppManager(BasisDeliveryPresenter instance, AppManager appManager) {
    // The app component hands out its e_2 under the AppManager name.
    instance.appManager = (AppManager) appManager;
  }
}
