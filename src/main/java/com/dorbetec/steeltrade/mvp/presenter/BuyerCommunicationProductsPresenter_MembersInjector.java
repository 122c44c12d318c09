/*
 * Static setters that each write one dependency into one field of a
 * BuyerCommunicationProductsPresenter. The class holds no providers or other state, so the caller
 * fetches the values and chooses the order of the calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a BuyerCommunicationProductsPresenter that already exists.
 */
public final class BuyerCommunicationProductsPresenter_MembersInjector {
  /**
   * Assigns straight to the errorHandler field with no null check, so passing null leaves that
   * field null; calling it again overwrites the earlier value.
   */
  public static void injectErrorHandler(BuyerCommunicationProductsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BuyerCommunicationProductsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BuyerCommunicationProductsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BuyerCommunicationProductsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
