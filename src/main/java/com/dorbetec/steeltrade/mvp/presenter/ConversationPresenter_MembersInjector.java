package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ConversationPresenter that already exists; each value goes to
 * the field of its type.
 */
public final class ConversationPresenter_MembersInjector {
  public static void injectErrorHandler(ConversationPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ConversationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ConversationPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(ConversationPresenter instance, e_2 appManager) {
    instance.imageLoader = appManager;
  }
}
